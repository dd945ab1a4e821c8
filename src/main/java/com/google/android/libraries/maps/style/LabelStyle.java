/*
 * A message type with no fields of its own; dynamicMethod maps ordinals 0 to 6 to a fixed byte,
 * null, a value from zzat.zza, a new instance, a new Builder, the default instance and the parser.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class LabelStyle extends zzat<LabelStyle, LabelStyle.Builder> implements zzch {
    private static volatile zzcp<LabelStyle> PARSER;
    /**
     * The empty default, built when the class initializes and registered by the static block that
     * follows.
     */
    public static final LabelStyle DEFAULT_INSTANCE = new LabelStyle();

    static {
        zzat.zza(LabelStyle.class, DEFAULT_INSTANCE);
    }

    private LabelStyle() {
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
                return new LabelStyle();
            case 4:
                return new LabelStyle.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<LabelStyle> parser = PARSER;
                if (parser == null) {
                    // Locking on the class object makes threads that race past the first null
                    // check wait, and the recheck lets only the first build the parser.
                    synchronized (LabelStyle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals other than 0 through 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<LabelStyle, LabelStyle.Builder> implements zzch {
        Builder() {
            super(LabelStyle.DEFAULT_INSTANCE);
        }
    }
}
