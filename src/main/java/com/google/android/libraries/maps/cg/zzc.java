/*
 * Reads a bitmap that carries markers in its one-pixel border. Along the top row and the left
 * column it records runs of alternating black and non-black pixels, with a count of each kind.
 * Along the bottom row and the right column it averages the positions of black marker pixels to
 * get the centres zzg and zzh. The static helpers turn runs into piecewise-linear (x, y) tables
 * and evaluate them. The instance methods compute a stretch scale for a target size, rounded to
 * the step zzn, and the size that results from a given scale.
 */
package com.google.android.libraries.maps.cg;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.util.zzk;
import com.google.common.base.Preconditions;

/**
 * Reads the border markers of a nine-patch bitmap: the runs of black and non-black pixels along
 * the top and left edges, and the black markers on the bottom and right edges.
 */
public final class zzc {
  public final int zza;
  private final int zzm;
  public final int[] zzb;
  public final int zzc;
  public final int zzd;
  public final int[] zze;
  public final int[] zzf;
  public float zzg;
  public float zzh;
  private final int zzn;
  private int zzp;
  private int zzo;
  public int zzj;
  public int zzi;
  private int zzr;
  private int zzq;
  public int zzl;
  public int zzk;
  
  public zzc(final Bitmap bitmap) {
    this.zzg = 0.0f;
    this.zzh = 0.0f;
    // The height minus 2 must be a multiple of 4, so heights such as 6, 10 or 14 pass; the width
    // only has to be positive.
    Preconditions.checkState(bitmap.getWidth() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
    Preconditions.checkState(bitmap.getWidth() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
    this.zza = bitmap.getWidth();
    this.zzm = bitmap.getHeight();
    this.zzb = new int[this.zza * this.zzm];
    // Interior size, leaving out one border pixel on each side.
    this.zzc = this.zza - 2;
    this.zzd = this.zzm - 2;
    this.zzn = 4;
    bitmap.getPixels(this.zzb, 0, this.zza, 0, 0, this.zza, this.zzm);
    final zzk runLengths = new zzk();
    int runLength = 0;
    boolean previousBlack = false;
    // -16777216 is opaque black (0xFF000000). previousBlack starts false, so a black first pixel
    // pushes a zero-length run first; even-indexed runs are therefore non-black and odd-indexed
    // runs black. For example, interior pixels black, black, white give the runs [0, 2, 1].
    for (int i = 1; i < this.zza - 1; ++i) {
      final float center = i + 0.5f;
      final boolean black = this.zzb[i] == -16777216;
      final boolean markerBlack = this.zzb[(this.zzm - 1) * this.zza + i] == -16777216;
      if (black != previousBlack) {
        runLengths.zza(runLength);
        previousBlack = black;
        runLength = 0;
      }
      ++runLength;
      if (black) {
        ++this.zzp;
      }
      else {
        ++this.zzo;
      }
      // Each black pixel in the bottom row adds its pixel centre to the sum, and it is counted in
      // zzj or zzi depending on the colour of the top pixel in the same column.
      if (markerBlack) {
        this.zzg += center;
        if (black) {
          ++this.zzj;
        }
        else {
          ++this.zzi;
        }
      }
    }
    runLengths.zza(runLength);
    this.zze = runLengths.zza();
    runLengths.zzb = 0;
    int columnRunLength = 0;
    boolean previousColumnBlack = false;
    // Same scan down the left column, with markers taken from the right column.
    for (int j = 1; j < this.zzm - 1; ++j) {
      final float center = j + 0.5f;
      final boolean black = this.zzb[this.zza * j] == -16777216;
      final boolean markerBlack = this.zzb[j * this.zza + this.zza - 1] == -16777216;
      if (black != previousColumnBlack) {
        runLengths.zza(columnRunLength);
        previousColumnBlack = black;
        columnRunLength = 0;
      }
      ++columnRunLength;
      if (black) {
        ++this.zzr;
      }
      else {
        ++this.zzq;
      }
      if (markerBlack) {
        this.zzh += center;
        if (black) {
          ++this.zzl;
        }
        else {
          ++this.zzk;
        }
      }
    }
    runLengths.zza(columnRunLength);
    this.zzf = runLengths.zza();
    // The average marker centre minus 1 gives a position in interior coordinates: markers at
    // columns 3 and 4 give (3.5 + 4.5) / 2 - 1 = 3.0. With no markers this is 0/0, which is NaN.
    this.zzg = this.zzg / (this.zzi + this.zzj) - 1.0f;
    this.zzh = this.zzh / (this.zzk + this.zzl) - 1.0f;
  }
  
  /**
   * Stretches only the black pixels and rounds the total up to a multiple of step. For size 20,
   * two black and two non-black markers, four black and six non-black pixels, and step 4: (16 / 2
   * + 1) * 4 + 6 = 42, rounded up to 44, then (44 - 6) / 4 = 9.5.
   */
  private static float zza(final int size, final int blackCount, final int whiteCount, final int blackEnds, final int whiteEnds, final int step) {
    if (blackEnds + whiteEnds >= size) {
      return 1.0f;
    }
    return ((float)Math.ceil((((float)(size - (blackEnds + whiteEnds)) / blackEnds + 1.0f) * blackCount + whiteCount) / step) * step - whiteCount) / blackCount;
  }
  
  /**
   * Linear interpolation over (x, y) pairs, clamped to the first y below the first x and to the
   * last y above the last x. With the table [0, 1, 2, 3] and value 1, the result is 2.
   */
  public static float zza(final float[] table, final float value) {
    if (value <= table[0]) {
      return table[1];
    }
    if (value >= table[table.length - 2]) {
      return table[table.length - 1];
    }
    for (int i = 0; i < table.length - 2; i += 2) {
      final float x0 = table[i + 0];
      final float y0 = table[i + 1];
      final float x1 = table[i + 2];
      final float y1 = table[i + 3];
      if (value >= x0 && value <= x1) {
        return y0 + (y1 - y0) * ((value - x0) / (x1 - x0));
      }
    }
    return table[table.length - 1];
  }
  
  /**
   * Cumulative table that starts at (0, 1). x grows by each non-black run, or by each black run
   * times scale, while y grows by the unscaled run. With runs [2, 3] and scale 2 the table is (0,
   * 1), (2, 3), (8, 6).
   */
  public static float[] zza(final int[] runs, final float scale) {
    final float[] table = new float[2 * (runs.length + 1)];
    table[0] = 0.0f;
    table[1] = 1.0f;
    for (int i = 0; i < runs.length; ++i) {
      final int offset = i * 2;
      table[offset + 2] = table[offset + 0];
      table[i * 2 + 3] = table[i * 2 + 1];
      table[i * 2 + 2] += (((i & 0x1) == 0x0) ? ((float)runs[i]) : (runs[i] * scale));
      table[i * 2 + 3] += (float)runs[i];
    }
    return table;
  }
  
  public final float zza(final int size) {
    return zza(size, this.zzp, this.zzo, this.zzj, this.zzi, this.zzn);
  }
  
  /**
   * Non-black pixels keep their size and black pixels are scaled: with 6 and 4 pixels at scale 9.5
   * the result is 44.
   */
  public final int zza(final float scale) {
    return Math.round(this.zzo + this.zzp * scale);
  }
  
  /**
   * Vertical counterpart of zza(int), using the left-column counts and the right-column markers.
   */
  public final float zzb(final int size) {
    return zza(size, this.zzr, this.zzq, this.zzl, this.zzk, this.zzn);
  }
  
  public final int zzb(final float scale) {
    return Math.round(this.zzq + this.zzr * scale);
  }
}
