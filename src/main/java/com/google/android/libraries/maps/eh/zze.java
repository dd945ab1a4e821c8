/*
 * A message with three settings and a bit set recording which were set. The settings are an int
 * defaulting to 100, an int defaulting to 3 and a long defaulting to 30000. The builder zza sets
 * them, dynamicMethod answers the zzat base by ordinal, the static block makes the default
 * instance, and the parser is made on first request.
 */
package com.google.android.libraries.maps.eh;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze extends
        zzat<com.google.android.libraries.maps.eh.zze, com.google.android.libraries.maps.eh.zze.zza> implements
        zzch {
    private zze() {
        zzb = 100;
        // ep.zzc reads this as the number of tries and raises anything below 1 to 1, so by default
        // a request is tried up to 3 times.
        zzc = 3;
        zzd = 30000L;
    }

    // Bits marking which fields have been set.
    public int zza;
    public int zzb;
    public int zzc;
    public long zzd;


    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg0, Object arg1) {
        // Ordinals 0 to 6 each get an answer; any other ordinal throws.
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
                        "",
                        "",
                };
                String info = "";
                return zzat.zza(zze_2, info, objects);
            }
            case 3: {
                return new com.google.android.libraries.maps.eh.zze();
            }
            case 4: {
                return new com.google.android.libraries.maps.eh.zze.zza();
            }
            case 5: {
                return zze_2;
            }
            case 6: {
                zzcp<com.google.android.libraries.maps.eh.zze> parser = zzf;
                if (parser == null) {
                    // Reading zzf again under the lock stops two racing threads from each making a
                    // parser; because zzf is volatile, later readers can skip the lock.
                    synchronized (com.google.android.libraries.maps.eh.zze.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser =
                                    new zzat.zza<>(zze_2);
                            zzf = parser;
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
            zzat.zzb<com.google.android.libraries.maps.eh.zze, com.google.android.libraries.maps.eh.zze.zza> implements
            zzch {
        zza() {
            super(com.google.android.libraries.maps.eh.zze.zze_2);
        }


        // Resets the first field to its default of 100.
        public final com.google.android.libraries.maps.eh.zze.zza zza() {
            zzi();
            // Each setter edits the builder's message in zzb_3 in place and returns the builder,
            // so calls chain.
            com.google.android.libraries.maps.eh.zze message = (com.google.android.libraries.maps.eh.zze) this.zzb_3;
            message.zza |= 0x00000001;
            message.zzb = 100;
            return this;
        }

        /**
         * Sets the second field and its bit 0x2; the bits add up, so zza(5) then zza(30L) leaves
         * zza at 0x6.
         */
        public final com.google.android.libraries.maps.eh.zze.zza zza(int value) {
            zzi();
            com.google.android.libraries.maps.eh.zze message = (com.google.android.libraries.maps.eh.zze) this.zzb_3;
            message.zza |= 0x00000002;
            message.zzc = value;
            return this;
        }

        public final com.google.android.libraries.maps.eh.zze.zza zza(long value) {
            zzi();
            com.google.android.libraries.maps.eh.zze message = (com.google.android.libraries.maps.eh.zze) this.zzb_3;
            message.zza |= 0x00000004;
            message.zzd = value;
            return this;
        }
    }

    public static final com.google.android.libraries.maps.eh.zze zze_2;

    static {
        // zze_2 is assigned before it is handed to zzat.zza, and the builder's constructor reads
        // it, so builders work only after this block has run.
        com.google.android.libraries.maps.eh.zze defaultInstance = new com.google.android.libraries.maps.eh.zze();
        zze_2 = defaultInstance;
        zzat.zza(com.google.android.libraries.maps.eh.zze.class, defaultInstance);
    }

    private static volatile zzcp<com.google.android.libraries.maps.eh.zze> zzf;
}
