package com.google.android.apps.gmm.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects the textured quads of a frame's labels: per quad four corners of x, y, depth, u, v
 * (left-top, right-top, right-bottom, left-bottom), its layer and its atlas entry. Drawing the
 * batch is the GL renderer's part, which draws nothing on this host.
 */
public final class zzci {
  /** The corners' floats, five per corner, twenty per quad; zzc quads are filled. */
  public float[] zzb = new float[20 * 16];
  public int zzc;
  public final List<zzad> zzd = new ArrayList<>();
  public final List<AtlasEntry> zze = new ArrayList<>();

  /** A quad of the given size centred on (x, y), facing the viewer. */
  public void zza(AtlasEntry entry, zzad layer, float x, float y, float width, float height,
      float u0, float v0, float u1, float v1, float depth) {
    // cos 1 and sin 0 keep the width along x.
    zza(entry, layer, x, y, 1.0f, 0.0f, width, height, u0, v0, u1, v1, depth);
  }

  /** A quad of the given size centred on (x, y), its width axis along the direction (cos, sin). */
  public void zza(AtlasEntry entry, zzad layer, float x, float y, float cos, float sin,
      float width, float height, float u0, float v0, float u1, float v1, float depth) {
    // Starts with room for 16 quads and doubles; the 17th quad grows 320 floats to 640.
    if ((this.zzc + 1) * 20 > this.zzb.length) {
      this.zzb = Arrays.copyOf(this.zzb, this.zzb.length * 2);
    }
    float halfW = width / 2.0f;
    float halfH = height / 2.0f;
    // Screen y grows downwards: the top corners lie half the height against the up axis.
    float[] dx = {-halfW, halfW, halfW, -halfW};
    float[] dy = {-halfH, -halfH, halfH, halfH};
    float[] u = {u0, u1, u1, u0};
    float[] v = {v0, v0, v1, v1};
    int at = this.zzc * 20;
    for (int i = 0; i < 4; i++) {
      // Example: with cos 0 and sin 1, a 10 by 4 quad at (0, 0) has its left-top corner at (2,
      // -5).
      this.zzb[at++] = x + dx[i] * cos - dy[i] * sin;
      this.zzb[at++] = y + dx[i] * sin + dy[i] * cos;
      this.zzb[at++] = depth;
      this.zzb[at++] = u[i];
      this.zzb[at++] = v[i];
    }
    // zzd and zze grow in step with zzc, one entry per quad at the same index.
    this.zzd.add(layer);
    this.zze.add(entry);
    this.zzc++;
  }
}
