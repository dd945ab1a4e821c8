/*
 * Defines a type with a bit-field int, a string and two references into other packages, plus a
 * builder that can set the zzb reference. dynamicMethod dispatches on a zzat.zzg ordinal to return
 * the cached byte zzf, new objects, the default zze or a parser created once under the class lock.
 * The builder writes straight into the zza$zza object held in its inherited zzb_3 field, so a
 * value set through it shows up in that object immediately.
 */
package com.google.android.libraries.maps.ku;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zza extends zzat.zzc<zza$zza, zza$zza.zza> implements zzch {
    public static final zza$zza zze = new zza$zza();
    private static volatile zzcp<zza$zza> zzg;
    public int zza_5;
    public com.google.android.libraries.maps.ik.zza$zza zzb;
    public com.google.android.libraries.maps.ka.zzb zzd;
    /**
     * Stays 2 until case 1 stores 0 or 1.
     */
    private byte zzf = 2;
    public String zzc = "";

    static {
        zzat.zza(zza$zza.class, zze);
    }

    private zza$zza() {}

    @Override
    protected final java.lang.Object dynamicMethod(zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zzf);
            }
            case 1: {
                this.zzf = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                return zzat.zza(zza$zza.zze, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new zza$zza();
            }
            case 4: {
                return new zza$zza.zza();
            }
            case 5: {
                return zza$zza.zze;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zza$zza> parser = zza$zza.zzg;
                if(parser == null) {
                    synchronized(zza$zza.class) {
                        parser = zza$zza.zzg;
                        if(parser == null) {
                            parser = new zzat.zza<>(zza$zza.zze);
                            zza$zza.zzg = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final class zza extends zzat.zzd<zza$zza, zza$zza.zza> implements zzch {
        zza() {
            super(zza$zza.zze);
        }

        /**
         * Stores value in zzb of the object held in zzb_3 and ORs 1 into its zza_5, leaving the
         * other bits as they were. It returns this so that calls can be chained.
         */
        public final zza$zza.zza zza(com.google.android.libraries.maps.ik.zza$zza value) {
            this.zzi();
            zza$zza message = (zza$zza)this.zzb_3;
            if(value != null) {
                message.zzb = value;
                message.zza_5 |= 1;
                return this;
            }

            // A null value skips both writes and reaches throw null, which raises
            // NullPointerException.
            throw null;
        }
    }

}
