/*
 * Defines two classes built the same way. The outer zzn holds an int and two fields of its nested
 * type zzn.zzb, and zzn.zzb has no fields beyond its own byte flag. Each class has a default
 * instance made in its own static block, a builder bound to that instance, and a dynamicMethod
 * that picks its action from the ordinal of its first argument. The outer class's case 2 passes a
 * three-entry array to the inherited zza helper, while the nested class passes an empty one.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzn extends zzat<zzn, zzn.zza> implements zzch {
    public static final zzn zzd;
    private static volatile zzcp<zzn> zzf;
    public int zza;
    /**
     * Both fields use the nested zzn.zzb type and are left null by the constructor.
     */
    public zzn.zzb zzb_4;
    public zzn.zzb zzc;
    private byte zze;

    private zzn() {
        this.zze = 2;
    }

    @Override
    protected final Object dynamicMethod(zzg methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // Null arg0 stores 0 and any other value stores 1, replacing the initial 2.
                if (arg0 == null) {
                    i = 0;
                }
                this.zze = (byte) i;
                return null;
            case 2:
                objArr = new Object[]{"", "", ""};
                return zza(zzd, "", objArr);
            case 3:
                return new zzn();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzn> parser = zzn.zzf;
                if (parser == null) {
                    synchronized (zzn.class) {
                        parser = zzn.zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzn.zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzd = new zzn();
        zzat.zza(zzn.class, zzd);
    }

    public static final class zza extends zzat.zzb<zzn, zzn.zza> implements zzch {
        zza() {
            super(zzn.zzd);
        }
    }

    /**
     * Nested class with the same dispatch as zzn but its own flag, default instance and zzcp; its
     * field zzb_4 is that byte flag, not the outer class's zzb_4 field.
     */
    public static final class zzb extends zzat<zzn.zzb, zzn.zzb.zza> implements zzch {
        public static final zzn.zzb zza;
        private static volatile zzcp<zzn.zzb> zzc;
        private byte zzb_4;

        private zzb() {
            this.zzb_4 = 2;
        }

        @Override
        protected final Object dynamicMethod(zzg methodToInvoke, Object arg0, Object arg1) {
            int i = 1;
            Object[] objArr;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzb_4);
                case 1:
                    if (arg0 == null) {
                        i = 0;
                    }
                    this.zzb_4 = (byte) i;
                    return null;
                case 2:
                    objArr = new Object[0];
                    // Here zza as a field is this nested class's default instance, as a type in
                    // case 4 it is the nested builder, and as a call it is the inherited helper;
                    // Java tells them apart by context.
                    return zza(zza, "", objArr);
                case 3:
                    return new zzn.zzb();
                case 4:
                    return new zza();
                case 5:
                    return zza;
                case 6:
                    zzcp<zzn.zzb> parser = zzn.zzb.zzc;
                    // This check uses its own class lock and volatile field, so the outer class
                    // and this nested class each keep a separate single zzcp.
                    if (parser == null) {
                        synchronized (zzn.zzb.class) {
                            parser = zzn.zzb.zzc;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzn.zzb.zzc = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza = new zzn.zzb();
            zzat.zza(zzn.zzb.class, zza);
        }

        public static final class zza extends zzat.zzb<zzn.zzb, zzn.zzb.zza> implements zzch {
            zza() {
                super(zzn.zzb.zza);
            }
        }

    }

}
