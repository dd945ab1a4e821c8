/*
 * Declares a fieldless message type that answers the base class's numbered requests through
 * dynamicMethod, always reporting itself as initialized and handing out one shared default
 * instance.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class EmptyMessage2 extends zzat<EmptyMessage2, EmptyMessage2.Builder> implements zzch {
    /**
     * Lazily filled parser cache shared by all threads; only request 6 assigns it.
     */
    private static volatile zzcp<EmptyMessage2> parser;
    public static final EmptyMessage2 defaultInstance = new EmptyMessage2();

    private EmptyMessage2() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object secondArgument) {
        Object[] infoObjects;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                infoObjects = new Object[0];
                return zzat.zza(defaultInstance, "", infoObjects);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local, so the common path costs a single
                // volatile read and returns the same reference it tested.
                zzcp localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyMessage2.class) {
                        localParser = parser;
                        // Checked again under the class lock because another thread may have built
                        // the parser between the first check and taking the lock; without this,
                        // two parsers could be created and the later write would replace the
                        // earlier one.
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
        // Runs once at class initialization, after defaultInstance has been assigned above,
        // passing both to zzat.zza.
        zzat.zza(EmptyMessage2.class, defaultInstance);
    }

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<EmptyMessage2, Builder> implements zzch {
        Builder() {
            super(defaultInstance);
        }
    }
}
