package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.bv.zzbg;
import java.util.Comparator;

/** Orders tiles by the distance of their centres from a point, nearest first. */
final class PointOrderComparator implements Comparator<zzbg> {
  public int centerX;
  public int centerY;

  @Override
  public int compare(zzbg a, zzbg b) {
    return Long.compare(distanceSquared(a), distanceSquared(b));
  }

  private long distanceSquared(zzbg tile) {
    // For zza from 0 to 30, half is (2^30 >> zza) / 2, so zza 2 gives 134217728. Any other zza
    // gives 0, which measures from zze, zzf itself.
    long half = tile.zza >= 0 && tile.zza <= 30 ? (1073741824L >> tile.zza) / 2 : 0;
    long dx = tile.zze + half - centerX;
    long dy = tile.zzf + half - centerY;
    // The arithmetic is in long because an int square wraps once a difference passes 46341.
    return dx * dx + dy * dy;
  }
}
