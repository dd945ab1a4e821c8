package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The key of a texture that a style draws with: the names of the images it is made of. A key with
 * no names stands for no texture. Keys are values: equal names, equal keys.
 */
public final class zzg {
  public static final zzg zzb = new zzg(ImmutableList.<String>of());
  private final ImmutableList<String> zzc;

  public zzg(List<String> names) {
    this.zzc = ImmutableList.copyOf(names);
  }

  public ImmutableList<String> zza() {
    return this.zzc;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof zzg && ((zzg) obj).zzc.equals(this.zzc);
  }

  @Override
  public int hashCode() {
    return this.zzc.hashCode();
  }
}
