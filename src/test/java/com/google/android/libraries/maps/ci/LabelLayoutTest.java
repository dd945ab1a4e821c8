/*
 * Builds a two-item label with one 512 by 256 atlas set: a text item "Main St" with flags 1 and an
 * empty item with flags 8. It lays the label out, draws it into a quad batch at (100, 50) with
 * scale 2, and then releases it. The anonymous style source gives the text style to items whose
 * lowest flag bit is set and the icon style to the rest. The layout's state and offsets are read
 * after layout, checked against the drawn vertices, and checked again after release.
 */
package com.google.android.libraries.maps.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.map.internal.vector.gl.zzg;
import com.google.android.apps.gmm.renderer.AtlasEntry;
import com.google.android.apps.gmm.renderer.AtlasPool;
import com.google.android.apps.gmm.renderer.zzci;
import com.google.android.apps.gmm.renderer.zzdm;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzbf;
import com.google.android.libraries.maps.jv.zzaa;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.jv.zzz;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A label of a text row over an icon row, laid out (ci.zzn) and drawn into a quad batch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LabelLayoutTest {
  private static zzz item(int flags, String text) {
    zzz item = ((zzz.zza) zzz.zzg.zzg()).zzm();
    item.zza = flags;
    item.zzb = text;
    return item;
  }

  @Test
  public void rowsStackTopDownCentredAndDrawAsQuadsAroundThePoint() {
    zzdm atlases = new zzdm(new AtlasPool(null), 512, 256);
    zzaq textStyle = new zzaq();
    textStyle.zzo = new zzbf(0xff000000, 14, 0xffffffff, 2.0f, 1.0f, 0);
    zzaq iconStyle = new zzaq();
    iconStyle.zzG = new zzg(Arrays.asList("pin"));
    com.google.android.libraries.maps.cn.zze styles = new com.google.android.libraries.maps.cn.zze() {
      @Override public zzaq zza(zzz item, zzab feature, int level, int height) {
        // Flags 1 give 1 & 1 = 1 and so the text style; flags 8 give 8 & 1 = 0 and so the icon
        // style.
        return (item.zza & 1) != 0 ? textStyle : iconStyle;
      }
      @Override public zzaq zza(zzaa label, zzab feature, int level, int height) {
        return new zzaq();
      }
    };
    zzaa text = ((zzaa.zzb) zzaa.zzf.zzg()).zza(item(1, "Main St")).zza(item(8, "")).zzm();
    // The layout is built at the origin with scale 1.0 for both image sources, so the offsets read
    // below are in unscaled units.
    zzn layout = zzn.zza(text, zzab.zzq, 0, 0, RuntimeEnvironment.getApplication().getResources(),
        new com.google.android.libraries.maps.ck.zza(atlases, 1.0f),
        new com.google.android.libraries.maps.cp.zzc(atlases, null, 1.0f, null), styles, null,
        com.google.android.libraries.maps.ck.zzb.zzf);

    assertEquals(2, layout.zzb_3.size());
    assertTrue(layout.zzd());
    zzu state = layout.zzc_3.get();
    assertTrue(state.zza());
    zzap textOffset = state.zzd.get(0);
    zzap iconOffset = state.zzd.get(1);
    // Each row is centred; the text row lies above the icon row (offsets grow downwards), the two
    // filling the height.
    assertEquals(0.0f, iconOffset.zzb, 0.01f);
    assertTrue(textOffset.zzc < iconOffset.zzc);
    AtlasEntry icon = state.zzb.get(1);
    assertEquals(16, icon.width);
    // The icon row's vertical offset equals half of what the layout's height leaves once the
    // icon's height is taken out.
    assertEquals((layout.zzc() - icon.height) / 2.0f, iconOffset.zzc, 0.01f);

    zzci batch = new zzci();
    // Drawing at (100, 50) with a scale of 2.0 doubles each offset around the point.
    layout.zza(batch, 100.0f, 50.0f, 2.0f, 0.5f, null);
    assertEquals(2, batch.zzc);
    // The icon's quad: its left-top corner half its scaled size from its offset's centre.
    assertEquals(100.0f + iconOffset.zzb * 2 - icon.width, batch.zzb[20], 0.01f);
    assertEquals(50.0f + iconOffset.zzc * 2 - icon.height, batch.zzb[21], 0.01f);
    assertEquals(icon.textureRegion[0], batch.zzb[23], 0.0f);

    // Released, the layout lays out nothing more and gives its images back.
    layout.zza();
    // Release hands the icon's atlas reference back, bringing its count to zero, and empties the
    // layout's row list.
    assertEquals(0, icon.refCount);
    assertEquals(0, layout.zzb_3.size());
  }
}
