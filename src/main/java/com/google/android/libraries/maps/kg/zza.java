/*
 * Defines a message type with an int field and a field typed zzbz<String, zzb> whose values are
 * nested zzb messages; zzb itself has no fields. Each of the two types keeps one shared default
 * instance, created during class initialization and passed to zzat.zza, and its builder and parser
 * are built from that instance. All behaviour goes through dynamicMethod, which picks an action by
 * the ordinal of the requested zzat.zzg constant. The private zzc holder supplies the entry
 * descriptor for the zzbz field the first time case 2 reads it.
 */
package com.google.android.libraries.maps.kg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbx;
import com.google.android.libraries.maps.kn.zzbz;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    /**
     * Parser cache, null until ordinal 6 is first requested. It is volatile so that a parser
     * written under the class lock is seen fully by threads that read it without locking.
     */
    private static volatile zzcp<com.google.android.libraries.maps.kg.zza> zzd;
    /**
     * Must be declared before the static block: static initializers run in textual order, so
     * moving it below would register null.
     */
    public static final com.google.android.libraries.maps.kg.zza zzc_3 =
            new com.google.android.libraries.maps.kg.zza();
    public int zza_5;
    public zzbz<String, zzb> zzb_4;

    static {
        zzat.zza(com.google.android.libraries.maps.kg.zza.class, zzc_3);
    }

    private zza() {
        // Every new instance, including the default one, starts with this field set to the shared
        // zzbz.zzb value rather than null.
        this.zzb_4 = zzbz.zzb;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0 to 6 each return one kind of object; any other ordinal falls through to the
        // exception below.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always answers 1 without caching anything, because this type keeps no presence
                // byte; case 1 likewise ignores arg0.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Reading zzc.zza_4 here is what first initializes the zzc holder, and through it
                // zzb's default instance.
                Object[] objects = {"", "", zzc.zza_4};
                return zza(zzc_3, "", objects);
            case 3:
                return new com.google.android.libraries.maps.kg.zza();
            case 4:
                return new zza_2();
            case 5:
                return zzc_3;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, checked
                // again under the class lock and assigned only there, so at most one parser is
                // stored even when threads race.
                zzcp<com.google.android.libraries.maps.kg.zza> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kg.zza.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc_3);
                            zzd = parser;
                        }
                    }
                }
                return parser;
        }
        // Reached for any ordinal outside 0 to 6.
        throw new UnsupportedOperationException();
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.kg.zza, zza_2>
            implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.kg.zza.zzc_3);
        }
    }

    /**
     * Holder class whose descriptor is built on first access to zza_4, not when the outer class
     * initializes.
     */
    private static final class zzc {
        /**
         * Built from zzee.STRING, zzee.MESSAGE and zzb's default instance, matching the String key
         * and zzb value types of the field.
         */
        public static final zzbx<String, zzb> zza_4 =
                zzbx.zza(zzee.STRING, "", zzee.MESSAGE, zzb.zza_5);
    }

    /**
     * Nested message type with no fields that uses the same dispatch scheme, with its own default
     * instance and parser cache.
     */
    public static final class zzb extends zzat<zzb, zzb.zza_2>
            implements zzch {
        private static volatile zzcp<com.google.android.libraries.maps.kg.zza.zzb> zzb_4;
        public static final com.google.android.libraries.maps.kg.zza.zzb zza_5 =
                new com.google.android.libraries.maps.kg.zza.zzb();

        static {
            zzat.zza(com.google.android.libraries.maps.kg.zza.zzb.class, zza_5);
        }

        private zzb() {
        }

        @Override
        protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[0];
                    // A zero-length array is passed because this type declares no fields.
                    return zza(zza_5, "", objects);
                case 3:
                    return new com.google.android.libraries.maps.kg.zza.zzb();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_5;
                case 6:
                    zzcp<com.google.android.libraries.maps.kg.zza.zzb> parser = zzb_4;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.kg.zza.zzb.class) {
                            parser = zzb_4;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_5);
                                zzb_4 = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        public static final class zza_2
                extends zzat.zzb<com.google.android.libraries.maps.kg.zza.zzb, zza_2> implements zzch {
            zza_2() {
                super(com.google.android.libraries.maps.kg.zza.zzb.zza_5);
            }
        }
    }
}
