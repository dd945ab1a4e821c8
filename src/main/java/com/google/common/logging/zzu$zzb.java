/*
 * Defines the message type that zzp, zzt and zzu$zza use as the extendee for their extensions; it
 * extends zzat.zzc, and its builder extends zzat.zzd. Presence of its fields is tracked as bits in
 * zza_5. zzd holds a list of ints that starts as a shared object, and a nested enum of visibility
 * numbers 0 to 4 is checked by zzw. dynamicMethod keeps the initialized state in a memo byte.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzu$zzb extends zzat.zzc<zzu$zzb, zzu$zzb.zzb> implements zzch {
    private static volatile zzcp<zzu$zzb> zzj;
    /**
     * Other classes read this instance in their static blocks, which starts this class's
     * initialization if it has not run.
     */
    public static final zzu$zzb zzh = new zzu$zzb();
    public int zza_5;
    public int zzb_4;
    public com.google.android.libraries.maps.kq.zza zze;
    public int zzf;
    public zzb$zza zzg;
    /**
     * 2 means not yet stored; case 1 overwrites it with 0 or 1.
     */
    private byte zzi = 2;
    public int zzc = -1;
    /**
     * Every new instance holds the same zzav.zzb object here until a builder write replaces it.
     */
    public zzba zzd = zzav.zzb;

    static {
        zzat.zza(zzu$zzb.class, zzh);
    }

    private zzu$zzb() {}

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object arg0, Object arg1) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzi;
            case 1:
                zzi = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    // Among the slots, zza.zza() supplies the zzw checker for the visibility enum
                    // field.
                    Object[] objects = {"", "", "", "", "", zzu$zzb.zza.zza(), "", ""};
                    return zzat.zza(zzh,
                            "",
                            objects);
                }
            case 3:
                return new zzu$zzb();
            case 4:
                return new zzu$zzb.zzb();
            case 5:
                return zzh;
            case 6:
                {
                    zzcp parser = zzu$zzb.zzj;
                    if (parser == null) {
                        synchronized (zzu$zzb.class) {
                            parser = zzu$zzb.zzj;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzh);
                                zzu$zzb.zzj = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Each setter calls zzi() first, then edits the message held in zzb_3 and returns this.
     */
    public static final class zzb extends zzat.zzd<zzu$zzb, zzu$zzb.zzb> implements zzch {
        zzb() {
            super(zzu$zzb.zzh);
        }

        public final zzu$zzb.zzb zza(int value) {
            zzi();
            zzu$zzb message = (zzu$zzb) this.zzb_3;
            // The 1 bit marks zzb_4 as set; zza(7) gives zzb_4 == 7 and leaves the other bits
            // alone.
            message.zza_5 |= 1;
            message.zzb_4 = value;
            return this;
        }

        public final zzu$zzb.zzb zzb(int i) {
            zzi();
            zzu$zzb message = (zzu$zzb) this.zzb_3;
            // Copy the shared list before the first write.
            if (!message.zzd.zza()) {
                // The result of zzat.zza replaces zzd only in this message, so other messages
                // holding the shared object are not touched.
                message.zzd = zzat.zza(message.zzd);
            }
            // Acts either on a list that passed zza() or on the one just returned by zzat.zza.
            message.zzd.zzd(i);
            return this;
        }
    }

    public enum zza implements zzaw {
        VISIBILITY_VISIBLE(0),
        VISIBILITY_HIDDEN(1),
        VISIBILITY_REPRESSED_COUNTERFACTUAL(2),
        VISIBILITY_CHILDREN_HIDDEN(3),
        VISIBILITY_REPRESSED_PRIVACY(4);

        private final int zzf;

        zza(int number) {
            this.zzf = number;
        }

        public static zzay zza() {
            return zzw.zza_4;
        }

        /**
         * Unknown numbers such as 5 give null, which zzw turns into false.
         */
        public static zzu$zzb.zza zza(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                return null;
                            }
                            return VISIBILITY_REPRESSED_PRIVACY;
                        }
                        return VISIBILITY_CHILDREN_HIDDEN;
                    }
                    return VISIBILITY_REPRESSED_COUNTERFACTUAL;
                }
                return VISIBILITY_HIDDEN;
            }
            return VISIBILITY_VISIBLE;
        }

        @Override
        public final int getNumber() {
            return zzf;
        }
    }
}
