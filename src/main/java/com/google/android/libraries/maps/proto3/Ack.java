/*
 * Defines a message type with no instance fields, whose dispatch method answers seven numbered
 * requests from its base class zzat. Requests 3 and 4 create a fresh instance or Builder, and
 * request 5 returns the one shared defaultInstance. Request 6 builds one parser on first demand
 * and caches it for all threads, and any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Ack extends zzat<Ack, Ack.Builder> implements zzch {
    /**
     * Cached parser, created on the first request 6; volatile so a thread that reads it as
     * non-null also sees the fully built object.
     */
    private static volatile zzcp<Ack> parser;
    public static final Ack defaultInstance = new Ack();

    @Override
    protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
        Object[] infoObjects;
        switch (method.ordinal()) {
            case 0:
                // The initialized value is a constant 1 here, so request 1 has nothing to store
                // and simply returns null.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                infoObjects = new Object[0];
                return zzat.zza(defaultInstance, "", infoObjects);
            case 3:
                return new Ack();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp localParser = parser;
                if (localParser == null) {
                    synchronized (Ack.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new zza(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(Ack.class, defaultInstance);
    }

    private Ack() {}

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Ack, Builder> implements zzch {
        Builder() {
            super(defaultInstance);
        }
    }
}
