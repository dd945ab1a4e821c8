/*
 * Defines a field-less message type whose dynamicMethod, switched on a zzat.zzg ordinal, returns
 * its shared default instance, a new instance, a new Builder or one lazily created parser.
 * Ordinals outside 0 to 6 throw. It extends zzat directly, with a Builder on zzat.zzb.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class LineStyle2 extends zzat<LineStyle2, LineStyle2.Builder> implements zzch {
    private static volatile zzcp<LineStyle2> PARSER;
    public static final LineStyle2 DEFAULT_INSTANCE = new LineStyle2();

    static {
        zzat.zza(LineStyle2.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so the only instances are DEFAULT_INSTANCE and those made by ordinal 3.
     */
    private LineStyle2() {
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
                return new LineStyle2();
            case 4:
                return new LineStyle2.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<LineStyle2> parser = PARSER;
                if (parser == null) {
                    synchronized (LineStyle2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built from DEFAULT_INSTANCE and stored in the volatile PARSER only
                            // inside the lock, so later callers get this same object without
                            // locking.
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<LineStyle2, LineStyle2.Builder> implements zzch {
        Builder() {
            super(LineStyle2.DEFAULT_INSTANCE);
        }
    }
}
