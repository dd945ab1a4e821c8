/*
 * Defines a style-table message built on zzat, with two int fields, a list of zzaf and a string,
 * plus the enum zzb of table formats. The default instance zzf is registered when the class loads.
 * dynamicMethod answers each request ordinal with a new message, a new zza_2 builder, zzf itself,
 * or the parser kept in zzg, which is created once. zzb.zza turns a stored number back into a
 * format constant.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A style table: its format (zzd), the labels of its styles (zzc) and its id (zze). */
public final class zza extends zzat<com.google.android.libraries.maps.jx.zza, com.google.android.libraries.maps.jx.zza.zza_2> implements zzch {
    /**
     * Null until the first ordinal-6 request; volatile so a parser written under the lock is seen
     * by threads that never lock.
     */
    private static volatile zzcp<com.google.android.libraries.maps.jx.zza> zzg;
    public static final com.google.android.libraries.maps.jx.zza zzf = new com.google.android.libraries.maps.jx.zza();
    public int zza_4;
    public zzbe<zzaf> zzc = zzat.zzl();
    public int zzd;
    /**
     * Starts as the empty string, not null.
     */
    public String zze = "";

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zza.class, zzf);
    }

    private zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // zzat.zza receives zzf, an empty string and an array of five empty strings.
                return zzat.zza(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.jx.zza();
            case 4:
                return new zza_2();
            case 5:
                return zzf;
            case 6:
                // Checked once without the lock and again under it, so concurrent callers share a
                // single parser.
                zzcp<com.google.android.libraries.maps.jx.zza> parser = zzg;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zza.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jx.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.jx.zza.zzf);
        }
    }

    /** The format of a style table. */
    public enum zzb implements zzaw {
        MULTIZOOM_STYLE_TABLE(0),
        COMPACT_MULTIZOOM_STYLE_TABLE(1),
        COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING(2);

        /**
         * Each constant's number matches its place in the declaration, from 0 to 2.
         */
        private final int zzd;

        zzb(int value) {
            this.zzd = value;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }

        /**
         * Maps a number back to its constant: 1 gives COMPACT_MULTIZOOM_STYLE_TABLE, while any
         * value outside 0 to 2, such as 3 or -1, gives null, which callers must handle.
         */
        public static com.google.android.libraries.maps.jx.zza.zzb zza(int value) {
            switch (value) {
                case 0:
                    return MULTIZOOM_STYLE_TABLE;
                case 1:
                    return COMPACT_MULTIZOOM_STYLE_TABLE;
                case 2:
                    return COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING;
                default:
                    return null;
            }
        }
    }
}
