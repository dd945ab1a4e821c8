package com.google.android.libraries.maps.cn;

import com.google.android.apps.gmm.renderer.AtlasEntry;

/** Space between a label's elements: a width and no image. */
public final class zza extends zzf {
  public zza(float width) {
    super(width, 0.0f);
  }

  @Override
  public AtlasEntry zza() {
    return null;
  }
}
