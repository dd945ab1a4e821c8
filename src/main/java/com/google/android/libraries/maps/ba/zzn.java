package com.google.android.libraries.maps.ba;

/** The key of a client tile overlay, styled by its own style table. */
public interface zzn {}
