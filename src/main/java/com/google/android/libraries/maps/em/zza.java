package com.google.android.libraries.maps.em;

/** State shared by the offline-region requests; the network module provides one instance. */
public interface zza {}
