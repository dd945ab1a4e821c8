/*
 * Field-less lite protocol-buffer message with a builder. dynamicMethod dispatches on the zzat.zzg
 * ordinal to return the shared default instance, a fresh instance, a builder or the lazily created
 * parser.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzw extends zzat<zzw, zzw.zzb> implements zzch {
    /**
     * Holds the parser from the first GET_PARSER call on. It is volatile so the unlocked read sees
     * it complete.
     */
    private static volatile zzcp<zzw> zzc;
    public static final zzw zza = new zzw();

    static {
        // Gives zza to zzat at class load, the call registerDefaultInstance wraps. Static
        // initialisers run in order, so zza is ready.
        zzat.zza(zzw.class, zza);
    }

    private zzw() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // GET_MEMOIZED_IS_INITIALIZED: answering 1 means every instance counts as
                // initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzw();
            case 4:
                return new zzw.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzw> parser = zzc;
                if (parser == null) {
                    synchronized (zzw.class) {
                        // Rechecks inside the lock so concurrent first calls share one parser.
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

    public static final class zzb extends zzat.zzb<zzw, zzw.zzb> implements zzch {
        zzb() {
            super(zzw.zza);
        }
    }
}
