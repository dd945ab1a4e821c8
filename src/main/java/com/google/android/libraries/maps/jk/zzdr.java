/*
 * Defines a message type on the zzat base with an int zza, an Object zzc, an int zzb_4 and an enum
 * zzb that gives each of three reaction names a number. dynamicMethod answers the base's per-type
 * requests by the ordinal of a zzg selector. Its field layout in case 2 lists three strings,
 * followed by the zzay values from zzk$zzb.zza() and zzb.zza(). The builder zza starts from the
 * default instance zzd.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kf.zzk$zzb;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdr extends zzat<zzdr, zzdr.zza> implements zzch {
    public static final zzdr zzd = new zzdr();
    private static volatile zzcp<zzdr> zze;
    public int zza;
    public Object zzc;
    /**
     * Starts at 0 in every instance, including zzd and those made by case 3.
     */
    public int zzb_4 = 0;

    public enum zzb implements zzaw {
        UNKNOWN_USER_REACTION(0),
        DID_NOT_TAKE_THIS_TRIP(1),
        NOT_SURE(2);

        private final int zzd;

        zzb(int i) {
            this.zzd = i;
        }

        /**
         * Only 0, 1 and 2 map to constants; any other number, such as 3 or -1, returns null.
         */
        public static zzb zza(int i) {
            if (i == 0) {
                return UNKNOWN_USER_REACTION;
            }
            if (i == 1) {
                return DID_NOT_TAKE_THIS_TRIP;
            }
            if (i != 2) {
                return null;
            }
            return NOT_SURE;
        }

        /**
         * Returns the zzay held in zzds.zza; case 2 passes the result of this same call in the
         * field layout.
         */
        public static zzay zza() {
            return zzds.zza;
        }

        @Override // com.google.android.libraries.maps.kn.zzaw
        public final int getNumber() {
            return this.zzd;
        }
    }

    private zzdr() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        zzcp<zzdr> parser;
        switch (method.ordinal()) {
            case 0: // is initialized
                return (byte) 1;
            case 1: // set memoized is initialized
                return null;
            case 2: // build message info
                return zza(zzd, "", new Object[]{"", "", "", zzk$zzb.zza(), zzb.zza()});
            case 3: // new mutable instance
                return new zzdr();
            case 4: // new builder
                return new zza();
            case 5: // default instance
                return zzd;
            case 6: // parser
                zzcp<zzdr> cached = zze;
                if (cached != null) {
                    return cached;
                }
                // zze is read again under the lock, so racing threads share one parser instead of
                // each creating their own.
                synchronized (zzdr.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new zzat.zza<>(zzd);
                        zze = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // zzd is already set here, because its initializer precedes this block.
        zza(zzdr.class, zzd);
    }

    public static final class zza extends zzat.zzb<zzdr, zza> implements zzch {
        zza() {
            super(zzdr.zzd);
        }
    }
}
