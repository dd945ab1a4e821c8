/*
 * Defines a zzat.zzc-based type bundling an int zza with references to zzab, zzaw, zzar and zzaq
 * in fields zzb to zze. Requests go through dynamicMethod, which is keyed by the ordinal of a
 * zzat.zzg constant. It returns the cached byte zzg, new objects, a zzat.zzd-based builder, the
 * default zzf or a parser created on first use.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaf extends com.google.android.libraries.maps.kn.zzat.zzc<zzaf, zzaf.zza> implements zzch {
    public static final zzaf zzf = new zzaf();
    private static volatile zzcp<zzaf> zzh;
    public int zza;
    public zzab zzb;
    public zzaw zzc;
    public zzar zzd;
    public zzaq zze;
    /**
     * Begins at 2, and case 1 replaces it with 0 for a null arg1 or with 1 otherwise.
     */
    private byte zzg = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzaf.class, zzf);
    }

    private zzaf() {}

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zzg);
            }
            case 1: {
                this.zzg = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The five-entry array matches the count of public instance fields.
                return com.google.android.libraries.maps.kn.zzat.zza(zzaf.zzf, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new zzaf();
            }
            case 4: {
                return new zzaf.zza();
            }
            case 5: {
                return zzaf.zzf;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zzaf> parser = zzaf.zzh;
                if(parser == null) {
                    synchronized(zzaf.class) {
                        parser = zzaf.zzh;
                        // Only a thread that still finds zzh null after taking the lock builds the
                        // parser, so all later callers get the same object.
                        if(parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzaf.zzf);
                            zzaf.zzh = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzaf, zzaf.zza> implements zzch {
        zza() {
            super(zzaf.zzf);
        }

    }

}
