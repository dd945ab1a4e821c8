/*
 * Sits on the zzat.zzc base and holds a bitmask zza, a nested zzav, two booleans, several ints,
 * and an int and a long that default to -1. Each builder setter calls zzi(), writes one field of
 * the message in zzb_3, and ORs that field's bit into zza, so the mask accumulates which setters
 * have run. dynamicMethod tracks a byte in zzm and passes zzt.zza() as the last descriptor entry.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends com.google.android.libraries.maps.kn.zzat.zzc<com.google.android.libraries.maps.jv.zzg, com.google.android.libraries.maps.jv.zzg.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jv.zzg> zzn;
    public static final com.google.android.libraries.maps.jv.zzg zzl;
    public int zza;
    public zzav zzb;
    public boolean zzc;
    public boolean zzd;
    public int zze;
    public int zzf;
    public int zzg_2;
    public int zzj;
    public int zzk;
    /**
     * Starts at 2. Case 1 of dynamicMethod replaces it with 1 or 0 according to whether arg0 is
     * non-null.
     */
    private byte zzm = 2;
    /**
     * Begins at -1 rather than 0; the builder's zza(int) overwrites it and sets bit 0x80.
     */
    public int zzh = -1;
    public long zzi = -1L;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<com.google.android.libraries.maps.jv.zzg, com.google.android.libraries.maps.jv.zzg.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jv.zzg.zzl);
        }

        public final com.google.android.libraries.maps.jv.zzg.zza zza(int value) {
            zzi();
            com.google.android.libraries.maps.jv.zzg message = (com.google.android.libraries.maps.jv.zzg) this.zzb_3;
            // Bit 0x80 belongs to zzh. For example, from a mask of 0, zza(5) leaves zza = 0x80 and
            // zzh = 5.
            message.zza |= 0x80;
            message.zzh = value;
            return this;
        }

        public final com.google.android.libraries.maps.jv.zzg.zza zza(zzav.zza builder) {
            zzi();
            com.google.android.libraries.maps.jv.zzg message = (com.google.android.libraries.maps.jv.zzg) this.zzb_3;
            // Stores the message returned by builder.zzm(), cast to zzav, not the builder itself,
            // then marks bit 1.
            message.zzb = (zzav) ((com.google.android.libraries.maps.kn.zzat) builder.zzm());
            message.zza |= 1;
            return this;
        }

        public final com.google.android.libraries.maps.jv.zzg.zza zza(boolean value) {
            zzi();
            com.google.android.libraries.maps.jv.zzg message = (com.google.android.libraries.maps.jv.zzg) this.zzb_3;
            // Bit 4 belongs to zzd, not zzc; no setter here writes zzc.
            message.zza |= 4;
            message.zzd = value;
            return this;
        }

        public final com.google.android.libraries.maps.jv.zzg.zza zzb(int value) {
            zzi();
            com.google.android.libraries.maps.jv.zzg message = (com.google.android.libraries.maps.jv.zzg) this.zzb_3;
            // Bit 0x200 records zzj. From a mask of 0, calling zza(true) and then zzb(5) leaves
            // zza = 4 | 0x200 = 0x204.
            message.zza |= 0x200;
            message.zzj = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        zzcp parser;
        int ordinal = method.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzm);
            case 1:
                if (arg0 != null) {
                    i = 1;
                }
                this.zzm = (byte) i;
                return null;
            case 2:
                // zzt.zza() supplies the last descriptor entry, after eleven string entries.
                return com.google.android.libraries.maps.kn.zzat.zza(zzl, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", zzt.zza()});
            case 3:
                return new com.google.android.libraries.maps.jv.zzg();
            case 4:
                return new com.google.android.libraries.maps.jv.zzg.zza();
            case 5:
                return zzl;
            case 6:
                // Same lazy, double-checked parser creation as the other types, guarded by this
                // class's lock.
                parser = zzn;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jv.zzg.class) {
                        parser = zzn;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzl);
                            zzn = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.jv.zzg defaultInstance = new com.google.android.libraries.maps.jv.zzg();
        zzl = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzg.class, defaultInstance);
    }

    private zzg() {
    }
}
