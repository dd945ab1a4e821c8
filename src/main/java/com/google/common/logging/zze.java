/*
 * Int-backed constant whose identity is its number: equals and hashCode use only zza, and the
 * inner key class wraps a number for map lookup. toString scans the class's public static final
 * zze fields once, filling a number-to-constant map and a constant-to-field map under a lock on
 * zzu, then returns the name of the field matching this object.
 */
package com.google.common.logging;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class zze implements zzg, zzx, Serializable {
    private static final HashMap<zza, zze> zzu = new HashMap<>();
    private static final HashMap<zze, Field> zzv = new HashMap<>();
    /**
     * Set only inside the synchronized block after both maps are filled, so the reflective scan
     * runs once per class load.
     */
    private static boolean zzw = false;
    public final int zza;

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

    private zze(int i) {
        this.zza = i;
    }

    zze(int i, byte b) {
        this(i);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof zze) && this.zza == ((zze) obj).zza;
    }

    @Override
    public int hashCode() {
        // Number times 31, e.g. 3 gives 93; this agrees with equals because both depend on zza
        // alone.
        return (this.zza * 31) + 0;
    }

    @Override
    public String toString() {
        // On first use, index every public static final constant of this class by number and by field.
        synchronized (zzu) {
            if (!zzw) {
                for (Field field : zze.class.getFields()) {
                    int modifiers = field.getModifiers();
                    if (zze.class.equals(field.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            zze intEnum = (zze) field.get(null);
                            zzu.put(new zza(intEnum.zza), intEnum);
                            zzv.put(intEnum, field);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                zzw = true;
            }
        }
        // Lookup goes through equals and hashCode, so any zze whose number matches a scanned
        // constant gets that constant's field name.
        return zzv.get(this).getName();
    }

    @Override
    public final int zza() {
        return this.zza;
    }
}
