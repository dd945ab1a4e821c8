/*
 * A message type on the message runtime zzat that declares no fields of its own, so every instance
 * carries only what the runtime keeps. The runtime works with it through dynamicMethod, and its
 * Builder, which has no setters, starts from the shared default instance.
 */
package com.google.android.libraries.maps.geometry;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Bounds extends zzat<Bounds, Bounds.Builder> implements zzch {
    private static volatile zzcp<Bounds> PARSER;
    public static final Bounds DEFAULT_INSTANCE = new Bounds();

    static {
        // Registers the default instance with the runtime once, at class load.
        zzat.zza(Bounds.class, DEFAULT_INSTANCE);
    }

    private Bounds() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Bounds();
            case 4:
                return new Bounds.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Made lazily under double-checked locking; the volatile field lets every thread
                // see the one parser once published.
                zzcp<Bounds> parser = PARSER;
                if (parser == null) {
                    synchronized (Bounds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals past the handled cases throw.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<Bounds, Bounds.Builder> implements zzch {
        Builder() {
            super(Bounds.DEFAULT_INSTANCE);
        }
    }
}
