/*
 * Describes a fieldless message type: dynamicMethod switches on the ordinal of the zzg argument
 * and returns constants, new objects or the cached parser, throwing UnsupportedOperationException
 * for any ordinal above 6.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Heartbeat2 extends zzat<Heartbeat2, Heartbeat2.Builder> implements zzch {
    private static volatile zzcp<Heartbeat2> parser;
    public static final Heartbeat2 defaultInstance = new Heartbeat2();

    /**
     * Private, so outside code gets instances only through defaultInstance or through requests 3
     * and 4 of dynamicMethod.
     */
    private Heartbeat2() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
        Object[] infoObjects;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                infoObjects = new Object[0];
                // The info array is empty, matching the absence of instance fields in this class.
                return zzat.zza(defaultInstance, "", infoObjects);
            case 3:
                return new Heartbeat2();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp localParser = parser;
                if (localParser == null) {
                    synchronized (Heartbeat2.class) {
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

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Heartbeat2, Builder> implements zzch {
        Builder() {
            super(defaultInstance);
        }
    }

    static {
        // Runs once at class initialization; defaultInstance is assigned earlier in text order, so
        // zzat.zza always receives a non-null instance.
        zzat.zza(Heartbeat2.class, defaultInstance);
    }
}
