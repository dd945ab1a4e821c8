/*
 * A message type with no fields of its own. dynamicMethod answers zzat's requests, chosen by the
 * ordinal of zzat.zzg, with a new instance, a builder, the shared default instance or a lazily
 * made parser.
 */
package com.google.android.libraries.maps.common;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Payload extends zzat<Payload, Payload.Builder> implements zzch {
    private static volatile zzcp<Payload> PARSER;
    /**
     * Must be declared before the static block. Static code runs in textual order, so the block
     * then hands a non-null instance to zzat.zza.
     */
    public static final Payload DEFAULT_INSTANCE = new Payload();

    static {
        zzat.zza(Payload.class, DEFAULT_INSTANCE);
    }

    private Payload() {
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
                return new Payload();
            case 4:
                return new Payload.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets most calls skip the lock. The
                // second read inside the lock stops two threads from each making a parser.
                zzcp<Payload> parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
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

    public static final class Builder extends zzat.zzb<Payload, Payload.Builder> implements zzch {
        Builder() {
            super(Payload.DEFAULT_INSTANCE);
        }
    }
}
