package com.google.android.libraries.maps.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.apps.gmm.renderer.AtlasEntry;
import com.google.android.apps.gmm.renderer.AtlasPool;
import com.google.android.apps.gmm.renderer.zzdm;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzbf;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Label text (cp.zzc) rasterized into the shared atlases (renderer.zzdm). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LabelTextAtlasTest {
  /**
   * The listener counts one hit through zza and one miss through zzb.
   */
  private int hits;
  private int misses;

  @Test
  public void textIsPackedOnceAndFoundAgainByItsKey() {
    // The atlases are 256 by 64 pixels.
    zzdm atlases = new zzdm(new AtlasPool(null), 256, 64);
    zzc text = new zzc(atlases, null, 1.0f, new com.google.android.libraries.maps.dt.zzd() {
      @Override public void zza() { hits++; }
      @Override public void zzb() { misses++; }
    });
    zzaq style = new zzaq();
    style.zzo = new zzbf(0xff000000, 16, 0xffffffff, 2.0f, 1.0f, zzbf.zza);

    AtlasEntry first = text.zzb("Main St", style, 16);
    assertNotNull(first);
    // A second request with the same text, style and size counts as a hit and adds a reference, so
    // refCount becomes 2.
    assertSame(first, text.zzb("Main St", style, 16));
    assertEquals(1, hits);
    assertEquals(2, first.refCount);
    // Another text goes beside the first in the same atlas; an image wider than an atlas gets none.
    AtlasEntry second = text.zzb("Elm St", style, 16);
    assertSame(first.atlas, second.atlas);
    assertNotEquals(first.x, second.x);
    // "Main St" and "Elm St" each missed once.
    assertEquals(2, misses);
    // A width of 300 exceeds the atlas width of 256.
    assertNull(atlases.zza(99, 300, 10, 1.0f));
    // Once every reference is given back, the pool frees that atlas's pixels.
    first.release();
    first.release();
    second.release();
    text.zza();
    assertNull(first.atlas.bitmap);
  }
}
