package com.google.android.libraries.maps.er;

/** Adds the headers a request carries (location, authorization, device time) to the request's headers. */
public interface zzp {
    com.google.android.libraries.maps.request3.RequestHeaders zza(com.google.android.libraries.maps.request3.RequestHeaders headers);
}
