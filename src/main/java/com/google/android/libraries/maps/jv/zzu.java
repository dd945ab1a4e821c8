/*
 * A data type with an int of bits, an int and five references to other types in this package. It
 * extends zzat.zzc with a zzat.zzd builder. The builder's two setters write into the message it
 * holds in zzb_3 and OR a bit into zza. The per-instance byte zzi backs cases 0 and 1 of
 * dynamicMethod.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzu
        extends zzat.zzc<zzu, zzu.zza> implements zzch {

    /**
     * The builder sets bits here: 1 when it writes zzb, and 4 when it writes zzd.
     */
    public int zza;
    public int zzb;
    public zzi zzc;
    public zzaf zzd;
    public zzao zze;
    public zzcb zzf;
    public zzbd zzg;

    private zzu() {

    }

    public static final class zza
            extends zzat.zzd<zzu, zzu.zza>
            implements zzch {

        /**
         * Calls zzi() before touching the message, as the other setter does. It then sets bit 1
         * and writes 0 into zzb. After this setter and the zzaf one, zza is 1 | 4 = 5.
         */
        public final zzu.zza zza() {
            zzi();
            zzu message = (zzu) this.zzb_3;
            message.zza |= 1;
            message.zzb = 0;
            return this;
        }

        public final zzu.zza zza(zzaf.zzb builder) {
            zzi();
            zzu message = (zzu) this.zzb_3;
            // Stores the result of builder.zzm(), cast through zzat to zzaf, and then marks bit 4.
            message.zzd = (zzaf) (zzat) builder.zzm();
            message.zza |= 4;
            return this;
        }

        zza() {
            super(zzu.zzh);
        }

    }

    private static volatile zzcp<zzu> zzj = null;

    public static final zzu zzh;

    static {
        zzh = new zzu();
        zza(zzu.class, zzh);
    }

    /**
     * Holds 2 until case 1 writes 0 or 1.
     */
    private byte zzi = 2;

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg1,
            Object arg2) {
        // z starts true and flips only for a non-null arg1. So a null arg1 stores 0 and a non-null
        // one stores 1, the same outcome as the sibling types.
        boolean z = true;
        switch (method.ordinal()) {
            case 0: {
                return zzi;
            }
            case 1: {
                if (arg1 != null) {
                    z = false;
                }
                Byte newIsInitialized = z ? (byte) 0 : (byte) 1;
                zzi = newIsInitialized.byteValue();
                return null;
            }
            case 2: {
                // The array passed here has seven entries.
                return zza(
                        zzh,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""});
            }
            case 3: {
                return new zzu();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzh;
            }
            case 6: {
                // Double-checked creation under the zzu class lock into the volatile zzj.
                zzcp<zzu> parser = zzj;
                if (parser == null) {
                    synchronized (zzu.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzh);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal above 6 throws.
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

}
