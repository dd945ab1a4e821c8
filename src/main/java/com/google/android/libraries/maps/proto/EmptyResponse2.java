/*
 * Defines an empty response message that holds no state. The runtime asks dynamicMethod for what
 * it needs: the shared DEFAULT_INSTANCE, new instances, builders seeded from that instance, a
 * constant initialized flag, and one parser created lazily under the class lock.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class EmptyResponse2 extends zzat<EmptyResponse2, EmptyResponse2.EmptyResponseBuilder> implements zzch {
    /**
     * Volatile so that threads reading outside the lock see a parser assigned by another thread
     * fully built.
     */
    private static volatile zzcp<EmptyResponse2> PARSER;
    public static final EmptyResponse2 DEFAULT_INSTANCE = new EmptyResponse2();

    // Registers the default instance with the message runtime.
    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is assigned, so a non-null
        // instance is registered.
        zzat.zza(EmptyResponse2.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyResponseBuilder extends zzat.zzb<EmptyResponse2, EmptyResponseBuilder> implements zzch {
        EmptyResponseBuilder() {
            super(EmptyResponse2.DEFAULT_INSTANCE);
        }
    }

    private EmptyResponse2() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0: // always initialized
                return (byte) 1;
            case 1: // nothing to store
                // Returns null and discards argument, because there is no flag field to update.
                return null;
            case 2: // message info
                Object[] objects = new Object[0];
                return zzat.zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new EmptyResponse2();
            case 4: // new builder
                return new EmptyResponseBuilder();
            case 5: // default instance
                // Returns the same object as the public static field on every call, not a copy.
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                zzcp<EmptyResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse2.class) {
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
}
