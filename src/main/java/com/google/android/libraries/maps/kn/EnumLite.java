package com.google.android.libraries.maps.kn;

/** {@link zzaw} under its real name. */
public interface EnumLite extends zzaw {}
