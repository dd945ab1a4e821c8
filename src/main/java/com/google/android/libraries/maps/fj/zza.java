package com.google.android.libraries.maps.fj;

/** A key that names a logged message by its content. */
public interface zza {
}
