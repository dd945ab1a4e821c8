/*
 * Defines an empty request message with no instance fields, a private constructor and a builder
 * seeded from the shared DEFAULT_INSTANCE. The runtime calls dynamicMethod with a zzat.zzg
 * selector to get each per-type object, including a parser built on first demand and then cached.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class EmptyRequest2 extends zzat<EmptyRequest2, EmptyRequest2.EmptyRequestBuilder> implements zzch {
    private static volatile zzcp<EmptyRequest2> PARSER;
    public static final EmptyRequest2 DEFAULT_INSTANCE = new EmptyRequest2();

    // Registers the default instance with the message runtime.
    static {
        zzat.zza(EmptyRequest2.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyRequestBuilder extends zzat.zzb<EmptyRequest2, EmptyRequestBuilder> implements zzch {
        /**
         * Package-private, so outside this package a builder is only obtained through case 4; each
         * one starts from DEFAULT_INSTANCE.
         */
        EmptyRequestBuilder() {
            super(EmptyRequest2.DEFAULT_INSTANCE);
        }
    }

    private EmptyRequest2() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        // Dispatch is by ordinal, so it depends on the declaration order of the zzat.zzg
        // constants; ordinals past 6 fall to the default branch.
        switch (method.ordinal()) {
            case 0: // always initialized
                return (byte) 1;
            case 1: // nothing to store
                return null;
            case 2: // message info
                // A new zero-length array is built on each call, since this class declares no
                // instance fields.
                Object[] objects = new Object[0];
                return zzat.zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new EmptyRequest2();
            case 4: // new builder
                return new EmptyRequestBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                zzcp<EmptyRequest2> parser = PARSER;
                // Fast path without locking: once PARSER is set, every later call returns it
                // directly.
                if (parser == null) {
                    synchronized (EmptyRequest2.class) {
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
