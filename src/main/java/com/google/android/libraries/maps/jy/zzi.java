/*
 * Lite protocol-buffer message with two public int fields, a nested builder and a one-constant
 * enum. dynamicMethod switches on the ordinal of a zzat.zzg value to return the shared default
 * instance, fresh instances, builders or a parser built on first use.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzi extends zzat<zzi, zzi.zze> implements zzch {
    /**
     * Cached parser, created by the first GET_PARSER call. It is volatile so the unlocked read in
     * dynamicMethod sees it fully built.
     */
    private static volatile zzcp<zzi> zzd;
    public static final zzi zzc = new zzi();
    public int zza;
    public int zzb_4;

    static {
        // Registers zzc with zzat at class load, the call registerDefaultInstance wraps. It has to
        // come after zzc's initialiser, or null would be registered.
        zzat.zza(zzi.class, zzc);
    }

    private zzi() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 is GET_MEMOIZED_IS_INITIALIZED, and answering 1 marks every instance
                // initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", "", ""});
            case 3:
                return new zzi();
            case 4:
                return new zzi.zze();
            case 5:
                return zzc;
            case 6:
                zzcp<zzi> parser = zzd;
                if (parser == null) {
                    synchronized (zzi.class) {
                        // Read again under the lock so that two threads that both saw null end up
                        // with one parser.
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zze extends zzat.zzb<zzi, zzi.zze> implements zzch {
        zze() {
            super(zzi.zzc);
        }
    }

    public enum zzb implements zzaw {
        SPOTLIGHT_POI(0);

        private final int zzd;

        zzb(int value) {
            this.zzd = value;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }

        /**
         * Maps a wire number to a constant: 0 gives SPOTLIGHT_POI, and any other number gives
         * null.
         */
        public static zzi.zzb zza(int value) {
            switch (value) {
                case 0:
                    return SPOTLIGHT_POI;
                default:
                    return null;
            }
        }
    }
}
