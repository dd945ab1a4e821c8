/*
 * Builds a zzg controller from stub parts and logs every call it makes on the zze view through a
 * dynamic proxy, so each test compares the log with an expected order. The wasTracking argument
 * sets what the viewport stub's zzb returns. That value decides whether zzo follows the two zza
 * calls and what controller.zzg ends up holding.
 */
package com.google.android.libraries.maps.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.apps.gmm.renderer.zzau;
import com.google.android.libraries.maps.ck.zzd;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The map view controller's start: once, in order, and the camera follows the saved tracking state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapViewControllerTest {
  private final List<String> calls = new ArrayList<>();
  private final com.google.android.libraries.maps.ax.zza overlay = new com.google.android.libraries.maps.ax.zza() {};
  private final zzd pickAdapter = new zzd() {};
  private final zzau renderView = (zzau) Proxy.newProxyInstance(
      zzau.class.getClassLoader(), new Class<?>[] {zzau.class}, (proxy, method, args) -> null);
  /**
   * Each call is logged as the method name plus one word per argument: overlay, renderer or picks
   * when it is that exact object, and ? otherwise.
   */
  private final zze view = (zze) Proxy.newProxyInstance(
      zze.class.getClassLoader(), new Class<?>[] {zze.class}, (proxy, method, args) -> {
        String call = method.getName();
        if (args != null) {
          for (Object arg : args) {
            call += arg == overlay ? " overlay" : arg == renderView ? " renderer" : arg == pickAdapter ? " picks" : " ?";
          }
        }
        calls.add(call);
        return null;
      });

  private zzg controller(boolean wasTracking) {
    com.google.android.libraries.maps.av.zzd parts = new com.google.android.libraries.maps.av.zzd() {
      @Override public zze zza() { return view; }
      @Override public com.google.android.libraries.maps.camera.zzs zzb() { return null; }
      @Override public zzau zzc() { return renderView; }
      @Override public com.google.android.libraries.maps.ax.zza zzd() { return overlay; }
    };
    com.google.android.libraries.maps.aw.zza viewport = new com.google.android.libraries.maps.aw.zza() {
      @Override public com.google.android.libraries.maps.bf.zzb zza() { return null; }
      @Override public boolean zzb() { return wasTracking; }
    };
    // The view, renderer and overlay reach the controller only through the parts supplier, and the
    // viewport through its own supplier.
    return new zzg(() -> parts, null, pickAdapter, () -> null, () -> viewport, null);
  }

  @Test
  public void startsOnceAndRunsQueuedWorkBeforeTheViewIsHandedOut() throws Exception {
    zzg controller = controller(false);
    boolean[] doneWhenQueuedRan = {true};
    // Queued work records whether zzd was already done at the moment the work ran.
    controller.zze.add(() -> doneWhenQueuedRan[0] = controller.zzd.isDone());

    // Called twice, yet the log holds one set of calls, so the second start does nothing.
    controller.zza();
    controller.zza();

    // Overlay and renderer go to the view's zza first, then the pick adapter, then zzo. The queued
    // work ran before zzd was done, zze is emptied, and zzd now yields the proxied view.
    assertEquals(List.of("zza overlay renderer", "zza picks", "zzo"), calls);
    assertFalse(doneWhenQueuedRan[0]);
    assertTrue(controller.zze.isEmpty());
    assertSame(view, controller.zzd.get());
    assertFalse(controller.zzg);
  }

  @Test
  public void aMapLastShownWhileTrackingWaitsForTheLocationInsteadOfTheSavedCamera() {
    zzg controller = controller(true);

    controller.zza();

    // With zzb true, no zzo call follows and zzg is set.
    assertEquals(List.of("zza overlay renderer", "zza picks"), calls);
    assertTrue(controller.zzg);
  }
}
