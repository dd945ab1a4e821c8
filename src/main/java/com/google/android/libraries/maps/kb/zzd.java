/*
 * Defines a fieldless message type answered through dynamicMethod, the switch the zzat runtime
 * uses to get its default zza, fresh instances, builders and a parser. Because zza is frozen at
 * class load, builders start on a new instance and copy once a result is built. The parser throws
 * on any input, there being no schema.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat<com.google.android.libraries.maps.kb.zzd, com.google.android.libraries.maps.kb.zzd.zzb> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.kb.zzd> zzc;
    public static final com.google.android.libraries.maps.kb.zzd zza = new com.google.android.libraries.maps.kb.zzd();

    static {
        // Static initialisers run in textual order, so zza is already assigned here; registration
        // marks it immutable.
        zzat.zza(com.google.android.libraries.maps.kb.zzd.class, zza);
    }

    private zzd() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.kb.zzd();
            case 4:
                return new com.google.android.libraries.maps.kb.zzd.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<com.google.android.libraries.maps.kb.zzd> parser = zzc;
                // Only the first requests contend for the class lock; once zzc is set, every call
                // returns the same parser without locking.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kb.zzd.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.kb.zzd, com.google.android.libraries.maps.kb.zzd.zzb> implements zzch {
        zzb() {
            super(com.google.android.libraries.maps.kb.zzd.zza);
        }
    }
}
