/*
 * Defines a message type with no fields. Its only behavior is dynamicMethod, the single entry
 * point through which the message runtime gets the default instance, new instances and builders,
 * descriptive info, and a shared parser built on first use.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class EmptyMessage3 extends zzat<EmptyMessage3, EmptyMessage3.EmptyMessageBuilder> implements zzch {
    private static volatile zzcp<EmptyMessage3> PARSER;
    /**
     * Static initializers run in textual order, so this is assigned before the static block runs;
     * moving the block above this line would register null.
     */
    public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();

    // Registers the default instance with the message runtime.
    static {
        zzat.zza(EmptyMessage3.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyMessageBuilder extends zzat.zzb<EmptyMessage3, EmptyMessageBuilder> implements zzch {
        EmptyMessageBuilder() {
            super(EmptyMessage3.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so inside this file only the DEFAULT_INSTANCE initializer and case 3 below create
     * instances.
     */
    private EmptyMessage3() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0: // always initialized
                // A constant: with no fields there is no per-instance result to remember, so case
                // 1 can ignore its argument.
                return (byte) 1;
            case 1: // nothing to store
                return null;
            case 2: // message info
                Object[] objects = new Object[0];
                return zzat.zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new EmptyMessage3();
            case 4: // new builder
                return new EmptyMessageBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                zzcp<EmptyMessage3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage3.class) {
                        // This second read under the lock stops two threads that both saw null
                        // from each creating a parser.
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
