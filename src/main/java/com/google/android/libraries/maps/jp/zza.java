/*
 * Defines a message type, marked deprecated, with no data fields and only a byte recording the
 * last check outcome. Its dynamicMethod reaches the same results as the sibling types but by a
 * different flow. Ordinal 0 breaks out of the switch and returns the byte after it, while every
 * other ordinal returns or throws inside the switch.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

@Deprecated
public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.jp.zza zza_5 = new com.google.android.libraries.maps.jp.zza();
    private static volatile zzcp<com.google.android.libraries.maps.jp.zza> zzc;
    private byte zzb = 2;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        // Assigned only in case 0; the compiler accepts the read after the switch because every
        // other case leaves the method before reaching it.
        int initializedState;
        boolean initialized = false;
        switch (method.ordinal()) {
            case 0:
                initializedState = this.zzb;
                break;
            case 1:
                if (argument != null) {
                    initialized = true;
                }
                // initialized starts false and becomes true only for a non-null argument, so this
                // stores 1 or 0, exactly as the siblings' one-line form does.
                this.zzb = (byte) (initialized ? 1 : 0);
                return null;
            case 2:
                return zzat.zza(zza_5,
                        "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.jp.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_5;
            case 6:
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.jp.zza> parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jp.zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_5);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return Byte.valueOf((byte) initializedState);
    }

    private zza() {
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jp.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.jp.zza.zza_5);
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jp.zza.class, zza_5);
    }
}
