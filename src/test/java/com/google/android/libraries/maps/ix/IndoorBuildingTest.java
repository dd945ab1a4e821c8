package com.google.android.libraries.maps.ix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzg;
import com.google.android.libraries.maps.bq.zzb;
import com.google.android.libraries.maps.bq.zzc;
import com.google.android.libraries.maps.bq.zzd;
import com.google.android.libraries.maps.streetview.logging.zzbj;
import com.google.android.libraries.maps.streetview.logging.zzbl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The indoor building the map hands out: the building it is shown as, its levels in order, read live. */
public class IndoorBuildingTest {
  @Test
  public void aBuildingShownAsAnotherHandsOutTheOthersLevelsInOrder() {
    List<zzd> levels = new ArrayList<>(Arrays.asList(
        new zzd("G", new zzc(new zzg("l0"))), new zzd("1", new zzc(new zzg("l1")))));
    zzb shownAs = new zzb(new zzg("main"), levels, true, 1, null);
    zzbj building = new zzt(new zzb(new zzg("annex"), new ArrayList<zzd>(), false, 0, shownAs));

    assertEquals(new zzg("main"), building.zza());
    assertEquals(1, building.zzc());
    assertTrue(building.zzd());
    List<? extends zzbl> handedOut = building.zzb();
    assertEquals(2, handedOut.size());
    assertEquals("1", handedOut.get(1).zzc());
    assertEquals(new zzg("l1"), handedOut.get(1).zza());

    // The list is built again on each call, so a level the store adds later shows.
    levels.add(new zzd("2", new zzc(new zzg("l2"))));
    assertEquals("2", building.zzb().get(2).zzc());
  }
}
