/*
 * Keeps a single default instance zzd, registered through zzat.zza when the class loads, and a
 * public int field zza_5. dynamicMethod serves zzat by ordinal: fresh instances and zzb builders,
 * the default, and a parser made once under the class lock. The nested enum zza gives two
 * projection modes with numbers 0 and 1, and zzc declares no constants.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaf extends zzat<zzaf, zzaf.zzb> implements zzch {
    private static volatile zzcp<zzaf> zze;
    public static final zzaf zzd = new zzaf();
    public int zza_5;

    static {
        // zzd is assigned before this block runs, because static code runs top to bottom.
        zzat.zza(zzaf.class, zzd);
    }

    private zzaf() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{"", ""});
            case 3:
                return new zzaf();
            case 4:
                return new zzaf.zzb();
            case 5:
                return zzd;
            case 6:
                // Read once into a local so that, after setup, the common path takes no lock.
                zzcp<zzaf> parser = zze;
                if (parser == null) {
                    synchronized (zzaf.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzaf, zzaf.zzb> implements zzch {
        zzb() {
            super(zzaf.zzd);
        }
    }

    /**
     * Each constant keeps the number given in its declaration, and getNumber returns it unchanged,
     * so screen-aligned is 0 and world-aligned is 1.
     */
    public enum zza implements zzaw {
        PROJECTION_SCREEN_ALIGNED(0),
        PROJECTION_WORLD_ALIGNED(1);

        private final int zzd;

        zza(int value) {
            this.zzd = value;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }
    }

    /**
     * Has no constants, so getNumber is never reached through a value of this type.
     */
    public enum zzc implements zzaw {
        ;

        private final int zzd;

        zzc(int value) {
            this.zzd = value;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }
    }
}
