/*
 * Int-backed constant implementing several interfaces, whose number is read through zza(). A
 * one-time reflective scan, shared by the static lookup zza(int) and by toString, maps numbers to
 * the public static final zzh fields and maps those constants back to their fields. Equality and
 * hashing depend on the number alone.
 */
package com.google.common.logging;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class zzh implements zzi, zzj, zzl, zzz, Serializable {
    private static final HashMap<zza, zzh> zzc = new HashMap<>();
    private static final HashMap<zzh, Field> zzd = new HashMap<>();
    private static boolean zze = false;
    private final int zzf;

    private static final class zza {
        private final int zza;

        zza(int i) {
            this.zza = i;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof zza) && this.zza == ((zza) obj).zza;
        }

        @Override
        public final int hashCode() {
            return (this.zza * 31) + 0;
        }
    }

    private zzh(int i) {
        this.zzf = i;
    }

    zzh(int i, byte b) {
        this(i);
    }

    /**
     * Returns the constant declared with number i, or null when no such field exists, since
     * HashMap.get yields null for a missing key.
     */
    public static zzh zza(int i) {
        return zzb(i);
    }

    private static zzh zzb(int i) {
        zzb();
        // A fresh zza key finds the stored entry because the key class compares and hashes by
        // number only.
        return zzc.get(new zza(i));
    }

    // On first use, index every public static final constant of this class by number and by field.
    private static void zzb() {
        synchronized (zzc) {
            if (!zze) {
                for (Field field : zzh.class.getFields()) {
                    int modifiers = field.getModifiers();
                    if (zzh.class.equals(field.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            zzh intConstant = (zzh) field.get(null);
                            zzc.put(new zza(intConstant.zzf), intConstant);
                            zzd.put(intConstant, field);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                zze = true;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any zzz, not just a zzh, and compares its zza() value with this number.
        return (obj instanceof zzz) && this.zzf == ((zzz) obj).zza();
    }

    @Override
    public int hashCode() {
        return (this.zzf * 31) + 0;
    }

    @Override
    public String toString() {
        zzb();
        // zzb() runs first so the field map is filled before the lookup.
        return zzd.get(this).getName();
    }

    @Override
    public final int zza() {
        return this.zzf;
    }
}
