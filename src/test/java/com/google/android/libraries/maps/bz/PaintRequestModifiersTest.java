/*
 * Tests two bz pieces. zzc, built on a zzbi that holds a feature id, adds an id parameter to a
 * request's layers, and zzu decides whether a transit tile request may join a batch. The layer and
 * request helpers build the zzh and jx.zzo.zza values that both of them work on.
 */
package com.google.android.libraries.maps.bz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzd;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.jx.zzh;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** How a layer's paint requests are edited, and which tile requests share one. */
public class PaintRequestModifiersTest {
  private static zzh layer(zzh.zzc type, String name) {
    zzh.zzb builder = (zzh.zzb) zzh.zze.zzg();
    builder.zzi();
    builder.zzb_3.zzb = type.getNumber();
    builder.zzb_3.zzc_3 = name;
    return builder.zzm();
  }

  private static com.google.android.libraries.maps.jx.zzo.zza request(zzh... layers) {
    com.google.android.libraries.maps.jx.zzo.zza builder =
        (com.google.android.libraries.maps.jx.zzo.zza) com.google.android.libraries.maps.jx.zzo.zzi.zzg();
    builder.zzi();
    builder.zzb_3.zzc = builder.zzb_3.zzc.zzb(4);
    builder.zzb_3.zzc.addAll(Arrays.asList(layers));
    return builder;
  }

  @Test
  public void theHighlightedFeatureIsAskedForOnTheHighlightLayerOnly() {
    com.google.android.libraries.maps.jx.zzo.zza builder = request(layer(zzh.zzc.TYPE_MAP, "highlight_rap"),
        layer(zzh.zzc.TYPE_AUX, "transit"), layer(zzh.zzc.TYPE_AUX, "highlight_rap"));
    zzd feature = new zzd(0x12L, 0x34L);
    new zzc(new zzbi(feature, null, null)).zza(null, builder);

    // Neither the map-type layer named highlight_rap nor the other aux layer is given the
    // parameter; only the aux layer named highlight_rap is.
    assertTrue(builder.zza(0).zzd.isEmpty());
    assertTrue(builder.zza(1).zzd.isEmpty());
    zzh.zza param = builder.zza(2).zzd.get(0);
    assertEquals("id", param.zzb);
    // The feature's two parts are written in hex and joined by a colon.
    assertEquals("0x12:0x34", param.zzc);
  }

  @Test
  public void transitTilesBelowAndFromZoom14AreNotBatchedTogether() {
    zzu transit = new zzu();
    zzo low = new zzo(zzam.BASE, new zzbg(13, 0, 0), 0, null);
    zzo high = new zzo(zzam.BASE, new zzbg(14, 0, 0), 0, null);
    // An empty batch takes any request.
    assertTrue(transit.zza(Collections.emptyList(), high));
    // Zooms 13 and 12 fall on the same side of 14 and batch together, while 13 with 14 is refused
    // in either order.
    assertTrue(transit.zza(Collections.singletonList(low), new zzo(zzam.BASE, new zzbg(12, 1, 1), 0, null)));
    assertFalse(transit.zza(Collections.singletonList(low), high));
    assertFalse(transit.zza(Collections.singletonList(high), low));
  }
}
