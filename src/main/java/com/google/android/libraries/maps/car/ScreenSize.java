/*
 * Defines the ScreenSize message with an int width_ and bitField0_, and a builder with no setters
 * of its own. Its dynamicMethod answers 1 for case 0 and null for case 1. Case 2 passes an array
 * that includes the DeviceType verifier, and case 6 creates one parser under a class lock.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto3.DeviceType;

public final class ScreenSize extends zzat<ScreenSize, ScreenSize.Builder> implements zzch {
    public static final ScreenSize DEFAULT_INSTANCE = new ScreenSize();
    private static volatile zzcp<ScreenSize> PARSER;
    public int bitField0_;
    /**
     * Plain int starting at 0.
     */
    public int width_;

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<ScreenSize, Builder> implements zzch {
        Builder() {
            super(ScreenSize.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zza(ScreenSize.class, DEFAULT_INSTANCE);
    }

    private ScreenSize() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Three entries, with the DeviceType verifier third, the same verifier
                // ConnectionEvent passes.
                Object[] objArr = new Object[]{"", "", DeviceType.internalGetVerifier()};
                return zzat.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScreenSize();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads PARSER once into a local so a concurrent store cannot change the value
                // returned between the check and the return.
                zzcp parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenSize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
