package com.google.android.libraries.maps.kn;

/** An extension of the message type {@code C} with values of type {@code T} (ExtensionLite). */
public abstract class zzak<C extends zzcf, T> {}
