/*
 * Declares a factory that builds a zzcm from a client key, mode, views, options, theme choosers,
 * projection, flags and a client identity. It also declares a lookup that returns a String chosen
 * by one boolean flag.
 */
package com.google.android.libraries.maps.it;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.maps.streetview.logging.zzar;
import com.google.android.libraries.maps.streetview.logging.zzaw;
import com.google.android.libraries.maps.streetview.logging.zzbk;
import com.google.android.libraries.maps.streetview.logging.zzck;
import com.google.android.libraries.maps.streetview.logging.zzcm;
import com.google.android.libraries.maps.streetview.logging.zzej;
import com.google.android.libraries.maps.streetview.logging.zzf;

/**
 * Factory for zzcm instances.
 */
public interface zzdk {

  zzcm zza(String panoramaViewFactoryClientKey,
      zzar panoramaClientKey, zzf mapMode,
      View mapView,
      zzt panoramaViewOptions,
      TextView messageViews,
      zzck panoramaThemeChooser,
      zzaw pointProjection,
      zzej messageThemeChooser,
      boolean mapState,
      zzd streetViewPanoramaLocation,
      zzu applyHideStreetViewRegion,
      boolean forPano,
      zzbk clientIdentity);

  String zza(boolean forPano);
}
