/*
 * Declares the widest message in this group: four ints and seven message fields, three of which
 * are zzfc$zzc, zzfc$zza and zzfc$zzb. Since zzfc$zza lists zzfc$zzd values and zzfc$zzb nests
 * down to a zzfc$zzd, these types can contain each other recursively. The zzat base drives the
 * class through dynamicMethod, as it does the others.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfc$zzd extends zzat<zzfc$zzd, zzfc$zzd.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfc$zzd> zzn;
    public static final zzfc$zzd zzl = new zzfc$zzd();
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd_3;
    /**
     * All seven message fields start null in new instances and in the default instance zzl.
     */
    public zzfc$zzc zze;
    public com.google.android.libraries.maps.kb.zzz zzf;
    public com.google.android.libraries.maps.kb.zzd zzg;
    /**
     * Holds zzfc$zza, whose list holds zzfc$zzd again, so a chain of these messages can go on for
     * any depth.
     */
    public zzfc$zza zzh;
    public com.google.android.libraries.maps.kg.zza zzi;
    public zzfc$zzb zzj;
    public com.google.android.libraries.maps.kb.zzal zzk;
    /**
     * The recorded state is kept in zzm, since the letters before it name data fields; it starts
     * at 2, which case 1 never writes.
     */
    private byte zzm = 2;

    public static final class zza extends zzat.zzb<zzfc$zzd, zzfc$zzd.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfc$zzd.zzl);
        }
    }

    private zzfc$zzd() {
    }

    static {
        zzat.zza(zzfc$zzd.class, zzl);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new zzfc$zzd();
            case 4: // new builder
                return new zzfc$zzd.zza();
            case 2: // message info
                // The table has eleven entries and, unlike zzfc$zza and zzfc$zzb, no class
                // literal.
                return zzat.zza(zzl, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 0: // memoized initialization state
                return Byte.valueOf(this.zzm);
            case 1: // set memoized initialization state
                this.zzm = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 5: // default instance
                return zzl;
            case 6: // parser, created lazily
                com.google.android.libraries.maps.kn.zzcp<zzfc$zzd> parser = zzn;
                if (parser == null) {
                    // The null check is repeated under the lock so that two racing threads store
                    // only one parser in zzn.
                    synchronized (zzfc$zzd.class) {
                        parser = zzn;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzl);
                            zzn = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
