package com.google.android.libraries.maps.it;

/** The panorama's renderer as the report link holds it (zzdt names the type only). */
public final class zzas {
}
