/*
 * Provides one shared Sentinel for the Connection type, created in the static initializer; the
 * class holds no state, and its constructor is package-private.
 */
package com.google.android.libraries.maps.label;

public final class Sentinel<T> {
    public static final Sentinel<com.google.android.libraries.maps.style.Connection> INSTANCE;

    static {
        com.google.common.collect.ImmutableList.of();
        com.google.common.collect.ImmutableList.of();
        com.google.common.collect.ImmutableList.of();
        com.google.common.collect.ImmutableList.of();
        INSTANCE = new Sentinel<>();
    }

    Sentinel() {}
}
