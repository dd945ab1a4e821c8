/*
 * Declares a message type without fields of its own: a single default instance, registered with
 * zzat.zza at class load. Its dynamicMethod maps zzat.zzg ordinals 0 to 6 to a byte, null, a
 * zzat.zza result, a new message, a new Builder, the default and a cached parser. It extends zzat,
 * with its Builder on zzat.zzb.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class PolylineStyle extends zzat<PolylineStyle, PolylineStyle.Builder> implements zzch {
    private static volatile zzcp<PolylineStyle> PARSER;
    public static final PolylineStyle DEFAULT_INSTANCE = new PolylineStyle();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, by textual order, so the registered instance is
        // never null.
        zzat.zza(PolylineStyle.class, DEFAULT_INSTANCE);
    }

    private PolylineStyle() {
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
                return new PolylineStyle();
            case 4:
                return new PolylineStyle.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<PolylineStyle> parser = PARSER;
                if (parser == null) {
                    synchronized (PolylineStyle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Thrown for any ordinal outside 0 to 6.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<PolylineStyle, PolylineStyle.Builder> implements zzch {
        Builder() {
            // Every Builder starts from the shared DEFAULT_INSTANCE passed to its superclass.
            super(PolylineStyle.DEFAULT_INSTANCE);
        }
    }
}
