/*
 * Lite protocol-buffer message with no instance fields and a nested builder zzc. dynamicMethod
 * switches on the ordinal of a zzat.zzg value, in MethodToInvoke order, to return the shared
 * default instance, a new instance, a builder or a parser that is created once and then reused.
 */
package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<com.google.android.libraries.maps.ka.zzb, com.google.android.libraries.maps.ka.zzb.zzc> implements zzch {
    /**
     * Parser cache, empty until the first GET_PARSER call. It is volatile so the read outside the
     * lock sees a complete object.
     */
    private static volatile zzcp<com.google.android.libraries.maps.ka.zzb> zzd;
    public static final com.google.android.libraries.maps.ka.zzb zza = new com.google.android.libraries.maps.ka.zzb();

    static {
        // Registers zza with zzat at class load, the same call registerDefaultInstance wraps.
        // Since static initialisers run in order, zza is set by now.
        zzat.zza(com.google.android.libraries.maps.ka.zzb.class, zza);
    }

    private zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // GET_MEMOIZED_IS_INITIALIZED: the constant 1 reports the message initialized.
                return (byte) 1;
            case 1:
                // SET_MEMOIZED_IS_INITIALIZED: nothing is stored, because case 0 answers with a
                // constant.
                return null;
            case 2:
                // BUILD_MESSAGE_INFO: the zzat.zza call that newMessageInfo wraps, built from the
                // default instance, an info string and an object array.
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.ka.zzb();
            case 4:
                return new com.google.android.libraries.maps.ka.zzb.zzc();
            case 5:
                return zza;
            case 6:
                zzcp<com.google.android.libraries.maps.ka.zzb> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ka.zzb.class) {
                        // Checked again inside the lock so two threads racing past the first check
                        // build one parser.
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal past GET_PARSER is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzc extends zzat.zzb<com.google.android.libraries.maps.ka.zzb, com.google.android.libraries.maps.ka.zzb.zzc> implements zzch {
        zzc() {
            super(com.google.android.libraries.maps.ka.zzb.zza);
        }
    }
}
