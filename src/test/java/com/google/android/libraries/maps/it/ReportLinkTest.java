/*
 * Drives the Street View report click listener zzdt with a stub panorama controller and reads
 * Robolectric's record of started activities. A click on the view given to zzdx opens a VIEW
 * intent for the report page of the shown panorama id. The camera values in that URL are written
 * with dot decimals even under a German default locale, and the tilt is negated. A click on any
 * other view starts nothing, and so does a click on the link once zzg is set with a message in
 * zzh.
 */
package com.google.android.libraries.maps.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.libraries.maps.api.PanoramaCameraListener;
import com.google.android.libraries.maps.api.PanoramaClickListener;
import com.google.android.libraries.maps.api.PanoramaLoadListener;
import com.google.android.libraries.maps.api.PanoramaMarkerListener;
import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;
import com.google.android.libraries.maps.model.StreetViewPanoramaLocation;
import com.google.android.libraries.maps.streetview.logging.StreetViewEventHandler;
import com.google.android.libraries.maps.streetview.logging.StreetViewPanoramaController;
import com.google.android.libraries.maps.streetview.logging.zzar;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Street View report link (zzdt): the page it opens for the panorama shown, and when it opens none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportLinkTest {
  /**
   * Gives a fixed panorama id pano7 and a camera of zoom 1.5, tilt 20 and bearing 90.25. getView
   * returns null and every listener setter ignores its argument.
   */
  private static final class Panorama implements StreetViewPanoramaController {
    @Override public View getView() { return null; }
    @Override public StreetViewPanoramaLocation getLocation() { return new StreetViewPanoramaLocation("pano7"); }
    @Override public StreetViewPanoramaCamera getCamera() { return new StreetViewPanoramaCamera(1.5f, 20f, 90.25f); }
    @Override public void setOnPanoramaLoadListener(PanoramaLoadListener listener) { }
    @Override public void setOnPanoramaMarkerListener(PanoramaMarkerListener markerListener) { }
    @Override public void setOnPanoramaClickListener(PanoramaClickListener clickListener) { }
    @Override public void setOnPanoramaCameraListener(PanoramaCameraListener cameraListener) { }
    @Override public void setEventHandler(StreetViewEventHandler eventHandler) { }
  }

  @Test
  public void theReportLinkOpensThePanoramasPageWithDotDecimalsAndNegatedTiltUnlessSuppressed() {
    // The default locale is changed for the whole JVM, so it is restored in the finally block and
    // later tests keep their own number formatting.
    Locale saved = Locale.getDefault();
    // The German locale writes decimals with a comma, so the URL check below shows that the
    // listener formats with dots whatever the default locale is.
    Locale.setDefault(Locale.GERMANY);
    try {
      Application app = RuntimeEnvironment.getApplication();
      View link = new View(app);
      zzdt listener = new zzdt();
      listener.zza = new Panorama();
      listener.zzc = new zzdx(link);
      listener.zzl_2 = new zzar(app);

      // This view is not the one given to zzdx, so the click opens nothing.
      listener.onClick(new View(app));
      assertNull(shadowOf(app).getNextStartedActivity());

      listener.onClick(link);
      Intent opened = shadowOf(app).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      // After the panorama id, cbp holds 1, bearing 90.25, an empty field, zoom 1.5 and tilt 20
      // negated to -20, each with six decimals.
      assertEquals("https://cbk0.google.com/cbk?cb_client=an_mobile&output=report&panoid=pano7"
          + "&&cbp=1,90.250000,,1.500000,-20.000000", opened.getData().toString());

      // With zzg set and a message in zzh, the same click on the link starts no activity.
      listener.zzg = true;
      listener.zzh = "Street View is not available here";
      listener.onClick(link);
      assertNull(shadowOf(app).getNextStartedActivity());
    } finally {
      Locale.setDefault(saved);
    }
  }
}
