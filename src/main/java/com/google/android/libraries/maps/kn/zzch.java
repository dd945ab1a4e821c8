package com.google.android.libraries.maps.kn;

/** A message or a message builder (MessageLiteOrBuilder). */
public interface zzch {}
