/*
 * Defines a message type with an int, a long, a string, several single nested-message fields and
 * four list fields, plus a builder and a shared default instance. The static block creates the
 * default instance zzt and registers it with zzat. The builder, schema and parser actions in
 * dynamicMethod all start from that instance. dynamicMethod is the one entry point the base class
 * zzat.zzc calls, and it picks an action by the ordinal of a zzat.zzg value.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kp.zzb$zzd;
import com.google.android.libraries.maps.mb.zza$zza;
import com.google.common.logging.zzu$zzb;

public final class zzgw extends zzat.zzc<zzgw, zzgw.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzgw zzt;
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzgw> zzv;
    public int zza;
    public long zzc;
    public com.google.android.libraries.maps.protos2.zzv zze;
    public com.google.android.libraries.maps.hw.zzi zzh;
    public zzdl zzi;
    public zzey$zza zzj;
    public zzdf zzk;
    public zzhl zzl;
    public com.google.android.libraries.maps.kb.zzav zzm;
    public zzcs zzn;
    public com.google.android.libraries.maps.kb.zzt zzp;
    public zzed zzq;
    public zza$zza zzs;
    /**
     * Starts at 2, a value case 1 never stores, so it shows that no 0 or 1 result has been
     * recorded yet.
     */
    private byte zzu = (byte) 2;
    public zzbe<zzb$zzd> zzb;
    public String zzd;
    public zzbe<zzhn> zzf;
    public zzbe<zzu$zzb> zzg;
    public zzbe<com.google.android.libraries.maps.kb.zzap> zzo;

    /**
     * Every list field starts as the same shared zzct.zzb list and the string as empty, so no
     * field of these types is null on a fresh instance.
     */
    private zzgw() {
        zzbe emptyList;
        emptyList = com.google.android.libraries.maps.kn.zzct.zzb;
        this.zzb = emptyList;
        this.zzd = "";
        this.zzf = emptyList;
        this.zzg = emptyList;
        this.zzo = emptyList;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        // Ordinals 0 to 6 each map to one action; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
        case 0:
            return this.zzu;
        case 1:
            // Stores 1 for any non-null argument and 0 for null; secondArg is ignored here.
            this.zzu = (byte) (firstArg == null ? 0 : 1);
            return null;
        case 2:
            // Each class literal matches the element type of one list field: zzb$zzd for zzb,
            // zzu$zzb for zzg, zzap for zzo and zzhn for zzf.
            Object[] objects = new Object[]{"", "", zzb$zzd.class, "", "", "", "", "", zzu$zzb.class, "", "", "", "", "", "", "", com.google.android.libraries.maps.kb.zzap.class, "", "", "", "", zzhn.class};
            return zza(zzt, "", objects);
        case 3:
            return new zzgw();
        case 4:
            return new zzgw.zza();
        case 5:
            return zzt;
        case 6:
            // Lazily created once and shared.
            com.google.android.libraries.maps.kn.zzcp cached = zzv;
            // Double-checked locking: the volatile read skips the lock once the field is set, and
            // the second read inside the lock stops two threads from both creating one.
            if (cached == null) {
                synchronized(zzgw.class) {
                    cached = zzv;
                    if (cached == null) {
                        cached = new zzat.zza<>(zzt);
                        zzv = (com.google.android.libraries.maps.kn.zzcp) cached;
                    }
                }
            }

            return cached;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        // zzt must be assigned here before any builder is made, since the builder constructor
        // passes zzgw.zzt to its superclass.
        zzgw instance = new zzgw();
        zzt = instance;
        zza(zzgw.class, instance);
    }

    public static final class zza extends zzat.zzd<zzgw, zzgw.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzgw.zzt);
        }
    }
}
