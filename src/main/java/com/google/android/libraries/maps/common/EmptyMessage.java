/*
 * Defines EmptyMessage, a message with no fields. Its dynamicMethod answers 1 for case 0, null for
 * case 1, an empty array for case 2, a new instance for case 3, a new builder for case 4, the
 * shared default for case 5, and a lazily created parser for case 6.
 */
package com.google.android.libraries.maps.common;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class EmptyMessage extends zzat<EmptyMessage, EmptyMessage.Builder> implements zzch {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile zzcp<EmptyMessage> PARSER;

    /**
     * Package-private builder starting from DEFAULT_INSTANCE; with no fields, every message it
     * yields holds nothing.
     */
    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<EmptyMessage, Builder> implements zzch {
        Builder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zza(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // An empty array, matching a class with no fields.
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on EmptyMessage.class; later calls return the stored
                // parser without taking the lock.
                zzcp parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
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
