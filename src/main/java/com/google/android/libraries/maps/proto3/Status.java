/*
 * Declares a fieldless message type that extends zzat.zzc and pairs with a Builder extending
 * zzat.zzd, where the other types in this package extend zzat and zzat.zzb. Its dynamicMethod
 * otherwise follows the common seven-request pattern with a stored initialized flag.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Status extends zzat.zzc<Status, Status.Builder> implements zzch {
    private static volatile zzcp<Status> parser;
    public static final Status defaultInstance = new Status();
    /**
     * Begins at 2, which request 1 never writes, so a stored result can be told apart from none;
     * requests 0 and 1 read and write it.
     */
    private byte memoizedIsInitialized = (byte) 2;

    private Status() {}

    @Override
    protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
        Object[] infoObjects;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A non-null argument gives 1 and null gives 0; the value returned to the caller
                // is null either way.
                this.memoizedIsInitialized = (byte) (argument != null ? 1 : 0);
                return null;
            case 2:
                infoObjects = new Object[0];
                return zzat.zza(defaultInstance, "", infoObjects);
            case 3:
                return new Status();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp localParser = parser;
                if (localParser == null) {
                    synchronized (Status.class) {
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
        zzat.zza(Status.class, defaultInstance);
    }

    /**
     * Extends zzat.zzd rather than zzat.zzb, matching the zzat.zzc superclass of Status.
     */
    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzd<Status, Builder> implements zzch {
        Builder() {
            super(defaultInstance);
        }
    }
}
