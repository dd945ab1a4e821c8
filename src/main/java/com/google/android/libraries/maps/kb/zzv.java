/*
 * Defines a message type with no data fields, served by the zzat runtime through dynamicMethod for
 * its default zza, new instances, builders and a parser that is made on first use and throws on
 * any input. The default is frozen at class load, so builders write to copies.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzv extends zzat<zzv, zzv.zzb> implements zzch {
    private static volatile zzcp<zzv> zzc;
    public static final zzv zza = new zzv();

    static {
        zzat.zza(zzv.class, zza);
    }

    private zzv() {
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
                return new zzv();
            case 4:
                return new zzv.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzv> parser = zzc;
                // Double-checked locking on the volatile zzc: the second read under the lock stops
                // two racing threads from each creating a parser.
                if (parser == null) {
                    synchronized (zzv.class) {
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

    public static final class zzb extends zzat.zzb<zzv, zzv.zzb> implements zzch {
        zzb() {
            super(zzv.zza);
        }
    }
}
