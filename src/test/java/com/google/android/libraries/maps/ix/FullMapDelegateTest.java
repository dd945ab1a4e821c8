/*
 * Tests picking through zzp using stub pick entries, and the zzae delegate against proxy views
 * that log each call. The first test shows that repeated picks among equally ranked labels return
 * each label once before starting over. It also shows that picking an entry that is not a label
 * clears the selected marker once the main looper runs. The second test shows that when the
 * registry zzd turns maps off, the view gets zzi and the indoor listener is removed, and a map
 * type change is only recorded. When maps are turned back on, zzh is called and the recorded type
 * is replayed as a style string.
 */
package com.google.android.libraries.maps.ix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.ba.zzar;
import com.google.android.libraries.maps.ba.zzk;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.streetview.logging.zzcr;
import com.google.android.libraries.maps.streetview.logging.zzcs;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The full map delegate: picks on the map, and the map switched off and on by the registry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FullMapDelegateTest {
  /**
   * Every call builds a fresh entry whose entity reports zzb true and has the same zzab rank, zzc
   * 2147483645, so the three labels tie.
   */
  private static zzar label() {
    com.google.android.libraries.maps.jv.zzab rank = (com.google.android.libraries.maps.jv.zzab)
        ((com.google.android.libraries.maps.jv.zzab.zzb) com.google.android.libraries.maps.jv.zzab.zzq.zzg())
            .zzc(2147483645).zzm();
    com.google.android.libraries.maps.ba.zzl entity = new com.google.android.libraries.maps.ba.zzl() {
      @Override public boolean zzb() { return true; }
      @Override public com.google.android.libraries.maps.kn.zzcf zzf() { return rank; }
    };
    return entry(entity, 0);
  }

  /**
   * The anonymous zzar keeps Object identity equality, so the HashSet below can tell entries with
   * equal content apart.
   */
  private static zzar entry(zzk entity, int level) {
    return new zzar() {
      @Override public zzk zza() { return entity; }
      @Override public int zzb() { return level; }
    };
  }

  @Test
  public void repeatedPicksCycleThroughTiedLabelsAndAPickElsewhereClosesTheInfoWindow() {
    zzat overlays = new zzat();
    zzp picker = new zzp(overlays);
    picker.zza(true);
    List<zzar> tied = Arrays.asList(label(), label(), label());
    HashSet<zzar> picked = new HashSet<>();
    // Three picks over the same three tied entries must return each of them exactly once, which
    // the set comparison checks.
    for (int i = 0; i < 3; i++) {
      picked.add(picker.zza(tied, new zzw()));
    }
    assertEquals(new HashSet<>(tied), picked);
    // Once each was picked the marks reset, so the next pick is one of them again.
    assertTrue(tied.contains(picker.zza(tied, new zzw())));

    zzcs markers = new zzcs(overlays, (m, w, h) -> null, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    zzcr marker = markers.zza(new LatLng(1, 2), "here");
    // Selecting the marker stores it in zzg, and it becomes the only overlay held by zzat.
    markers.zza(marker);
    assertSame(marker, markers.zzg);
    assertEquals(Arrays.asList(marker), overlays.zza());
    // The entity is a zzo with a null zzf rather than a zzl, so the pick is not treated as a
    // label.
    zzar polyline = entry(new com.google.android.libraries.maps.ba.zzo() {
      @Override public com.google.android.libraries.maps.kn.zzcf zzf() { return null; }
    }, 0);
    // The polyline is returned as the pick. The marker is cleared on the main looper, so the
    // looper is idled before zzg is checked.
    assertSame(polyline, picker.zza(Arrays.asList(polyline), new zzw()));
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(markers.zzg);
  }

  @Test
  public void whileTheRegistryTurnsMapsOffTypeChangesWaitAndComeBackWithTheMap() {
    List<String> calls = new ArrayList<>();
    // Each call on this proxy is logged as the method name plus its arguments, and every call
    // returns null.
    com.google.android.libraries.maps.av.zze view = (com.google.android.libraries.maps.av.zze) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {com.google.android.libraries.maps.av.zze.class},
        (p, m, a) -> {
          calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
          return null;
        });
    // The parts proxy returns the logging view from zza and null from any other method.
    com.google.android.libraries.maps.av.zzd parts = (com.google.android.libraries.maps.av.zzd) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {com.google.android.libraries.maps.av.zzd.class},
        (p, m, a) -> m.getName().equals("zza") ? view : null);
    List<Object> indoorListeners = new ArrayList<>();
    // Adding and removing the indoor listener is tracked in a list, so the test can see when the
    // map stops listening.
    com.google.android.libraries.maps.bn.zzb indoor = new com.google.android.libraries.maps.bn.zzb() {
      @Override public void zza(com.google.android.libraries.maps.bn.zza l) { indoorListeners.add(l); }
      @Override public void zzb(com.google.android.libraries.maps.bn.zza l) { indoorListeners.remove(l); }
    };
    com.google.android.libraries.maps.av.zzg map = new com.google.android.libraries.maps.av.zzg(
        () -> parts, indoor, null, null, null, new com.google.android.libraries.maps.dd.zza());
    zzd registry = new zzd();
    // zzbk is given Runnable::run, so the tasks it receives run on the calling thread and their
    // effects are visible at once.
    zzae delegate = new zzae(null, null, map, null, null, null, null, null, null, null, null,
        new zzau(new com.google.android.libraries.maps.streetview.logging.zzbk(Runnable::run)), null,
        new com.google.android.libraries.maps.it.zzd(), registry);
    registry.zzc.add(delegate);

    // Type 1 calls zzg and then zza with null, and registers one indoor listener.
    delegate.zza(1);
    assertEquals(Arrays.asList("zzg", "zza[null]"), calls);
    assertEquals(1, indoorListeners.size());

    calls.clear();
    registry.zza();
    shadowOf(Looper.getMainLooper()).idle();
    // Off: no map shows, indoor changes stop, and a type change is only recorded.
    assertEquals(Arrays.asList("zzi"), calls);
    assertEquals(0, indoorListeners.size());
    // While maps are off, type 3 reaches no view method.
    delegate.zza(3);
    assertEquals(Arrays.asList("zzi"), calls);

    calls.clear();
    registry.zzb();
    shadowOf(Looper.getMainLooper()).idle();
    // Back on: zzh, then zza with the style string for type 3, which was recorded while off.
    assertEquals(Arrays.asList("zzh", "zza[s.t:33|p.v:off]"), calls);
  }
}
