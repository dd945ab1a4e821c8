/*
 * Holds one client parameter group as a message: its type number in zzf and its version in zzg,
 * each flagged in the presence word zza_5, beside fields typed by per-group messages such as zzeq,
 * zzek and zzgi. The builder zzb sets the type and the version, calling zzi() before each write
 * into the message it holds. dynamicMethod answers zzat by the ordinal of the requested zzat.zzg
 * with a new message, a new builder, the shared default zzal or a parser made once. The enum zza
 * turns type numbers 0 to 21 into constants.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** One group of client parameters: its type and the settings of that type. */
public final class zzcw extends zzat<zzcw, zzcw.zzb> implements zzch {
    /**
     * Parser cache, null until case 6 first runs. It is volatile, so a parser stored under the
     * lock is seen by threads that read it without the lock.
     */
    private static volatile zzcp<zzcw> zzam;
    /**
     * The one default instance, returned by case 5 and handed to every new builder.
     */
    public static final zzcw zzal = new zzcw();
    /**
     * First presence word: value 1 marks zzf as set, value 2 marks zzg.
     */
    public int zza_5;
    /** The second word of presence bits (bit 8: zzz). */
    public int zzb;
    /**
     * Type number of the group, copied by the builder from a zza constant's getNumber.
     */
    public int zzf;
    public zzci zzh;
    public com.google.android.libraries.maps.jm.zzb zzi;
    public zzhf zzm;
    public com.google.android.libraries.maps.lb.zza zzn;
    public zzbn zzp;
    public zzcb zzw;
    public zzaq zzy;
    public com.google.android.libraries.maps.jx.zzn zzz;
    public zzdr zzO;
    public zzck zzT;
    /** Field 2 (bit 2 of zza_5): the group's version, sent back with the next request. */
    public long zzg;
    public zzeq zzj;
    public zzgc zzk;
    public zzga zzv;
    public com.google.android.libraries.maps.proto.zzcl zzB;
    public zzel zzF;
    public zzek zzJ;
    public zzgi zzK;
    public zzet zzR;
    public com.google.android.libraries.maps.proto.zzdw zzV;
    public zzbp zzac;
    public com.google.android.libraries.maps.proto.zzdg zzag;
    public zzao zzq;

    static {
        // Hands the class and its default instance to zzat.zza when the class initialises.
        zzat.zza(zzcw.class, zzal);
    }

    /**
     * Private, so outside this class messages come only through dynamicMethod or zzal.
     */
    private zzcw() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Ordinal 0 answers byte 1 and ordinal 1 answers null. Any ordinal past 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzal, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzcw();
            case 4:
                return new zzcw.zzb();
            case 5:
                return zzal;
            case 6:
                // Double-checked creation: the second read under the class lock keeps two threads
                // from each storing their own parser.
                zzcp<zzcw> parser = zzam;
                if (parser == null) {
                    synchronized (zzcw.class) {
                        parser = zzam;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzal);
                            zzam = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder that starts from the default instance zzal.
     */
    public static final class zzb extends zzat.zzb<zzcw, zzcw.zzb> implements zzch {
        zzb() {
            super(zzcw.zzal);
        }

        /**
         * Sets the group type. For NAVIGATION, zza_5 gains bit value 1 and zzf becomes 5.
         */
        public final zzcw.zzb zza(zzcw.zza value) {
            zzi();
            zzcw message = (zzcw) this.zzb_3;
            // The check comes before both writes, so a null type throws with zza_5 and zzf
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            message.zza_5 |= 1;
            message.zzf = value.getNumber();
            return this;
        }

        /**
         * Sets the version and bit value 2 of zza_5. Any long is accepted, zero included.
         */
        public final zzcw.zzb zza(long value) {
            zzi();
            zzcw message = (zzcw) this.zzb_3;
            message.zza_5 |= 2;
            message.zzg = value;
            return this;
        }
    }

    /**
     * Group types, each carrying the number that getNumber returns.
     */
    public enum zza implements zzaw {
        UNKNOWN_TYPE(0),
        ENABLE_FEATURES(1),
        SERVER_SETTING(2),
        VECTOR_MAPS(3),
        ADS(4),
        NAVIGATION(5),
        TILE_ZOOM_PROGRESSION(6),
        LOGGING(7),
        MEMORY_MANAGEMENT(8),
        TILE_TYPE_EXPIRATION(9),
        PAINT_PARAMETERS(10),
        NETWORK(11),
        SAVED_STATE_EXPIRATION(12),
        SATELLITE(13),
        TRAFFIC(14),
        PROMOTED_PLACES(15),
        SQLITE_TILE_CACHE(16),
        NAVIGATION_SDK(17),
        TRIGGER_EXPERIMENT_ID(18),
        FEEDBACK(19),
        MAP_CONTENT_ANNOTATIONS(20),
        SPOTLIGHT_HIGHLIGHTING(21);

        private final int zzx;

        zza(int value) {
            this.zzx = value;
        }

        @Override
        public final int getNumber() {
            return zzx;
        }

        /**
         * Maps a number back to its constant: 14 gives TRAFFIC, while 22, -1 or any number outside
         * 0 to 21 gives null, which callers must handle.
         */
        public static zzcw.zza zza(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TYPE;
                case 1:
                    return ENABLE_FEATURES;
                case 2:
                    return SERVER_SETTING;
                case 3:
                    return VECTOR_MAPS;
                case 4:
                    return ADS;
                case 5:
                    return NAVIGATION;
                case 6:
                    return TILE_ZOOM_PROGRESSION;
                case 7:
                    return LOGGING;
                case 8:
                    return MEMORY_MANAGEMENT;
                case 9:
                    return TILE_TYPE_EXPIRATION;
                case 10:
                    return PAINT_PARAMETERS;
                case 11:
                    return NETWORK;
                case 12:
                    return SAVED_STATE_EXPIRATION;
                case 13:
                    return SATELLITE;
                case 14:
                    return TRAFFIC;
                case 15:
                    return PROMOTED_PLACES;
                case 16:
                    return SQLITE_TILE_CACHE;
                case 17:
                    return NAVIGATION_SDK;
                case 18:
                    return TRIGGER_EXPERIMENT_ID;
                case 19:
                    return FEEDBACK;
                case 20:
                    return MAP_CONTENT_ANNOTATIONS;
                case 21:
                    return SPOTLIGHT_HIGHLIGHTING;
                default:
                    return null;
            }
        }

        /**
         * Returns the zzay held in zzcy.zza_4, the number test offered for this enum.
         */
        public static zzay zza() {
            return zzcy.zza_4;
        }
    }
}
