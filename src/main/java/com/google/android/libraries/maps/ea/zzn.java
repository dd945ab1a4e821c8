package com.google.android.libraries.maps.ea;

/**
 * Keeps the byte counts of the frames written to and read from a single stream;
 * it remembers the most recent numbers and reports each update to its sink.
 */
public final class zzn {
  /** Notified each time a frame has been written or read. */
  public final zzp zzb;
  public final com.google.android.libraries.maps.gg.zzb zzc;
  public long zzf;
  public long zzd;
  public int zze;
  public final zzm zza = new zzm();

  public zzn(zzp sink, com.google.android.libraries.maps.gg.zzb clock) {
    this.zzb = sink;
    this.zzc = clock;
  }

  public void zza() {
    zzb.zzi();
  }

  public void zza(long base) {
    this.zzd = base;
    zzc.zze();
  }

  public void zza(int size, boolean acked) {
    // The frame size is the end offset minus the start from zza(long). For example, a start of 100
    // and a size of 160 give 60. The acked totals grow only when acked is true.
    this.zze = size - (int) zzd;
    zzc.zze();
    zza.zzb += this.zze;
    zza.zzd++;
    zzb.zzf();
    if (acked) {
      zza.zzc += this.zze;
      zza.zze++;
    }
  }

  public void zzb(long pos) {
    zzc.zze();
    // The read length is the position minus the start offset.
    this.zzf = pos - zzd;
    zza.zza += zzf;
    zzb.zzg();
  }
}
