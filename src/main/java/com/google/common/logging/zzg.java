/*
 * Sixteen shared zze constants, built from the numbers 1 through 16, each paired with a zero byte.
 * As interface fields they are implicitly public, static and final, so every user sees the same
 * instances.
 */
package com.google.common.logging;

public interface zzg {
    zze zzb = new zze(1, (byte) 0);
    zze zzc = new zze(2, (byte) 0);
    zze zzd = new zze(3, (byte) 0);
    zze zze_2 = new zze(4, (byte) 0);
    zze zzf = new zze(5, (byte) 0);
    zze zzg = new zze(6, (byte) 0);
    zze zzh = new zze(7, (byte) 0);
    zze zzi = new zze(8, (byte) 0);
    zze zzj = new zze(9, (byte) 0);
    zze zzk = new zze(10, (byte) 0);
    zze zzl = new zze(11, (byte) 0);
    zze zzm = new zze(12, (byte) 0);
    zze zzq = new zze(13, (byte) 0);
    zze zzr = new zze(14, (byte) 0);
    zze zzs = new zze(15, (byte) 0);
    zze zzt = new zze(16, (byte) 0);
}
