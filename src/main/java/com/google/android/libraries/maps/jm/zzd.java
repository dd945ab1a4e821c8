/*
 * Defines an outer message zzd that holds two ints and, in zzc, a nested message zzd.zza, which
 * has four ints, a float and an enum of tab kinds. Both message classes use the same layout: a
 * default instance assigned before their static block passes it to zzat.zza, a builder seeded from
 * that instance, and a dynamicMethod answering ordinals 0 to 6, with the zzcp holder built lazily
 * under the class's own lock. The enum maps int numbers to constants through an explicit switch.
 */
package com.google.android.libraries.maps.jm;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat<com.google.android.libraries.maps.jm.zzd, com.google.android.libraries.maps.jm.zzd.zzb> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jm.zzd> zze;
    public static final com.google.android.libraries.maps.jm.zzd zzd_3 = new com.google.android.libraries.maps.jm.zzd();
    public int zza_5;
    public int zzb;
    /**
     * No initializer is given, so this is null on new instances and on the default zzd_3.
     */
    public com.google.android.libraries.maps.jm.zzd.zza zzc;

    /**
     * Builder for zzd. It shares the simple name zzb with the int field, and Java keeps them apart
     * because after new only a type can appear.
     */
    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.jm.zzd, com.google.android.libraries.maps.jm.zzd.zzb> implements zzch {
        zzb() {
            super(com.google.android.libraries.maps.jm.zzd.zzd_3);
        }
    }


    public static final class zza extends zzat<com.google.android.libraries.maps.jm.zzd.zza, com.google.android.libraries.maps.jm.zzd.zza.zza_2> implements zzch {
        private static volatile zzcp<com.google.android.libraries.maps.jm.zzd.zza> zzg;
        public static final com.google.android.libraries.maps.jm.zzd.zza zzf = new com.google.android.libraries.maps.jm.zzd.zza();
        public int zza_5;
        public int zzb;
        public int zzc;
        public int zzd_3;
        /**
         * Set to 0.3 inside the private constructor, so the default zzf and each new instance
         * carry 0.3 rather than zero.
         */
        public float zze = 0.3F;

        public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jm.zzd.zza, zza_2> implements zzch {
            zza_2() {
                super(com.google.android.libraries.maps.jm.zzd.zza.zzf);
            }
        }


        /**
         * Each constant stores its number in zzi. The numbers here happen to match declaration
         * order from 0 to 7, but getNumber returns the stored value, not the ordinal.
         */
        public enum zzb implements zzaw {
            UNKNOWN_ASSISTIVE_TAB_TYPE(0),
            EXPLORE(1),
            DRIVING(2),
            TRANSIT(3),
            FEED(4),
            COMMUTE(5),
            MAP(6),
            INBOX(7);
            private final int zzi;

            @Override
            public final int getNumber() {
                return zzi;
            }

            /**
             * Looks numbers up with an explicit switch, so the result does not depend on
             * declaration order. For example, zza(6) returns MAP, while zza(8) or zza(-1) falls to
             * default and returns null, which callers have to handle.
             */
            public static com.google.android.libraries.maps.jm.zzd.zza.zzb zza(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN_ASSISTIVE_TAB_TYPE;
                    case 1:
                        return EXPLORE;
                    case 2:
                        return DRIVING;
                    case 3:
                        return TRANSIT;
                    case 4:
                        return FEED;
                    case 5:
                        return COMMUTE;
                    case 6:
                        return MAP;
                    case 7:
                        return INBOX;
                    default:
                        return null;
                }
            }

            zzb(int zzi) {
                this.zzi = zzi;
            }
        }


        static {
            zzat.zza(com.google.android.libraries.maps.jm.zzd.zza.class, zzf);
        }

        private zza() {
        }

        // Dispatches on the ordinal of the requested message operation.
        @Override
        protected final Object dynamicMethod(zzat.zzg zzg1, Object o, Object o1) {
            switch (zzg1.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        // A new five-entry array is built on each case 2 call. It is passed to
                        // zzat.zza with zzf and an empty string.
                        Object[] os = {"", "", "", "", ""};
                        return zzat.zza(zzf, "", os);
                    }
                case 3:
                    return new com.google.android.libraries.maps.jm.zzd.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzf;
                case 6:
                    {
                        // Lazy holder creation for the nested message. It locks on zzd.zza.class,
                        // which is a lock separate from the one the outer zzd uses for its own
                        // holder.
                        zzcp zzg2 = zzg;
                        if (zzg2 == null) {
                            synchronized (com.google.android.libraries.maps.jm.zzd.zza.class) {
                                zzg2 = zzg;
                                if (zzg2 == null) {
                                    zzg2 = new zzat.zza<>(zzf);
                                    zzg = zzg2;
                                }
                            }
                        }
                        return zzg2;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }


    static {
        // Runs after zzd_3 is assigned, because the field is declared above. The nested zza class
        // is initialized on its own, when first used.
        zzat.zza(com.google.android.libraries.maps.jm.zzd.class, zzd_3);
    }

    private zzd() {
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(zzat.zzg zzg1, Object o, Object o1) {
        switch (zzg1.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] os = {"", "", ""};
                    return zzat.zza(zzd_3, "", os);
                }
            case 3:
                return new com.google.android.libraries.maps.jm.zzd();
            case 4:
                return new com.google.android.libraries.maps.jm.zzd.zzb();
            case 5:
                return zzd_3;
            case 6:
                {
                    // This local shadows the static holder field zze, so the field is reached by
                    // its full name.
                    zzcp zze = com.google.android.libraries.maps.jm.zzd.zze;
                    if (zze == null) {
                        synchronized (com.google.android.libraries.maps.jm.zzd.class) {
                            zze = com.google.android.libraries.maps.jm.zzd.zze;
                            if (zze == null) {
                                zze = new zzat.zza<>(zzd_3);
                                com.google.android.libraries.maps.jm.zzd.zze = zze;
                            }
                        }
                    }
                    return zze;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
