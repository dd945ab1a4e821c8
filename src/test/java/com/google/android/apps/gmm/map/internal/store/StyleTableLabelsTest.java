/*
 * Builds zzaf label messages and a zza table message through their builders. It then checks what
 * zzak keeps from them: the label map zza_4, the table type zze and the id zzb_3.
 */
package com.google.android.apps.gmm.map.internal.store;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.jx.zza;
import com.google.android.libraries.maps.jx.zzaf;
import com.google.android.libraries.maps.kn.zzat;
import org.junit.Test;

/** The label style names a global style table carries, by label style. */
public class StyleTableLabelsTest {
  /**
   * Writes straight into the builder's message before building: kind into zzb_4, name into zzc,
   * and 2 when named or 0 otherwise into zza.
   */
  private static zzaf label(int kind, boolean named, String name) {
    zzaf.zzf builder = (zzaf.zzf) zzaf.zzd.zzg();
    builder.zzi();
    zzaf message = (zzaf) builder.zzb_3;
    message.zzb_4 = kind;
    message.zzc = name;
    message.zza = named ? 2 : 0;
    return (zzaf) builder.zzm();
  }

  /**
   * Sets type in zzd and the id table-1 in zze, then replaces the label list zzc through zzat.zza
   * before appending each label.
   */
  private static zza table(int type, zzaf... labels) {
    zza.zza_2 builder = (zza.zza_2) zza.zzf.zzg();
    builder.zzi();
    zza message = (zza) builder.zzb_3;
    message.zzd = type;
    message.zze = "table-1";
    message.zzc = zzat.zza(message.zzc);
    for (zzaf label : labels) {
      message.zzc.add(label);
    }
    return (zza) builder.zzm();
  }

  @Test
  public void transitFocusedFallsBackToNonRoadmapAndUnnamedOrUnknownKindsAreDropped() {
    zzak info = new zzak(table(999,
        label(1, true, "first"),
        label(1, true, "second"),
        label(2, false, "unnamed"),
        label(7, true, "unknown kind")));
    // Of two named kind-1 labels the later one, second, wins NON_ROADMAP. With no usable kind-2
    // label, TRANSIT_FOCUSED takes the same name. The unnamed kind-2 label and kind 7 add nothing,
    // which leaves two entries.
    assertEquals("second", info.zza_4.get(zzab.NON_ROADMAP));
    assertEquals("second", info.zza_4.get(zzab.TRANSIT_FOCUSED));
    assertEquals(2, info.zza_4.size());
    // Type 999 ends up as MULTIZOOM_STYLE_TABLE, and zzb_3 carries the table id through.
    assertEquals(zza.zzb.MULTIZOOM_STYLE_TABLE, info.zze);
    assertEquals("table-1", info.zzb_3);
  }

  @Test
  public void anExplicitTransitFocusedStyleIsKept() {
    // A named kind-2 label sets TRANSIT_FOCUSED itself, while kind 1 still sets NON_ROADMAP.
    zzak info = new zzak(table(0, label(2, true, "transit"), label(1, true, "roads")));
    assertEquals("transit", info.zza_4.get(zzab.TRANSIT_FOCUSED));
    assertEquals("roads", info.zza_4.get(zzab.NON_ROADMAP));
  }
}
