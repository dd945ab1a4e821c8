package com.google.android.libraries.maps.fr;

/** The callback handed along when the client properties are written; nothing calls it. */
public interface zza {}
