/*
 * Defines a message type that extends zzat.zzc, not zzat itself, and whose builder extends
 * zzat.zzd. It holds an int pair, an Object slot, a list-typed field of zzfc$zzd, and values of
 * zzez$zzb, zzff$zze and two of zzde$zzb. dynamicMethod answers zzat's selector with the default
 * instance zzi, a new instance or builder, a lazily cached parser, or a status byte. The static
 * block registers the class under zzi.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.jk.zzde$zzb;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.lc.zzy$zzi;

public final class zzft$zzb extends zzat.zzc<zzft$zzb, zzft$zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzft$zzb> zzk;
    public static final zzft$zzb zzi = new zzft$zzb();
    public int zza;
    public Object zzc;
    public zzez$zzb zze;
    public zzff$zze zzf;
    public zzde$zzb zzg;
    public zzde$zzb zzh;
    /**
     * Explicitly set to 0, the same value Java would assign by default.
     */
    public int zzb = 0;
    /**
     * Starts at 2, outside the 0 or 1 that case 1 stores, so it marks an instance whose status has
     * not been recorded.
     */
    private byte zzj = 2;
    /**
     * Starts as the static zzct.zzb instance. It is cast through the raw zzbe type so that one
     * shared object can fill this parameterized field, and every new instance holds that same
     * object until the field is reassigned.
     */
    public zzbe<zzfc$zzd> zzd = (zzbe<zzfc$zzd>) (zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

    private zzft$zzb() {
    }

    public static final class zza extends zzat.zzd<zzft$zzb, zzft$zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzft$zzb.zzi);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzj);
            case 1:
                this.zzj = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Among the strings sit three class literals. One of them, zzfc$zzd, is also the
                // element type of zzd. Their positions are forwarded as given to zzat.zza.
                return zzat.zza(zzi, "", new Object[]{"", "", "", "", zzfc$zzd.class, zzy$zzi.class, "", "", zzcd$zzb.class, "", ""});
            case 3:
                return new zzft$zzb();
            case 4:
                return new zzft$zzb.zza();
            case 5:
                return zzi;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzft$zzb> parser = zzk;
                if (parser == null) {
                    synchronized (zzft$zzb.class) {
                        parser = zzk;
                        if (parser == null) {
                            // Built from zzi, so every caller shares the parser of the default
                            // instance.
                            parser = new zzat.zza<>(zzi);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzft$zzb.class, zzi);
    }
}
