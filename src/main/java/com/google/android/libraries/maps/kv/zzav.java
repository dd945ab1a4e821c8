/*
 * Defines a data class with an int zza, a nested-message field zzb_4 of type zzav.zzb and a
 * list-typed field zzc whose elements are zze, plus a nested builder. The nested class zzav.zzb
 * repeats the same layout with its own fields, its own default instance, builder and parser, but
 * extends zzat.zzc instead of zzat. In both classes, dynamicMethod turns the ordinal of a zzg
 * value into one action: read or set a status byte, describe the type, create objects, return the
 * default, or give out the lazily built parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.common.logging.zzb$zza;

public final class zzav extends com.google.android.libraries.maps.kn.zzat<zzav, zzav.zza> implements zzch {
    public static final zzav zzd;
    private static volatile zzcp<zzav> zzf;
    public int                     zza;
    /**
     * Holds the nested zzav.zzb type declared further down.
     */
    public zzav.zzb                zzb_4;
    /**
     * Starts at 2; ordinal 1 overwrites it with 0 or 1, so 2 means no call has set it yet.
     */
    private byte zze                     = 2;
    /**
     * The cast through the raw zzbe lets a shared static value be assigned to this parameterised
     * field; every new instance starts out pointing at that same object.
     */
    public zzbe<com.google.android.libraries.maps.kv.zze> zzc =
            (zzbe<com.google.android.libraries.maps.kv.zze>) (zzbe) zzct.zzb;

    static {
        // zzd is set before registration, so the registered default and zzd are one object; the
        // builder constructor needs zzd.
        zzav instance = new zzav();
        zzd = instance;
        com.google.android.libraries.maps.kn.zzat.zza(zzav.class, instance);
    }

    /**
     * Private, so new objects come from the static block or from ordinal 3.
     */
    private zzav() {}

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzav, zzav.zza> implements zzch {
        zza() {
            super(zzav.zzd);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean argIsNull = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zze);
        }
        if (ordinal == 1) {
            if (arg0 != null) {
                argIsNull = false;
            }
            // Any non-null arg0 stores 1, null stores 0.
            this.zze = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            // The class literal is fully qualified because the byte field zze hides the simple
            // name here. It is the only non-string entry, and it is the element type declared for
            // zzc.
            return zza(zzd, "", new Object[]{"", "", "", com.google.android.libraries.maps.kv.zze.class});
        } else {
            if (ordinal == 3) {
                return new zzav();
            }
            if (ordinal == 4) {
                return new zzav.zza();
            }
            if (ordinal == 5) {
                return zzd;
            }
            if (ordinal == 6) {
                // Double-checked locking on the volatile zzf: read into a local, read again under
                // the class lock, and assign once, so one parser serves every thread.
                zzcp<zzav> parser = zzf;
                if (parser == null) {
                    synchronized (zzav.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal outside 0 through 6 is rejected.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Nested type kept in zzb_4 above. It has its own static default, builder and parser fields,
     * which are separate from those of the outer class despite sharing the names zzd, zze and zzf.
     */
    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzc<zzav.zzb, zzav.zzb.zza>
            implements zzch {
        public static final zzav.zzb zzd;
        private static volatile zzcp<zzav.zzb> zzf;
        public int zza;
        /**
         * The type is fully qualified because the nested builder class zza hides the package's zza
         * here.
         */
        public com.google.android.libraries.maps.kv.zza zzb_4;
        public zzb$zza zzc;
        /**
         * Same three-state byte as the outer class: 2 until ordinal 1 writes 0 or 1.
         */
        private byte zze = 2;

        static {
            // The default is stored before registration so the registry and zzd agree.
            zzav.zzb instance = new zzav.zzb();
            zzd = instance;
            com.google.android.libraries.maps.kn.zzat.zza(zzav.zzb.class, instance);
        }

        private zzb() {}

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzav.zzb, zzav.zzb.zza>
                implements zzch {
            /**
             * Package-private; code outside the package obtains builders through ordinal 4.
             */
            zza() {
                super(zzav.zzb.zzd);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            boolean argIsNull = true;
            if (ordinal == 0) {
                return Byte.valueOf(this.zze);
            }
            if (ordinal == 1) {
                if (arg0 != null) {
                    argIsNull = false;
                }
                // Non-null arg0 stores 1, null stores 0.
                this.zze = (byte) (!argIsNull ? 1 : 0);
                return null;
            } else if (ordinal == 2) {
                // The array has three entries, with no class literal, unlike the outer class.
                return zza(zzd, "", new Object[]{"", "", ""});
            } else {
                if (ordinal == 3) {
                    return new zzav.zzb();
                }
                if (ordinal == 4) {
                    return new zzav.zzb.zza();
                }
                if (ordinal == 5) {
                    return zzd;
                }
                if (ordinal == 6) {
                    // Lazily creates this nested type's own parser under its own class lock.
                    zzcp<zzav.zzb> parser = zzf;
                    if (parser == null) {
                        synchronized (zzav.zzb.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
        }
    }
}
