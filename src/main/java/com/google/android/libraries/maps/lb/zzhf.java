/*
 * Holds a settings message with many boolean, int, float, string and map fields, a nested message
 * zza, and four numbered enums whose lookups turn stored numbers back into constants. One default
 * instance, zzF, is built during class initialization and handed to zzat, and the builder zzb is
 * seeded from it. The framework calls dynamicMethod with an operation whose ordinal picks the
 * result: a constant initialization flag, a table of field entries, a new instance or builder, the
 * default instance, or a parser created once and shared across threads. The nested zza repeats the
 * same pattern with its own default instance and parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.kn.zzbx;
import com.google.android.libraries.maps.kn.zzbz;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

public final class zzhf extends
        zzat<zzhf, zzhf.zzb> implements zzch {
    /**
     * Written only under the class lock but read without it; volatile makes a thread that sees a
     * non-null parser also see it fully constructed.
     */
    private static volatile zzcp<zzhf> zzI;
    /**
     * Converts a stored Integer to a zzc constant through zzhg, which turns any number without a
     * constant into UNKNOWN_BUILDING3D_LAYER_SETTING instead of null, so 7 gives
     * UNKNOWN_BUILDING3D_LAYER_SETTING while 2 gives PROJECTED_DRIVING_NAVIGATION.
     */
    public static final zzbc<Integer, zzhf.zzc> zzC = new zzhg();
    /**
     * Declared before the static block, so that block sees it assigned, because static
     * initializers run in textual order.
     */
    public static final zzhf zzF = new zzhf();
    public boolean        zzA;
    public boolean        zzD;
    public boolean        zzE;
    public int            zza_5;
    public int            zzb;
    public int            zzc_3;
    public int            zze_2;
    public int            zzh;
    public boolean        zzi;
    public boolean        zzm;
    public boolean        zzn;
    public int            zzr;
    public boolean        zzu;
    public boolean        zzv;
    public zzhf.zza       zzx;
    public boolean        zzy;
    /**
     * Starts as the shared zzbz.zzb object rather than a map created for each instance.
     */
    public zzbz<Integer, Integer>
                          zzt
            = zzbz.zzb;
    /**
     * The non-zero defaults from here on come from field initializers, so they hold for zzF and
     * for every instance that case 3 creates.
     */
    public int            zzd_3 = 10080;
    public boolean        zzf_2 = true;
    public int            zzg_2 = 10080;
    public String         zzj = "https://www.google.com/maps/vt/";
    public String         zzk
            = "https://www.google.com/maps/vt/";
    public float zzl = 15.0F;
    public float zzo = -1.0F;
    public float zzp = -1.0F;
    public float zzq = -1.0F;
    public float zzs = 1.0F;
    public int            zzw = 30;
    public zzba zzz;
    /**
     * The chained assignment gives zzz and zzB the same starting object, zzav.zzb; zzz has no
     * initializer of its own, so without this chain it would stay null.
     */
    public zzba zzB
            = zzz = zzav.zzb;

    static {
        // Runs once at class initialization, passing this class and its already assigned default
        // instance to zzat.
        zzat.zza(zzhf.class, zzF);
    }

    /**
     * Private, so other code gets instances only through zzF, the builder, or case 3 of
     * dynamicMethod.
     */
    private zzhf() {
    }

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object obj,
            Object obj2) {
        // The ordinal of the requested operation alone decides the result; no branch here reads
        // obj or obj2.
        switch (method.ordinal()) {
            case 0:
                // The initialization flag is a constant 1 and case 1 stores nothing, unlike zzhl,
                // which keeps the flag in a field.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Besides the string entries, the table holds the verifiers of zze, zzd, zzf and
                // zzc and the default map entry from zzg at fixed positions; moving an element
                // changes which entry sits in which slot.
                Object[] objArr = {
                        "", "", "", "", "", "", "", "",
                        zzhf.zze.zza(),
                        "", "", "", "", "", "", "", "",
                        zzhf.zzd.zza(),
                        "", "", "", "",
                        zzhf.zzg.zza,
                        zzhf.zzf.zza(),
                        "", "", "", "", "", "", "", "",
                        zzhf.zzc.zza(),
                        "", ""
                };
                return zza(
                        zzF,
                        "",
                        objArr);
            }
            case 3:
                // A fresh instance carrying all field-initializer defaults, separate from zzF.
                return new zzhf();
            case 4:
                return new zzhf.zzb();
            case 5:
                return zzF;
            case 6: {
                // Lazily created parser, shared by all instances.
                zzcp<zzhf> parser = zzI;
                if (parser == null) {
                    synchronized (zzhf.class) {
                        // Read again under the lock because another thread may have created the
                        // parser between the first check and taking the lock; skipping this would
                        // let two parsers be created.
                        parser = zzI;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzF);
                            zzI = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder seeded with zzF; it declares nothing beyond its constructor, so all its behavior
     * comes from zzat.zzb.
     */
    public static final class zzb extends
            zzat.zzb<zzhf, zzhf.zzb> implements
            zzch {
        zzb() {
            super(zzhf.zzF);
        }
    }

    /**
     * Holder class: its field is created only when first read, as when case 2 builds the table.
     */
    private static final class zzg {
        // Default entry of the integer-to-enum map field.
        public static final zzbx<Integer, Integer>
                zza = zzbx.zza(
                zzee.INT32, 0,
                zzee.ENUM,
                zzhf.zzf.DEFAULT_MODE.getNumber());
    }

    /**
     * Nested message with an int, two booleans and the non-zero defaults zzd = 3 and zze = 0.7F,
     * dispatched the same way as the outer class but with its own default instance zzf.
     */
    public static final class zza extends
            zzat<zzhf.zza, zzhf.zza.zza_2> implements zzch {
        /**
         * Parser slot separate from the outer zzI and guarded by the lock on zzhf.zza.class.
         */
        private static volatile zzcp<zzhf.zza> zzg;
        public static final zzhf.zza
                zzf = new zzhf.zza();
        public int zza_5;
        public boolean zzb;
        public boolean zzc;
        public int zzd = 3;
        public float zze = 0.7F;

        static {
            zzat.zza(zzhf.zza.class, zzf);
        }

        private zza() {
        }

        @Override
        protected final Object dynamicMethod(
                zzat.zzg method,
                Object obj,
                Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // Only string entries here; none of this message's fields is an enum or a map,
                    // so no verifier or map entry is needed.
                    Object[] objArr = {
                            "", "", "",
                            "", ""
                    };
                    return zza(
                            zzf, "",
                            objArr);
                }
                case 3:
                    return new zzhf.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzf;
                case 6: {
                    zzcp<zzhf.zza> parser = zzg;
                    if (parser == null) {
                        synchronized (zzhf.zza.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzf);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends
                zzat.zzb<zzhf.zza, zza_2> implements
                zzch {
            zza_2() {
                super(zzhf.zza.zzf);
            }
        }
    }

    public enum zze implements zzaw {
        DEFAULT(
                0),
        PRIMARY_ONLY(
                1);

        private final int zzc;

        zze(int i) {
            this.zzc = i;
        }

        @Override
        public final int getNumber() {
            return this.zzc;
        }

        /**
         * Supplies the object that case 2 of the outer dynamicMethod places in the field table for
         * this enum.
         */
        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzhj.zza;
        }

        /**
         * Returns null for any number but 0 or 1, so zza(2) gives null; callers that need a
         * constant must handle that, as zzhg does for zzc.
         */
        public static zzhf.zze zza(int value) {
            if (value == 0) {
                return DEFAULT;
            }
            if (value != 1) {
                return null;
            }
            return PRIMARY_ONLY;
        }
    }

    public enum zzd implements zzaw {
        DRIVING_VIEWPORT_UNKNOWN(
                0),
        DRIVING_VIEWPORT_CUSTOM_ZOOM(
                1),
        DRIVING_VIEWPORT_CUSTOM_VIEWPORT(
                2),
        DRIVING_VIEWPORT_COUNTERFACTUAL(
                3);

        private final int zze;

        zzd(int i) {
            this.zze = i;
        }

        @Override
        public final int getNumber() {
            return this.zze;
        }

        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzhi.zza;
        }

        /**
         * Numbers 0 to 3 map in order; any other number, negatives included, yields null.
         */
        public static zzhf.zzd zza(int value) {
            if (value == 0) {
                return DRIVING_VIEWPORT_UNKNOWN;
            }
            if (value == 1) {
                return DRIVING_VIEWPORT_CUSTOM_ZOOM;
            }
            if (value == 2) {
                return DRIVING_VIEWPORT_CUSTOM_VIEWPORT;
            }
            if (value != 3) {
                return null;
            }
            return DRIVING_VIEWPORT_COUNTERFACTUAL;
        }
    }

    public enum zzc implements zzaw {
        UNKNOWN_BUILDING3D_LAYER_SETTING(
                0),
        NORMAL_DRIVING_NAVIGATION(
                1),
        PROJECTED_DRIVING_NAVIGATION(
                2);

        private final int zzd;

        zzc(int i) {
            this.zzd = i;
        }

        @Override
        public final int getNumber() {
            return this.zzd;
        }

        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzhh.zza;
        }

        /**
         * Yields null outside 0 to 2; zzhg relies on that null to fall back to
         * UNKNOWN_BUILDING3D_LAYER_SETTING.
         */
        public static zzhf.zzc zza(int value) {
            if (value == 0) {
                return UNKNOWN_BUILDING3D_LAYER_SETTING;
            }
            if (value == 1) {
                return NORMAL_DRIVING_NAVIGATION;
            }
            if (value != 2) {
                return null;
            }
            return PROJECTED_DRIVING_NAVIGATION;
        }
    }

    /**
     * The number of DEFAULT_MODE, 0, is the value of zzg's default map entry.
     */
    public enum zzf implements zzaw {
        DEFAULT_MODE(
                0),
        DASH_NO_TILE_HASHING(
                1),
        DASH_WITH_TILE_HASHING(
                2),
        DIRECT_TO_PAINT(
                3);

        private final int zze;

        zzf(int i) {
            this.zze = i;
        }

        @Override
        public final int getNumber() {
            return this.zze;
        }

        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzhk.zza;
        }

        /**
         * 3 yields DIRECT_TO_PAINT and anything outside 0 to 3 yields null.
         */
        public static zzhf.zzf zza(int value) {
            if (value == 0) {
                return DEFAULT_MODE;
            }
            if (value == 1) {
                return DASH_NO_TILE_HASHING;
            }
            if (value == 2) {
                return DASH_WITH_TILE_HASHING;
            }
            if (value != 3) {
                return null;
            }
            return DIRECT_TO_PAINT;
        }
    }
}
