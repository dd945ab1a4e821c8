/*
 * Static helpers that read typed extension values from a zzab message and turn them into longs,
 * flags, strings and sub-messages, plus one writer that stores a jy.zze under zzm.zzF on a
 * zzab.zzb builder. Nearly every reader repeats one sequence: resolve the extension with zzat.zza,
 * pass it to c.zza, look it up in c.zzr_2, fall back to the extension's default zzb when nothing
 * is stored, and convert the stored value through the extension's zza. Readers that first test
 * presence return null when the extension is unset. zzd, zzy, zzE and zzM skip that test and work
 * on the default instead. Many boolean helpers test bits of c.zzg through the private zza(int,
 * int), or read fields of the zzao.zze value that zzM returns. The class keeps no fields of its
 * own, and its static block builds three placement lists when the class loads.
 */
package com.google.android.libraries.maps.bc;

import com.google.android.apps.gmm.map.api.model.zzd;
import com.google.android.libraries.maps.ba.zzao;
import com.google.android.libraries.maps.ju.zza$zza;
import com.google.android.libraries.maps.jv.zzaa;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.jv.zzay;
import com.google.android.libraries.maps.jv.zzm;
import com.google.android.libraries.maps.jv.zzs;
import com.google.android.libraries.maps.jv.zzz;
import com.google.android.libraries.maps.protos.zzc;
import com.google.android.libraries.maps.jz.zza;
import com.google.android.libraries.maps.protos2.zzu;
import com.google.android.libraries.maps.kn.zzan;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.List;

public final class zzi {

    /**
     * Returns zzs.zzf from the zzK extension when that extension is set. Otherwise it reads the
     * time sub-message of the zzz extension, passes its zzb_4 through zzd.zza and returns zzc. A
     * null c, or a zzz time whose zza lacks bit 1, gives 0. The zzz path runs even when zzz is
     * unset, because the lookup then yields the extension's default value.
     */
    public static long zzb(zzab c) {
        if (c != null) {
            // Every lookup in this class first resolves the extension with zzat.zza and hands it
            // to c.zza before touching the extension map c.zzr_2.
            zzat.zze extension = zzat.zza(zzm.zzK);
            c.zza(extension);
            com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
            zzan descriptor = extension.zzd;
            // descriptor.zzd() marks a repeated field, and the presence test below applies only to
            // single fields, so a repeated descriptor throws IllegalArgumentException.
            if (descriptor.zzd()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // A non-null entry in the map's zza means the extension is set; only then is zzK read,
            // so an unset zzK falls through to the zzz path.
            if (extensions.zza.get(descriptor) != null) {
                zzat.zze extension2 = zzat.zza(zzm.zzK);
                c.zza(extension2);
                // How a value is read: a missing entry is replaced by the default zzb; a repeated
                // enum extension has each element converted by zza into a new list; a repeated
                // non-enum list is kept as stored; a single value is converted as a whole. Every
                // read below follows these steps.
                Object value = c.zzr_2.zza(extension2.zzd);
                if (value == null) {
                    value = extension2.zzb;
                } else {
                    zzat.zzf descriptor2 = extension2.zzd;
                    if (descriptor2.zzd) {
                        if (descriptor2.zzc.zzg == zzel.ENUM) {
                            List list = new ArrayList<>();
                            for (Object element : (List) value) {
                                list.add(extension2.zza(element));
                            }
                            value = list;
                        }
                    } else {
                        value = extension2.zza(value);
                    }
                }
                // The converted zzK value is cast to zzs, and only its zzf is returned.
                return ((zzs) value).zzf;
            }
            // zzK is unset, so the zzz extension is read without a presence test.
            zzat.zze extension2 = zzat.zza(zzm.zzz);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            com.google.android.libraries.maps.kb.zzm time = ((zzc) value).zzb_4;
            // An unset time sub-message is replaced by the default instance zze, so the bit test
            // below reads zze's zza instead of a null reference.
            if (time == null) {
                time = com.google.android.libraries.maps.kb.zzm.zze;
            }
            // Bit 1 of time.zza gates zzb_4; when the bit is clear the method returns 0, the same
            // result as for a null c.
            if ((time.zza & 1) != 0) {
                return zzd.zza(time.zzb_4).zzc;
            }
        }
        return 0L;
    }

    /**
     * Makes the same two-source choice as zzb, but returns a zzd. With zzK set, it is built from
     * zzs.zze and zzs.zzf. Otherwise it comes from the zzz time through zzd.zza, or is the static
     * zzd.zza when that time lacks bit 1. There is no null check, so c must not be null.
     */
    public static zzd zzc(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzK);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzK);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            zzs meta = (zzs) value;
            // Both zze and zzf of the zzK value feed the new zzd, while zzb keeps only zzf.
            return new zzd(meta.zze, meta.zzf);
        }
        zzat.zze extension2 = zzat.zza(zzm.zzz);
        c.zza(extension2);
        Object value = c.zzr_2.zza(extension2.zzd);
        if (value == null) {
            value = extension2.zzb;
        } else {
            zzat.zzf descriptor2 = extension2.zzd;
            if (descriptor2.zzd) {
                if (descriptor2.zzc.zzg == zzel.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) value) {
                        list.add(extension2.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension2.zza(value);
            }
        }
        com.google.android.libraries.maps.kb.zzm time = ((zzc) value).zzb_4;
        if (time == null) {
            time = com.google.android.libraries.maps.kb.zzm.zze;
        }
        if ((time.zza & 1) != 0) {
            return zzd.zza(time.zzb_4);
        }
        // Returned when the zzz time, or its default zze, lacks bit 1.
        return zzd.zza;
    }

    /**
     * Returns the zzL value cast to js.zze when set, or null when unset. Unlike zzd, this lets a
     * caller tell an unset extension from a default one.
     */
    public static com.google.android.libraries.maps.js.zze zzA(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzL);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzL);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            return (com.google.android.libraries.maps.js.zze) value;
        }
        return null;
    }

    /**
     * Returns list zza of the zzL value without a presence test, so an unset zzL yields the list
     * held by the extension's default value.
     */
    public static List<com.google.android.libraries.maps.js.zzd> zzd(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzL);
        c.zza(extension);
        Object value = c.zzr_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzat.zzf descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzg == zzel.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) value) {
                        list.add(extension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        return ((com.google.android.libraries.maps.js.zze) value).zza;
    }

    /**
     * Returns the zzD value as ky.zza$zza, or null when unset; zzh reads zzb from the same
     * extension inline.
     */
    public static com.google.android.libraries.maps.ky.zza$zza zzw(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzD);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzD);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            return (com.google.android.libraries.maps.ky.zza$zza) value;
        }
        return null;
    }

    /**
     * Reads zzy_2 with no presence test, so an unset extension yields its default value; zzf
     * compares the result with zza.zzc.
     */
    public static zza zzy(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzy_2);
        c.zza(extension);
        Object value = c.zzr_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzat.zzf descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzg == zzel.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) value) {
                        list.add(extension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        return (zza) value;
    }

    /**
     * Returns the zzG value as zza$zza, or null when that extension is unset.
     */
    public static zza$zza zzD(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzG);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzG);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            return (zza$zza) value;
        }
        return null;
    }

    /**
     * Returns the zzz value as zzc, or null when unset. zzb and zzc read the same extension inline
     * but use its default instead of null.
     */
    public static zzc zzz(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzz);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzz);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            return (zzc) value;
        }
        return null;
    }

    /**
     * Returns the zzF value as jy.zze, or null when unset. zza(zzab.zzb, jy.zze) writes this
     * extension, and zzj reads it through this method.
     */
    public static com.google.android.libraries.maps.jy.zze zzB(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzF);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzF);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            return (com.google.android.libraries.maps.jy.zze) value;
        }
        return null;
    }

    /**
     * Returns false only when zzy(c) equals zza.zzc and zzC(c) returns null because zzH is unset;
     * any other zzy result, or any set zzH, gives true.
     */
    public static boolean zzf(zzab c) {
        if (zzy(c).equals(zza.zzc) && zzC(c) == null) {
            return false;
        }
        return true;
    }

    /**
     * Returns true when zzD is set and its zzb is nonzero; an unset zzD counts as 0 and gives
     * false.
     */
    public static boolean zzh(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzD);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        Long timeMillis;
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzD);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            timeMillis = ((com.google.android.libraries.maps.ky.zza$zza) value).zzb;
        } else {
            timeMillis = 0L;
        }
        if (timeMillis.longValue() != 0L) {
            return true;
        }
        return false;
    }

    /**
     * Tests bit 1 of c.zzg; zzJ and zza(zzab) build on this bit, and zzH tests it inline.
     */
    public static boolean zzI(zzab c) {
        return zza(1, c.zzg);
    }

    /**
     * Tests bit 16 of c.zzg; zza(zzab) tests the same bit inline and returns false when it is set.
     */
    public static boolean zzG(zzab c) {
        return zza(16, c.zzg);
    }

    /**
     * Returns true when bit 1 of c.zzg is set and bit 2 is clear. For example, zzg = 1 gives true,
     * while zzg = 3 or zzg = 2 gives false.
     */
    public static boolean zzJ(zzab c) {
        if (zzI(c) && !zza(2, c.zzg)) {
            return true;
        }
        return false;
    }

    /**
     * Tests bit 4 of c.zzg.
     */
    public static boolean zzF(zzab c) {
        return zza(4, c.zzg);
    }

    /**
     * Tests bit 8 of c.zzg.
     */
    public static boolean zzK(zzab c) {
        return zza(8, c.zzg);
    }

    /**
     * Returns true when the zzK value exists and has zzh set, or when the zzao.zze value from zzM
     * has zzd set. An unset zzK makes zze return null, so only the zzM flag counts then.
     */
    public static boolean zzg(zzab c) {
        zzs meta = zze(c);
        if ((meta == null || !meta.zzh) && !zzM(c).zzd) {
            return false;
        }
        return true;
    }

    /**
     * Reads zzK without a presence test and returns true only when bits 1 and 2 of its zza are
     * both set. For example, zza = 3 gives true, while 1 or 2 gives false. An unset zzK is judged
     * by its default value.
     */
    public static boolean zzE(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzK);
        c.zza(extension);
        Object value = c.zzr_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzat.zzf descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzg == zzel.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) value) {
                        list.add(extension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        zzs meta = (zzs) value;
        if ((meta.zza & 1) == 0 || (meta.zza & 2) == 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns flag zzg of the zzao.zze value from zzM, which falls back to the default value when
     * the extension is unset.
     */
    public static boolean zzL(zzab c) {
        return zzM(c).zzg;
    }

    /**
     * Returns false only when bits 1 and 2 of c.zzg are both set, so zzg = 3 gives false and 0, 1
     * or 2 give true. It is not the negation of zzJ: zzg = 1 makes both zzJ and zzH true.
     */
    public static boolean zzH(zzab c) {
        if (zza(2, c.zzg) && zza(1, c.zzg)) {
            return false;
        }
        return true;
    }

    /**
     * Returns flag zzf of zzM's value, which is the default when unset.
     */
    public static boolean zzi(zzab c) {
        return zzM(c).zzf;
    }

    /**
     * Returns flag zze_2 of zzM's value, which is the default when unset.
     */
    public static boolean zzl(zzab c) {
        return zzM(c).zze_2;
    }

    /**
     * Returns true only when zzB finds a zzF value whose zza has bit 1 set and whose zzb
     * sub-message has zzb set. When that sub-message is null, the default zzu.zzd is tested
     * instead.
     */
    public static boolean zzj(zzab c) {
        com.google.android.libraries.maps.jy.zze style = zzB(c);
        if (style != null && (style.zza & 1) != 0) {
            zzu flagValue = style.zzb;
            if (flagValue == null) {
                flagValue = zzu.zzd;
            }
            if (flagValue.zzb) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes the number zzM(c).zzb with zzao.zze.zzb.zza and compares the result with
     * IS_BIKESHARING_VEHICLE. zzt, zzu, zzq, zzr and zzp make the same comparison against other
     * constants.
     */
    public static boolean zzv(zzab c) {
        return ((zzao.zze.zzb) null).zza(zzM(c).zzb) == ((zzao.zze.zzb) null).IS_BIKESHARING_VEHICLE;
    }

    /**
     * Same decode as zzv, compared with IS_TRANSIT_VEHICLE.
     */
    public static boolean zzt(zzab c) {
        return ((zzao.zze.zzb) null).zza(zzM(c).zzb) == ((zzao.zze.zzb) null).IS_TRANSIT_VEHICLE;
    }

    /**
     * Same decode as zzv, compared with IS_VISUAL_EXPLORE_CLUSTER.
     */
    public static boolean zzu(zzab c) {
        return ((zzao.zze.zzb) null).zza(zzM(c).zzb) == ((zzao.zze.zzb) null).IS_VISUAL_EXPLORE_CLUSTER;
    }

    /**
     * Returns the zzH value as zzay, or null when unset; zzf relies on that null.
     */
    public static zzay zzC(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzH);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzH);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            return (zzay) value;
        }
        return null;
    }

    /**
     * Returns true when zzB is set, its jy.zzi value has bit 1 in zza, and the type decoded from
     * zzb_4 is SPOTLIGHT_POI. An unset zzB or a clear bit gives false.
     */
    public static boolean zzs(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzB);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzB);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            com.google.android.libraries.maps.jy.zzi poiInfo = (com.google.android.libraries.maps.jy.zzi) value;
            if ((poiInfo.zza & 1) != 0) {
                // zzb_4 holds the type as a number; its decoded form may be null, which the check
                // below handles as its comment states.
                com.google.android.libraries.maps.jy.zzi.zzb poiType = com.google.android.libraries.maps.jy.zzi.zzb.zza(poiInfo.zzb_4);
                // An unknown type number counts as a spotlight POI.
                if ((poiType == null ? com.google.android.libraries.maps.jy.zzi.zzb.SPOTLIGHT_POI : poiType)
                        == com.google.android.libraries.maps.jy.zzi.zzb.SPOTLIGHT_POI) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns flag zzk of zzM's value, which is the default when unset.
     */
    public static boolean zzm(zzab c) {
        return zzM(c).zzk;
    }

    /**
     * Same decode as zzv, compared with IS_DESTINATION_REFINEMENT.
     */
    public static boolean zzq(zzab c) {
        return ((zzao.zze.zzb) null).zza(zzM(c).zzb) == ((zzao.zze.zzb) null).IS_DESTINATION_REFINEMENT;
    }

    /**
     * Same decode as zzv, compared with IS_PLACEMARK.
     */
    public static boolean zzr(zzab c) {
        return ((zzao.zze.zzb) null).zza(zzM(c).zzb) == ((zzao.zze.zzb) null).IS_PLACEMARK;
    }

    /**
     * Same decode as zzv, compared with PERSONAL_PLACE_METADATA.
     */
    public static boolean zzp(zzab c) {
        return ((zzao.zze.zzb) null).zza(zzM(c).zzb) == ((zzao.zze.zzb) null).PERSONAL_PLACE_METADATA;
    }

    /**
     * Returns string zzb of the zzh sub-message of zzM's value; a null zzh is replaced by the
     * default zzao.zzd.zzc.
     */
    public static String zzk(zzab c) {
        zzao.zzd placeName = zzM(c).zzh;
        if (placeName == null) {
            placeName = zzao.zzd.zzc;
        }
        return placeName.zzb;
    }

    /**
     * Returns zzg of the zzK value when that value exists and has bit 0x80 in zza. Otherwise it
     * builds text from c: the zzb text first, then the zzc text when bit 2 of c.zza_5 is set. Each
     * part goes through zza(zzaa), and a null text is replaced by the default zzaa.zzf.
     */
    public static String zzo(zzab c) {
        String str;
        zzs meta = zze(c);
        if (meta == null || (meta.zza & 0x80) == 0) {
            zzaa text = c.zzb;
            if (text == null) {
                text = zzaa.zzf;
            }
            // An empty item list gives "" without calling zza(zzaa).
            if (text.zzb.size() > 0) {
                str = zza(text);
            } else {
                str = "";
            }
            if ((c.zza_5 & 2) != 0) {
                zzaa text2 = c.zzc;
                if (text2 == null) {
                    text2 = zzaa.zzf;
                }
                if (text2.zzb.size() > 0) {
                    String text3 = zza(text2);
                    // A newline is added only when both parts are non-empty. For example, "Main"
                    // and "Suite 2" become Main, a newline, then Suite 2, while an empty first
                    // part yields just "Suite 2" with no leading newline.
                    if (str.length() > 0 && text3.length() > 0) {
                        String valueOf = String.valueOf(str);
                        // Capacity is the first part's length plus one for the newline.
                        StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 1);
                        sb.append(valueOf);
                        sb.append('\n');
                        str = sb.toString();
                    }
                    String valueOf2 = String.valueOf(str);
                    String valueOf3 = String.valueOf(text3);
                    // When the second part is empty, str keeps its content, copied into a new
                    // String.
                    if (valueOf3.length() != 0) {
                        str = valueOf2.concat(valueOf3);
                    } else {
                        str = new String(valueOf2);
                    }
                }
            }
            return str;
        }
        return meta.zzg;
    }

    /**
     * Returns null unless the decoded case of zzM(c).zzb is FRIEND_LABEL_METADATA. In that case it
     * returns zzc cast to zzao.zzc when the raw number zzb is 4, or the default zzao.zzc.zzc_3
     * otherwise.
     */
    public static zzao.zzc zzx(zzab c) {
        zzao.zze details = zzM(c);
        if (((zzao.zze.zzb) null).zza(details.zzb) == ((zzao.zze.zzb) null).FRIEND_LABEL_METADATA) {
            if (details.zzb == 4) {
                return (zzao.zzc) details.zzc;
            }
            return zzao.zzc.zzc_3;
        }
        return null;
    }

    /**
     * Tests the raw number zzb against 5 with no decoding. On a match, zzc is cast to zzao.zzi;
     * otherwise the default zzao.zzi.zzh is returned, so a caller cannot tell a stored default
     * from a missing value.
     */
    public static zzao.zzi zzn(zzab c) {
        zzao.zze details = zzM(c);
        if (details.zzb == 5) {
            return (zzao.zzi) details.zzc;
        }
        return zzao.zzi.zzh;
    }

    /**
     * Returns the zzK value as zzs, or null when unset; zzg and zzo use that null to choose their
     * fallback.
     */
    public static zzs zze(zzab c) {
        zzat.zze extension = zzat.zza(zzm.zzK);
        c.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = c.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            zzat.zze extension2 = zzat.zza(zzm.zzK);
            c.zza(extension2);
            Object value = c.zzr_2.zza(extension2.zzd);
            if (value == null) {
                value = extension2.zzb;
            } else {
                zzat.zzf descriptor2 = extension2.zzd;
                if (descriptor2.zzd) {
                    if (descriptor2.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value) {
                            list.add(extension2.zza(element));
                        }
                        value = list;
                    }
                } else {
                    value = extension2.zza(value);
                }
            }
            return (zzs) value;
        }
        return null;
    }

    /**
     * Reads the zzao.zza_4 extension as zzao.zze with no presence test, so an unset extension
     * yields its default. The flag, case and name helpers above all go through this method.
     */
    private static zzao.zze zzM(zzab c) {
        zzat.zze extension = zzat.zza(zzao.zza_4);
        c.zza(extension);
        Object value = c.zzr_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzat.zzf descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzg == zzel.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) value) {
                        list.add(extension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        return (zzao.zze) value;
    }

    /**
     * Joins the items of text.zzb in order. An item with zze set first adds a newline, and its zzb
     * string is added only when bit 1 of its zza is set. For example, items (no break, "Main") and
     * (break, "St") give Main, a newline, then St, while a break item with bit 1 clear adds only
     * the newline.
     */
    private static String zza(zzaa text) {
        StringBuilder sb = new StringBuilder();
        for (zzz tag : text.zzb) {
            if (tag.zze) {
                sb.append('\n');
            }
            int bitField0 = tag.zza;
            if ((bitField0 & 1) != 0) {
                sb.append(tag.zzb);
            }
        }
        return sb.toString();
    }

    /**
     * Returns true when pattern and bits share any set bit. For example, pattern 2 with bits 3
     * gives true, and pattern 2 with bits 1 gives false.
     */
    private static boolean zza(int pattern, int bits) {
        if ((pattern & bits) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when bit 1 of c.zzg is set and bit 16 is clear. For example, zzg = 1 gives true
     * and zzg = 17 gives false.
     */
    public static boolean zza(zzab c) {
        return zzI(c) && !zza(16, c.zzg);
    }

    /**
     * Stores style under zzm.zzF on builder and returns the same builder for chaining; zzB reads
     * this extension back from a zzab.
     */
    public static zzab.zzb zza(zzab.zzb builder, com.google.android.libraries.maps.jy.zze style) {
        builder.zza(zzm.zzF, style);
        return builder;
    }

    // Builds three label placement lists; the built lists are not kept.
    static {
        // The first list has four entries, each pairing a zzab.zza placement with a zzaa.zza
        // justification. Placements that start from a right anchor get RIGHT_JUSTIFY, and those
        // that start from a left anchor get LEFT_JUSTIFY.
        zzao.zzg.zza newBuilder = (zzao.zzg.zza) zzao.zzg.zzb.zzg();
        zzao.zzf.zza newBuilder2 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder2.zza(zzab.zza.CENTER_RIGHT_TO_CENTER_LEFT);
        newBuilder2.zza(zzaa.zza.RIGHT_JUSTIFY);
        newBuilder.zza(newBuilder2);
        zzao.zzf.zza newBuilder3 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder3.zza(zzab.zza.CENTER_LEFT_TO_CENTER_RIGHT);
        newBuilder3.zza(zzaa.zza.LEFT_JUSTIFY);
        newBuilder.zza(newBuilder3);
        zzao.zzf.zza newBuilder4 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder4.zza(zzab.zza.BOTTOM_RIGHT_TO_TOP_RIGHT);
        newBuilder4.zza(zzaa.zza.RIGHT_JUSTIFY);
        newBuilder.zza(newBuilder4);
        zzao.zzf.zza newBuilder5 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder5.zza(zzab.zza.BOTTOM_LEFT_TO_TOP_LEFT);
        newBuilder5.zza(zzaa.zza.LEFT_JUSTIFY);
        newBuilder.zza(newBuilder5);
        // zzm() is called on each outer builder after all its entries are added, and its result is
        // discarded.
        newBuilder.zzm();
        // The second list repeats the first four pairings in the same order and adds
        // TOP_RIGHT_TO_BOTTOM_RIGHT and TOP_LEFT_TO_BOTTOM_LEFT, giving six entries.
        zzao.zzg.zza newBuilder6 = (zzao.zzg.zza) zzao.zzg.zzb.zzg();
        zzao.zzf.zza newBuilder7 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder7.zza(zzab.zza.CENTER_RIGHT_TO_CENTER_LEFT);
        newBuilder7.zza(zzaa.zza.RIGHT_JUSTIFY);
        newBuilder6.zza(newBuilder7);
        zzao.zzf.zza newBuilder8 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder8.zza(zzab.zza.CENTER_LEFT_TO_CENTER_RIGHT);
        newBuilder8.zza(zzaa.zza.LEFT_JUSTIFY);
        newBuilder6.zza(newBuilder8);
        zzao.zzf.zza newBuilder9 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder9.zza(zzab.zza.BOTTOM_RIGHT_TO_TOP_RIGHT);
        newBuilder9.zza(zzaa.zza.RIGHT_JUSTIFY);
        newBuilder6.zza(newBuilder9);
        zzao.zzf.zza newBuilder10 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder10.zza(zzab.zza.BOTTOM_LEFT_TO_TOP_LEFT);
        newBuilder10.zza(zzaa.zza.LEFT_JUSTIFY);
        newBuilder6.zza(newBuilder10);
        zzao.zzf.zza newBuilder11 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder11.zza(zzab.zza.TOP_RIGHT_TO_BOTTOM_RIGHT);
        newBuilder11.zza(zzaa.zza.RIGHT_JUSTIFY);
        newBuilder6.zza(newBuilder11);
        zzao.zzf.zza newBuilder12 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder12.zza(zzab.zza.TOP_LEFT_TO_BOTTOM_LEFT);
        newBuilder12.zza(zzaa.zza.LEFT_JUSTIFY);
        newBuilder6.zza(newBuilder12);
        newBuilder6.zzm();
        // The third list puts the left pairing before the right one and adds CENTER_JUSTIFY
        // entries for BOTTOM_CENTER_TO_TOP_CENTER and TOP_CENTER_TO_BOTTOM_CENTER, giving four
        // entries.
        zzao.zzg.zza newBuilder13 = (zzao.zzg.zza) zzao.zzg.zzb.zzg();
        zzao.zzf.zza newBuilder14 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder14.zza(zzab.zza.CENTER_LEFT_TO_CENTER_RIGHT);
        newBuilder14.zza(zzaa.zza.LEFT_JUSTIFY);
        newBuilder13.zza(newBuilder14);
        zzao.zzf.zza newBuilder15 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder15.zza(zzab.zza.CENTER_RIGHT_TO_CENTER_LEFT);
        newBuilder15.zza(zzaa.zza.RIGHT_JUSTIFY);
        newBuilder13.zza(newBuilder15);
        zzao.zzf.zza newBuilder16 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder16.zza(zzab.zza.BOTTOM_CENTER_TO_TOP_CENTER);
        newBuilder16.zza(zzaa.zza.CENTER_JUSTIFY);
        newBuilder13.zza(newBuilder16);
        zzao.zzf.zza newBuilder17 = (zzao.zzf.zza) zzao.zzf.zzd.zzg();
        newBuilder17.zza(zzab.zza.TOP_CENTER_TO_BOTTOM_CENTER);
        newBuilder17.zza(zzaa.zza.CENTER_JUSTIFY);
        newBuilder13.zza(newBuilder17);
        newBuilder13.zzm();
    }
}
