/*
 * Builds a fresh view tree on each onCreateView: an outer clickable frame holding an inner frame
 * with the lite map view, an attribution text at bottom start and a toolbar text at bottom end.
 * The map view and a marker collection over it are then wrapped in a GoogleMap. Callbacks given to
 * getMapAsync before that point wait in a list and are run, then dropped, once the map exists;
 * later callbacks run at once. onDestroyView lets the GoogleMap stop any location updates and
 * forgets it, so a callback registered after that waits for the next view.
 */
package com.google.android.libraries.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.maps.iw.zzj;
import com.google.android.libraries.maps.iw.zzm;
import com.google.android.libraries.maps.streetview.logging.zzam;
import com.google.android.libraries.maps.streetview.logging.zzar;
import com.google.android.libraries.maps.streetview.logging.zzaw;
import com.google.android.libraries.maps.streetview.logging.zzbd;
import com.google.android.libraries.maps.streetview.logging.zzck;
import com.google.android.libraries.maps.streetview.logging.zzcn;
import com.google.android.libraries.maps.streetview.logging.zzcs;
import com.google.android.libraries.maps.streetview.logging.zzdn;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment showing a map. The map is the library's lite-mode view: drawn on a canvas, with its
 * attribution and toolbar over it. The map is handed to the callbacks of {@link #getMapAsync} once
 * the view exists.
 */
public class SupportMapFragment extends Fragment {
  /**
   * Callbacks waiting for the map; added to only while zzb is null, and emptied by onCreateView
   * once it has run them.
   */
  private final List<OnMapReadyCallback> zza = new ArrayList<>();
  /**
   * The map of the current view, or null before onCreateView has run and after onDestroyView.
   */
  private GoogleMap zzb;

  public SupportMapFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    // Stores the display density in a static field shared by every fragment; it is written before
    // the map view below is constructed.
    com.google.android.libraries.maps.iq.zzc.zza = context.getResources().getDisplayMetrics().density;
    FrameLayout frame = new FrameLayout(context);
    TextView attribution = new TextView(context);
    TextView toolbar = new TextView(context);
    toolbar.setText(R.string.maps_open_in_maps);
    zzar contextManager = new zzar(context);
    zzaw opener = new zzaw(context);
    zzj view = new zzj(contextManager,
        new zzam(new Handler(Looper.getMainLooper()), com.google.android.libraries.maps.iy.zzw.zza),
        frame,
        new com.google.android.libraries.maps.it.zzt(frame, new zzcn(toolbar, opener)),
        opener, new zzck(), attribution, new zzdn(), new com.google.android.libraries.maps.it.zzd());
    // The order of these assignments matters: zzbd is built from view.zzb, and the accessibility
    // delegate is view.zzi, so each must be set before the next line reads it.
    view.zzb = new zzm(view);
    view.zzi = new zzbd(view, view.zzb);
    ViewCompat.setAccessibilityDelegate(view, view.zzi);
    view.zze = new com.google.android.libraries.maps.iu.zzf(context, view);
    view.zza(1);
    frame.addView(view, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    frame.addView(attribution, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    frame.addView(toolbar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    // Taps reach the map while this outer view is clickable (the lite view asks its grandparent).
    FrameLayout root = new FrameLayout(context);
    root.setClickable(true);
    root.addView(frame);
    // Built only after view.zzb is set, because the marker collection reads view.zzb.zze and the
    // view's zzi().
    zzb = new GoogleMap(view,
        new zzcs(view.zzi(), view.zzb.zze, contextManager.zze(R.drawable.maps_default_marker)),
        context);
    // Callbacks run in the order they were added; clearing the list afterwards keeps a later view
    // from running them a second time.
    for (OnMapReadyCallback callback : zza) {
      callback.onMapReady(zzb);
    }
    zza.clear();
    return root;
  }

  /** Hands the map to the callback now if the view exists, or else once it does. */
  public void getMapAsync(OnMapReadyCallback callback) {
    com.google.android.libraries.maps.iq.zzw.zza.zza();
    // While a view exists the callback runs synchronously on the caller's thread; otherwise it is
    // queued until onCreateView.
    if (zzb != null) {
      callback.onMapReady(zzb);
    } else {
      zza.add(callback);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The check covers a view that was never created; zza removes the location listener if
    // my-location was on, and dropping zzb makes getMapAsync queue again.
    if (zzb != null) {
      zzb.zza();
      zzb = null;
    }
  }
}
