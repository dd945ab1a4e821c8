/*
 * A message with one int field, zero unless set, and a bit recording whether it was set; the
 * builder zza can only mark the field as set to zero. dynamicMethod answers the zzat base by
 * ordinal, the static block makes the default instance zzc, and the parser zzd is made once, on
 * first request.
 */
package com.google.android.libraries.maps.eh;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends
        zzat<com.google.android.libraries.maps.eh.zzg, com.google.android.libraries.maps.eh.zzg.zza> implements
        zzch {
    private zzg() {}

    // Bits marking which fields have been set.
    public int zza;
    /**
     * Starts at 0, as the constructor sets nothing.
     */
    public int zzb;

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                };
                String info = "";
                return zzat.zza(zzc, info, objects);
            }
            case 3: {
                return new com.google.android.libraries.maps.eh.zzg();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzc;
            }
            case 6: {
                // The synchronized second read stops racing threads from making two parsers;
                // because zzd is volatile, readers can skip the lock once it is set.
                zzcp<com.google.android.libraries.maps.eh.zzg> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.eh.zzg.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser =
                                    new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    public static final class zza extends
            zzat.zzb<com.google.android.libraries.maps.eh.zzg, zza> implements
            zzch {
        zza() {
            super(com.google.android.libraries.maps.eh.zzg.zzc);
        }


        /**
         * Sets zzb to 0 and its bit 0x1, so the value matches the default instance's but the field
         * reports as set.
         */
        public final com.google.android.libraries.maps.eh.zzg.zza zza() {
            zzi();
            com.google.android.libraries.maps.eh.zzg message =
                    (com.google.android.libraries.maps.eh.zzg) this.zzb_3;
            message.zza |= 0x00000001;
            message.zzb = 0;
            return this;
        }
    }

    public static final com.google.android.libraries.maps.eh.zzg zzc;

    static {
        com.google.android.libraries.maps.eh.zzg defaultInstance = new com.google.android.libraries.maps.eh.zzg();
        zzc = defaultInstance;
        zzat.zza(com.google.android.libraries.maps.eh.zzg.class, defaultInstance);
    }

    private static volatile zzcp<com.google.android.libraries.maps.eh.zzg> zzd;
}
