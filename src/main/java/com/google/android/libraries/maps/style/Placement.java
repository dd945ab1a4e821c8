/*
 * Defines a message type holding one enum-valued field, the anchor, whose presence is tracked by a
 * bit of bitField0_. Its Builder writes into the message it holds. dynamicMethod, switched on a
 * zzat.zzg ordinal, serves the shared default, new instances, builders and a single lazily made
 * parser.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Placement extends zzat<Placement, Placement.Builder> implements zzch {
    private static volatile zzcp<Placement> PARSER;
    public static final Placement DEFAULT_INSTANCE = new Placement();
    /**
     * Bit 0 marks the anchor as set; setAnchor ORs it in and leaves the other bits alone.
     */
    public int bitField0_;
    /**
     * Holds the Anchor's number, not the constant. TOP stores 0, the same value as an unset int,
     * so only bit 0 of bitField0_ tells the two apart.
     */
    public int anchor_;

    static {
        zzat.zza(Placement.class, DEFAULT_INSTANCE);
    }

    private Placement() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Placement();
            case 4:
                return new Placement.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<Placement> parser = PARSER;
                if (parser == null) {
                    synchronized (Placement.class) {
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

    public static final class Builder extends zzat.zzb<Placement, Placement.Builder> implements zzch {
        Builder() {
            super(Placement.DEFAULT_INSTANCE);
        }

        public final Placement.Builder setAnchor(Anchor value) {
            // Runs before the message is read from zzb_3 and before the null check, so a null
            // value throws only after zzi() has run and before bitField0_ or anchor_ is written.
            zzi();
            Placement message = (Placement) this.zzb_3;
            if (value == null) {
                throw new NullPointerException();
            }
            message.bitField0_ |= 1;
            message.anchor_ = value.getNumber();
            return this;
        }
    }

    public enum Mode implements zzaw {
        /**
         * No constants, so forNumber returns null for every number and the verifier rejects all of
         * them.
         */
        ;

        private final int value;

        Mode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static Placement.Mode forNumber(int value) {
            return null;
        }

        public static zzay internalGetVerifier() {
            return number -> forNumber(number) != null;
        }
    }

    public enum Anchor implements zzaw {
        TOP(0);

        private final int value;

        Anchor(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }
}
