/*
 * Defines PingRequest, a zzat subclass with no fields at all, so every instance has the same empty
 * content as DEFAULT_INSTANCE. dynamicMethod hands out new instances, PingRequestBuilder objects
 * that start from DEFAULT_INSTANCE, the default itself and one lazily built parser.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class PingRequest extends zzat<PingRequest, PingRequest.PingRequestBuilder> implements zzch {
    public static final PingRequest DEFAULT_INSTANCE = new PingRequest();
    private static volatile zzcp<PingRequest> parser;

    static {
        zzat.zza(PingRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances are made inside this class: by the DEFAULT_INSTANCE initializer and by
     * case 3.
     */
    private PingRequest() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Ordinals: 0/1 get/set the memoized initialization state, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser.
        switch (method.ordinal()) {
            case 0: {
                // No initialized byte is kept, so this always answers 1, and case 1 below ignores
                // arg0.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Zero entries, matching the field-less class.
                final Object[] object = new Object[0];
                return zzat.zza(PingRequest.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new PingRequest();
            }
            case 4: {
                // Each call builds a new PingRequestBuilder, which starts from the shared
                // DEFAULT_INSTANCE.
                return new PingRequestBuilder();
            }
            case 5: {
                return PingRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                zzcp localParser = PingRequest.parser;
                if (localParser == null) {
                    synchronized (PingRequest.class) {
                        localParser = PingRequest.parser;
                        if (localParser == null) {
                            localParser = new zzat.zza<>(PingRequest.DEFAULT_INSTANCE);
                            PingRequest.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        // Reached for any ordinal other than 0 through 6.
        throw new UnsupportedOperationException();
    }
    
    public static final class PingRequestBuilder extends zzat.zzb<PingRequest, PingRequestBuilder> implements zzch
    {
        PingRequestBuilder() {
            super(PingRequest.DEFAULT_INSTANCE);
        }
    }
}
