package com.google.android.libraries.maps.kn;

/** {@link zzch} under its real name. */
public interface MessageLiteOrBuilder extends zzch {}
