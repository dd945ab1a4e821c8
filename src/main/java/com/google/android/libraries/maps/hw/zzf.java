/*
 * Holds one device event as a message: a bitmask of set fields (zza), the event type's number
 * (zzb) and two state fields, plus a builder that sets the type. dynamicMethod picks by ordinal
 * among the shared default instance, a new instance, a new builder and one lazily made parser, and
 * throws for any other ordinal.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A device event that ap.zzb logs: a network change with its state, or a charging change with its state. */
public final class zzf extends zzat<zzf, zzf.zza> implements zzch {
    /**
     * Volatile, so a thread that reads it non-null also sees the fully built parser stored in case
     * 6.
     */
    private static volatile zzcp<com.google.android.libraries.maps.hw.zzf> zzg;
    /**
     * Declared before the static block, so it is already built when that block passes it on;
     * static initialisers run in textual order.
     */
    public static final com.google.android.libraries.maps.hw.zzf zzf_2 = new com.google.android.libraries.maps.hw.zzf();
    /**
     * Bit 1 (value 1) is turned on by the builder when it stores the event type.
     */
    public int zza;
    /** The event type (lb.zzd), by number. */
    public int zzb;
    public com.google.android.libraries.maps.car.zze zzc;
    public com.google.android.libraries.maps.car.zzl zzd_3;
    static {
        zzat.zza(com.google.android.libraries.maps.hw.zzf.class, zzf_2);
    }

    /**
     * Private, so instances come only from this class: the default instance and case 3.
     */
    private zzf() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzf_2, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.hw.zzf();
            case 4:
                return new com.google.android.libraries.maps.hw.zzf.zza();
            case 5:
                return zzf_2;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read under the lock keeps two racing threads from each storing
                // their own.
                zzcp<com.google.android.libraries.maps.hw.zzf> parser = zzg;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.hw.zzf.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzf_2);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.hw.zzf, com.google.android.libraries.maps.hw.zzf.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.hw.zzf.zzf_2);
        }

        public final com.google.android.libraries.maps.hw.zzf.zza zza(com.google.android.libraries.maps.lb.zzd value) {
            // A null type throws before anything is written, so the message is left as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            zzi();
            com.google.android.libraries.maps.hw.zzf message = (com.google.android.libraries.maps.hw.zzf) this.zzb_3;
            message.zza |= 1;
            // Example: a type whose number is 3 leaves zzb at 3 and bit 1 of zza on, with any
            // other bits of zza kept.
            message.zzb = value.getNumber();
            // Returns the builder itself so setter calls can chain.
            return this;
        }
    }
}
