package com.google.android.libraries.maps.ba;

/** Listens for picks; the pick settings hold one. */
public interface zzv {}
