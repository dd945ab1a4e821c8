/*
 * Defines a message holding an int, a long, a boolean and a list of zzgw messages, with a builder
 * whose zza method appends to that list. The static block creates and registers the default
 * instance zze. The builder constructor and dynamicMethod's default-instance, schema and parser
 * cases all use zze. dynamicMethod dispatches on the ordinal of zzat.zzg the same way zzgw does.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;

public final class zzgx$zza extends zzat<zzgx$zza, zzgx$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzgx$zza zze;
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzgx$zza> zzg;
    public int zza_5;
    public long zzc;
    public boolean zzd;
    /**
     * Starts at 2, which case 1 never writes, so a recorded 0 or 1 can be told apart from none.
     */
    private byte zzf = (byte) 2;
    public zzbe<zzgw> zzb;

    private zzgx$zza() {
        // The list starts as the shared zzct.zzb list; the builder's zza checks it before adding.
        this.zzb = (zzbe) com.google.android.libraries.maps.kn.zzct.zzb;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
        case 0:
            return this.zzf;
        case 1:
            this.zzf = (byte) (firstArg == null ? 0 : 1);
            return null;
        case 2:
            // zzgw.class matches the element type of the list field zzb.
            Object[] objects = new Object[]{"", "", zzgw.class, "", ""};
            return zza(zze, "", objects);
        case 3:
            return new zzgx$zza();
        case 4:
            return new zzgx$zza.zza();
        case 5:
            return zze;
        case 6:
            // Lazily created once and shared.
            com.google.android.libraries.maps.kn.zzcp cached = zzg;
            // The second read inside the class lock keeps two threads from each creating a parser;
            // later calls return the volatile value without locking.
            if (cached == null) {
                synchronized(zzgx$zza.class) {
                    cached = zzg;
                    if (cached == null) {
                        cached = new zzat.zza<>(zze);
                        zzg = (com.google.android.libraries.maps.kn.zzcp) cached;
                    }
                }
            }

            return cached;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        zzgx$zza instance = new zzgx$zza();
        zze = instance;
        zza(zzgx$zza.class, instance);
    }

    public static final class zza extends zzat.zzb<zzgx$zza, zzgx$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzgx$zza.zze);
        }

        /**
         * Appends item to the list of the message held in zzb_3 and returns this builder so calls
         * can be chained. zzi() runs first, even when item is null and the call then throws
         * NullPointerException. When the list's zza() returns false, the list is replaced by
         * zzat.zza(list) and the add goes to that replacement.
         */
        public final zzgx$zza.zza zza(zzgw item) {
            this.zzi();
            zzgx$zza message = (zzgx$zza) this.zzb_3;
            if (item == null) {
                throw new NullPointerException();
            } else {
                if (!message.zzb.zza()) {
                    message.zzb = zzat.zza(message.zzb);
                }

                message.zzb.add(item);
                return this;
            }
        }
    }
}
