/*
 * Defines a type with a bit mask zza, a byte string zzb, an int zze, several list fields and more
 * int and byte-string fields, plus a flag byte zzo_2 served through dynamicMethod. The constructor
 * points zzf, zzh, zzk and zzm at the shared kn.zzav.zzb object and starts zzg and zzi at -1. The
 * nested builder sets zzb or zze and records each one in the mask, or appends to zzh after
 * swapping it for a list from the base helper. The method zza() swaps zzd for a larger list.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzav extends com.google.android.libraries.maps.kn.zzat<zzav, zzav.zza> implements zzch {
    private static volatile zzcp<zzav> zzp;
    public static final zzav zzn = new zzav();
    /**
     * Presence bits: the builder sets bit 1 when it assigns zzb and bit 2 when it assigns zze, so
     * after both calls zza is 3.
     */
    public int zza;
    public int zze;
    /**
     * The value is 2 until ordinal 1 runs, then 0 for a null argument and 1 otherwise.
     */
    private byte zzo_2 = 2;
    public com.google.android.libraries.maps.kn.zzo zzb = com.google.android.libraries.maps.kn.zzo.zza;
    public com.google.android.libraries.maps.kn.zzba zzc = com.google.android.libraries.maps.kn.zzav.zzb;
    public com.google.android.libraries.maps.kn.zzbb zzd = com.google.android.libraries.maps.kn.zzas.zzb;
    public com.google.android.libraries.maps.kn.zzba zzf;
    public int zzg;
    public com.google.android.libraries.maps.kn.zzba zzh;
    public int zzi;
    public com.google.android.libraries.maps.kn.zzo zzj;
    public com.google.android.libraries.maps.kn.zzba zzk;
    public com.google.android.libraries.maps.kn.zzo zzl;
    public com.google.android.libraries.maps.kn.zzba zzm;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzav.class, zzn);
    }

    private zzav() {
        // One assignment both sets zzf and captures the same object, cast to kn.zzav, for zzh. As
        // a result zzf, zzh, zzk, zzm and zzc all start as kn.zzav.zzb.
        com.google.android.libraries.maps.kn.zzav emptyList = (com.google.android.libraries.maps.kn.zzav) (zzf = com.google.android.libraries.maps.kn.zzav.zzb);
        // zzg and zzi start at -1, while zze keeps the default 0.
        zzg = -1;
        zzh = emptyList;
        zzi = -1;
        zzj = com.google.android.libraries.maps.kn.zzo.zza;
        zzk = com.google.android.libraries.maps.kn.zzav.zzb;
        zzl = com.google.android.libraries.maps.kn.zzo.zza;
        zzm = com.google.android.libraries.maps.kn.zzav.zzb;
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object extra) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzo_2;
            case 1:
                zzo_2 = (byte) (argument == null ? 0 : i);
                return null;
            case 2: {
                // Thirteen entries are passed with zzn to the base helper.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzn, "", objects);
            }
            case 3:
                return new zzav();
            case 4:
                return new zzav.zza();
            case 5:
                return zzn;
            case 6: {
                // lazily creates the shared parser
                zzcp parser = zzav.zzp;
                if (parser == null) {
                    synchronized (zzav.class) {
                        parser = zzav.zzp;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzn);
                            zzav.zzp = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    // replaces an immutable zzd with a mutable copy of doubled capacity
    public final void zza() {
        // zzd is replaced only when zzd.zza() reports false; otherwise this method leaves it
        // unchanged.
        if (!this.zzd.zza()) {
            com.google.android.libraries.maps.kn.zzbb list = this.zzd;
            int size = list.size();
            // The size hint is 10 for an empty list and double the current size otherwise, so a
            // size of 6 becomes 12.
            this.zzd = list.zzb(size == 0 ? 10 : size * 2);
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzav, zzav.zza> implements zzch {
        zza() {
            super(zzav.zzn);
        }

        /**
         * Sets bit 2 in the mask and stores value in zze, then returns this builder for chaining.
         */
        public final zzav.zza zza(int value) {
            zzi();
            zzav message = (zzav) this.zzb_3;
            message.zza |= 2;
            message.zze = value;
            return this;
        }

        public final zzav.zza zza(com.google.android.libraries.maps.kn.zzo bytes) {
            zzi();
            zzav message = (zzav) this.zzb_3;
            // throw null raises a NullPointerException before anything is written, so a null
            // argument leaves both the mask and zzb unchanged.
            if (bytes == null) {
                throw null;
            }
            message.zza |= 1;
            message.zzb = bytes;
            return this;
        }

        public final zzav.zza zzb(int i) {
            zzi();
            zzav message = (zzav) this.zzb_3;
            // zzh starts as the shared object set in the constructor, so when zzh.zza() is false
            // it is swapped for the helper's list before zzd(i) adds i.
            if (!message.zzh.zza()) {
                message.zzh = com.google.android.libraries.maps.kn.zzat.zza(message.zzh);
            }
            message.zzh.zzd(i);
            return this;
        }
    }
}
