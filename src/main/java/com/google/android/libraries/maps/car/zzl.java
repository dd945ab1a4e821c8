/*
 * Defines the message type zzl, with ten int fields, a default instance zzk and a parser zzl_2
 * built on first demand. dynamicMethod answers zzat's requests by ordinal, and the builder zza's
 * one setter stores a zzcn enum into zzb by its number and marks it in the flag word zza.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The device's network state, as ap.zzb logs it: network type, cell type, traffic and the stream figures. */
public final class zzl extends zzat<zzl, zzl.zza> implements zzch {
    private static volatile zzcp<zzl> zzl_2;
    public static final zzl zzk = new zzl();
    /**
     * Flag bits; the builder's setter raises bit 0 when it stores zzb and leaves the other bits as
     * they are.
     */
    public int zza;
    /** The network type (lb.zzcn) and the cell network type (lb.zzp), by number. */
    public int zzb;
    public int zzc;
    /** Bytes received and sent by the app, in KiB. */
    public int zzd;
    public int zze;
    /** The figures that ea.zzp reports (zza-zze). */
    public int zzf;
    public int zzg;
    public int zzh;
    public int zzi;
    public int zzj;
    static {
        // zzk is assigned above, so the default passed to zzat.zza at class load is already built.
        zzat.zza(zzl.class, zzk);
    }

    private zzl() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzk, "", new Object[]{""});
            case 3:
                return new zzl();
            case 4:
                return new zzl.zza();
            case 5:
                return zzk;
            case 6:
                zzcp<zzl> parser = zzl_2;
                if (parser == null) {
                    synchronized (zzl.class) {
                        // Rereads the volatile field under the lock, as another thread may have
                        // published a parser since the unlocked check.
                        parser = zzl_2;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzk);
                            zzl_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzl, zzl.zza> implements zzch {
        zza() {
            super(zzl.zzk);
        }

        public final zzl.zza zza(com.google.android.libraries.maps.lb.zzcn value) {
            // The null check comes before zzi() and before any write, so a null argument leaves
            // the builder's message unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            zzi();
            // The message is read from zzb_3 only after zzi() has run, so the writes go to
            // whatever message zzi leaves there.
            zzl message = (zzl) this.zzb_3;
            // Bit 0 goes up on every call; calling twice keeps it set and the second value of zzb
            // replaces the first.
            message.zza |= 1;
            // zzb keeps only the enum's int number, so reading it back needs a lookup from number
            // to zzcn.
            message.zzb = value.getNumber();
            return this;
        }
    }
}
