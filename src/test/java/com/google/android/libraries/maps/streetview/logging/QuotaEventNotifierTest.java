/*
 * QuotaEventNotifier takes quota answers and applies them to each panorama in its listeners list.
 * An over-quota answer disables a PanoramaInstance: the controller's imagery view and the controls
 * layout become invisible, and the overlay layout shows the answer's message. A panorama is
 * disabled only once: a later answer, even a warning, leaves the first message and the stored
 * address as they were. An answer that is not over quota changes nothing. The main looper is idled
 * after each answer, since the views are checked only after queued work has run.
 */
package com.google.android.libraries.maps.streetview.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.maps.api.PanoramaCameraListener;
import com.google.android.libraries.maps.api.PanoramaClickListener;
import com.google.android.libraries.maps.api.PanoramaLoadListener;
import com.google.android.libraries.maps.api.PanoramaMarkerListener;
import com.google.android.libraries.maps.is.zzg;
import com.google.android.libraries.maps.is.zzo;
import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;
import com.google.android.libraries.maps.model.StreetViewPanoramaLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Street View quota check: an over-quota answer disables each panorama once and shows why. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuotaEventNotifierTest {
  /**
   * Each panorama gets two of these, controls and overlay, built from fresh views so their
   * visibility can be checked.
   */
  private static StreetViewMessageViews views(Application app) {
    StreetViewMessageViews views = new StreetViewMessageViews();
    views.layout = new RelativeLayout(app);
    views.messageView = new TextView(app);
    return views;
  }

  @Test
  public void anOverQuotaAnswerHidesThePanoramaOnceAndAnOkAnswerDoesNot() {
    Application app = RuntimeEnvironment.getApplication();
    View imagery = new View(app);
    // Only getView matters here: it is the imagery the notifier hides. The listener setters ignore
    // their arguments.
    StreetViewPanoramaController controller = new StreetViewPanoramaController() {
      @Override public View getView() { return imagery; }
      @Override public StreetViewPanoramaLocation getLocation() { return null; }
      @Override public StreetViewPanoramaCamera getCamera() { return null; }
      @Override public void setOnPanoramaLoadListener(PanoramaLoadListener listener) { }
      @Override public void setOnPanoramaMarkerListener(PanoramaMarkerListener markerListener) { }
      @Override public void setOnPanoramaClickListener(PanoramaClickListener clickListener) { }
      @Override public void setOnPanoramaCameraListener(PanoramaCameraListener cameraListener) { }
      @Override public void setEventHandler(StreetViewEventHandler eventHandler) { }
    };
    StreetViewMessageViews controls = views(app);
    StreetViewMessageViews overlay = views(app);
    // The overlay starts hidden, so finding it VISIBLE later shows the notifier changed it.
    overlay.layout.setVisibility(View.INVISIBLE);
    PanoramaInstance panorama = new PanoramaInstance(controller, controls, overlay);
    // Stub with empty methods; the test calls onQuotaResponse directly.
    QuotaEventNotifier notifier = new QuotaEventNotifier(new zzo() {
      @Override public void zza(zzg request) { }
      @Override public void zzg() { }
    });
    notifier.listeners.add(panorama);

    // With the first flag false the panorama stays enabled and its imagery visible.
    notifier.onQuotaResponse(false, false, "", null);
    // Runs whatever was queued on the main looper; without this the checks could see the earlier
    // state.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(panorama.disabled);
    assertEquals(View.VISIBLE, imagery.getVisibility());

    // First flag true: the panorama is disabled, imagery and controls are hidden, and the overlay
    // shows the message.
    notifier.onQuotaResponse(true, false, "Over quota", "https://example.invalid/quota");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(panorama.disabled);
    assertEquals("Over quota", overlay.messageView.getText().toString());
    assertEquals(View.INVISIBLE, imagery.getVisibility());
    assertEquals(View.INVISIBLE, controls.layout.getVisibility());
    assertEquals(View.VISIBLE, overlay.layout.getVisibility());

    // A second answer does not replace the first: the message and disabledMessage still come from
    // the over-quota answer.
    notifier.onQuotaResponse(false, true, "Warned", "https://example.invalid/other");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Over quota", overlay.messageView.getText().toString());
    assertEquals("https://example.invalid/quota", panorama.disabledMessage);
  }
}
