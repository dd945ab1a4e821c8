/*
 * Defines a field-less message type on zzat.zzc, with a Builder on zzat.zzd. Its dynamicMethod,
 * switched on the ordinal of a zzat.zzg, returns the shared default instance, fresh messages and
 * builders, or one parser created on first request.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class RootMessage extends zzat.zzc<RootMessage, RootMessage.Builder> implements zzch {
    private static volatile zzcp<RootMessage> PARSER;
    public static final RootMessage DEFAULT_INSTANCE = new RootMessage();

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE above is set before it is
        // registered here.
        zzat.zza(RootMessage.class, DEFAULT_INSTANCE);
    }

    private RootMessage() {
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
                return new RootMessage();
            case 4:
                return new RootMessage.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<RootMessage> parser = PARSER;
                // The unlocked check lets every call after the first return at once. The second
                // check inside the lock stops two racing first calls from each making a parser.
                if (parser == null) {
                    synchronized (RootMessage.class) {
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

    public static final class Builder extends zzat.zzd<RootMessage, RootMessage.Builder> implements zzch {
        Builder() {
            super(RootMessage.DEFAULT_INSTANCE);
        }
    }
}
