/*
 * Defines a message type with no members of its own, built on the zzat base class. A static block
 * registers one shared default instance with that base class. dynamicMethod then answers the base
 * class's requests by the ordinal of a zzat.zzg value: a byte flag, null, a value that zzat.zza
 * builds from the default instance, a fresh instance or builder, the default instance itself, or
 * one parser that is created lazily and shared by every caller.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class ToggleSetting extends zzat<ToggleSetting, ToggleSetting.Builder> implements zzch {
    /**
     * Volatile so that the double-checked creation in case 6 hands a fully built parser to other
     * threads.
     */
    private static volatile zzcp<ToggleSetting> PARSER;
    public static final ToggleSetting DEFAULT_INSTANCE = new ToggleSetting();

    static {
        zzat.zza(ToggleSetting.class, DEFAULT_INSTANCE);
    }

    private ToggleSetting() {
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
                return new ToggleSetting();
            case 4:
                return new ToggleSetting.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<ToggleSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (ToggleSetting.class) {
                        // Read again under the lock, so two threads racing past the first check
                        // still build only one parser.
                        parser = PARSER;
                        if (parser == null) {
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

    public static final class Builder extends zzat.zzb<ToggleSetting, ToggleSetting.Builder> implements zzch {
        Builder() {
            super(ToggleSetting.DEFAULT_INSTANCE);
        }
    }
}
