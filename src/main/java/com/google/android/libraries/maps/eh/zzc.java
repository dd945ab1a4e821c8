/*
 * A message of six boolean flags on zzat, with a presence bit for each in zza, and a builder whose
 * setters either write a given value or set a flag to false, marking its bit either way.
 * dynamicMethod serves the zzat base by the operation's ordinal. It returns a constant marker, the
 * schema built from the field info, a new instance or builder, the default instance zzh, or a
 * parser made once and then reused. The static block makes zzh and registers it with zzat under
 * this class.
 */
package com.google.android.libraries.maps.eh;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends
        zzat<com.google.android.libraries.maps.eh.zzc, com.google.android.libraries.maps.eh.zzc.zza> implements
        zzch {
    /**
     * Only zzg starts true, so the default instance reports it true while the other five flags
     * read false; its presence bit stays unset.
     */
    private zzc() {
        zzg = true;
    }

    // Bits marking which fields have been set.
    public int zza;
    /**
     * Presence bit 0x1, set by the builder's zza(boolean).
     */
    public boolean zzb;
    /**
     * Bit 0x2; the builder can only set it to false, through zza().
     */
    public boolean zzc_3;
    /**
     * Bit 0x4; only set to false, through zzb().
     */
    public boolean zzd;
    /**
     * Bit 0x8, set by zzb(boolean).
     */
    public boolean zze;
    /**
     * Bit 0x10; only set to false, through zzc().
     */
    public boolean zzf;
    /**
     * Bit 0x20, set by zzc(boolean); since it defaults to true, writing false here departs from
     * the default, unlike the other flags.
     */
    public boolean zzg;

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg0, Object arg1) {
        // Ordinal dispatch; anything beyond 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Schema info built against the default instance zzh; no verifier is listed, as
                // every field here is a boolean.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                String info = "";
                return zzat.zza(zzh, info, objects);
            }
            case 3: {
                return new com.google.android.libraries.maps.eh.zzc();
            }
            case 4: {
                return new com.google.android.libraries.maps.eh.zzc.zza();
            }
            case 5: {
                return zzh;
            }
            case 6: {
                // Double-checked: the volatile read avoids the lock once set, and the read under
                // the class lock stops two threads from each publishing a parser.
                zzcp<com.google.android.libraries.maps.eh.zzc> parser = zzi;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.eh.zzc.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser =
                                    new zzat.zza<>(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    public static final class zza extends
            zzat.zzb<com.google.android.libraries.maps.eh.zzc, com.google.android.libraries.maps.eh.zzc.zza> implements
            zzch {
        zza() {
            super(com.google.android.libraries.maps.eh.zzc.zzh);
        }

        public final com.google.android.libraries.maps.eh.zzc.zza zza() {
            // zzi() runs before each write to zzb_3, and the setter returns this so calls can be
            // chained.
            zzi();
            com.google.android.libraries.maps.eh.zzc message = (com.google.android.libraries.maps.eh.zzc) this.zzb_3;
            // The bit is set even though false equals this flag's default, so the field counts as
            // present with the value false.
            message.zza |= 0x00000002;
            message.zzc_3 = false;
            return this;
        }

        public final com.google.android.libraries.maps.eh.zzc.zza zza(boolean value) {
            zzi();
            com.google.android.libraries.maps.eh.zzc message = (com.google.android.libraries.maps.eh.zzc) this.zzb_3;
            // The bit is marked whatever the value, so explicitly writing false still records the
            // field as present.
            message.zza |= 0x00000001;
            message.zzb = value;
            return this;
        }

        public final com.google.android.libraries.maps.eh.zzc.zza zzb() {
            zzi();
            com.google.android.libraries.maps.eh.zzc message = (com.google.android.libraries.maps.eh.zzc) this.zzb_3;
            message.zza |= 0x00000004;
            message.zzd = false;
            return this;
        }

        public final com.google.android.libraries.maps.eh.zzc.zza zzb(boolean value) {
            zzi();
            com.google.android.libraries.maps.eh.zzc message = (com.google.android.libraries.maps.eh.zzc) this.zzb_3;
            message.zza |= 0x00000008;
            message.zze = value;
            return this;
        }

        public final com.google.android.libraries.maps.eh.zzc.zza zzc() {
            zzi();
            com.google.android.libraries.maps.eh.zzc message = (com.google.android.libraries.maps.eh.zzc) this.zzb_3;
            // Like zza() and zzb(), this only ever writes false, but still marks bit 0x10.
            message.zza |= 0x00000010;
            message.zzf = false;
            return this;
        }

        public final com.google.android.libraries.maps.eh.zzc.zza zzc(boolean value) {
            zzi();
            com.google.android.libraries.maps.eh.zzc message = (com.google.android.libraries.maps.eh.zzc) this.zzb_3;
            // Writing false through this setter is the only way a flag here ends up holding the
            // opposite of its default.
            message.zza |= 0x00000020;
            message.zzg = value;
            return this;
        }
    }

    public static final com.google.android.libraries.maps.eh.zzc zzh;

    static {
        com.google.android.libraries.maps.eh.zzc defaultInstance = new com.google.android.libraries.maps.eh.zzc();
        zzh = defaultInstance;
        // Registration with zzat happens once, in the static block, before zzh is handed to any
        // builder or parser.
        zzat.zza(com.google.android.libraries.maps.eh.zzc.class, defaultInstance);
    }

    private static volatile zzcp<com.google.android.libraries.maps.eh.zzc> zzi;
}
