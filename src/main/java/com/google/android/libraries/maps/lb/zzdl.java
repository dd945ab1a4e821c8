/*
 * Declares a message type without fields, together with a nested enum whose constants each carry a
 * fixed number. dynamicMethod serves zzat by the ordinal of a zzat.zzg value, and the static block
 * passes the class and its default instance to zzat.zza on class load.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;

public final class zzdl extends zzat<zzdl, zzdl.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzdl zza = new zzdl();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzdl> zzb;

    private zzdl() {}

    /**
     * Implements zzaw through getNumber; its nine constants are numbered 0 to 8 in declaration
     * order.
     */
    public enum zzb implements zzaw {
        UNKNOWN(0),
        DIRECTIONS(1),
        PLACE_DETAILS(2),
        START_PAGE(3),
        SEARCH(4),
        DEPRECATED_TILE(5),
        MAPS_ACTIVITIES_TIMELINE(6),
        RIDDLER(7),
        LOCAL_STREAM(8);
        
        /**
         * Holds the number given to the constructor. getNumber returns this field rather than
         * ordinal(), so reordering or inserting constants leaves each existing number as written;
         * for example, LOCAL_STREAM stays 8.
         */
        private final int zzj;

        private zzb(int number) {
            this.zzj = number;
        }

        @Override
        public final int getNumber() {
            return this.zzj;
        }
    }

    public static final class zza extends zzat.zzb<zzdl, zzdl.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzdl.zza);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Fixed 1, as this type caches no byte.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzdl();
            case 4:
                return new zzdl.zza();
            case 5:
                return zza;
            case 6:
                com.google.android.libraries.maps.kn.zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzdl.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzdl.class, zza);
    }
}
