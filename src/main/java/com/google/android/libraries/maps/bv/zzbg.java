package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bq.zzc;

/**
 * The coordinates of a tile: at zoom zza the world is 2^zza tiles wide and high, zzb counts
 * columns eastwards from the antimeridian and zzc rows southwards from the top. zzd is the indoor
 * level the tile is for, or null. zze and zzf are the world coordinates of the tile's south-west
 * corner.
 */
public final class zzbg {
  public final int zza;
  public final int zzb;
  public final int zzc;
  public final zzc zzd;
  public final int zze;
  public final int zzf;

  public zzbg(int zoom, int x, int y) {
    this(zoom, x, y, null);
  }

  public zzbg(int zoom, int x, int y, zzc level) {
    this.zza = zoom;
    this.zzb = x;
    this.zzc = y;
    this.zzd = level;
    // The world is 2^30 units wide, so zoom 2 gives a side of 2^28. Zooms outside 0 to 30 give 0,
    // which puts every tile at one point.
    int side = zoom >= 0 && zoom <= 30 ? 1073741824 >> zoom : 0;
    // Centred on 0, with the antimeridian at -2^29. For example, zoom 1, x 1 gives 0.
    this.zze = x * side - 536870912;
    // Rows count down from the top, so the south edge is one row further down. For example, zoom
    // 1, y 0 gives 0.
    this.zzf = 536870912 - (y + 1) * side;
  }

  /** The tile at the given lower zoom that contains this one; this tile itself at its own zoom. */
  public final zzbg zza(int zoom) {
    // Asking for a zoom above this tile's also returns this tile.
    if (zoom >= zza) {
      return this;
    }
    int shift = zza - zoom;
    // The shift drops the low bits: tile (13, 6) at zoom 5 becomes (3, 1) at zoom 3. The indoor
    // level is kept.
    return new zzbg(zoom, zzb >> shift, zzc >> shift, zzd);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzbg)) {
      return false;
    }
    zzbg that = (zzbg) other;
    return zza == that.zza && zzb == that.zzb && zzc == that.zzc
        && (zzd == null ? that.zzd == null : zzd.equals(that.zzd));
  }

  @Override
  public final int hashCode() {
    int hash = ((zza * 31 + zzb) * 31 + zzc) * 31;
    return zzd == null ? hash : hash + zzd.hashCode();
  }

  @Override
  public final String toString() {
    return "[" + zza + ":" + zzb + "," + zzc + (zzd == null ? "]" : "@" + zzd + "]");
  }
}
