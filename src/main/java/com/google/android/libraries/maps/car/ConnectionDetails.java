/*
 * Defines a message type on the zzat runtime: a shared default instance registered once the class
 * loads, a builder seeded from it, and a parser created on first request. dynamicMethod hands out
 * each of these according to the ordinal of the operation asked for.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class ConnectionDetails extends zzat<ConnectionDetails, ConnectionDetails.Builder> implements zzch {
    /**
     * Volatile so that every thread sees the parser built in case 6 fully made.
     */
    private static volatile zzcp<ConnectionDetails> PARSER;
    /**
     * Declared before the static block, so it already exists when the block registers it.
     */
    public static final ConnectionDetails DEFAULT_INSTANCE = new ConnectionDetails();

    static {
        zzat.zza(ConnectionDetails.class, DEFAULT_INSTANCE);
    }

    private ConnectionDetails() {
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
                return new ConnectionDetails();
            case 4:
                return new ConnectionDetails.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read skips locking once a parser exists; the read repeated under
                // the class lock stops two threads from each creating one.
                zzcp<ConnectionDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionDetails.class) {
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

    public static final class Builder extends zzat.zzb<ConnectionDetails, ConnectionDetails.Builder> implements zzch {
        Builder() {
            super(ConnectionDetails.DEFAULT_INSTANCE);
        }
    }
}
