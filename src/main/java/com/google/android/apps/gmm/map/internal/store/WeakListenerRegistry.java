package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.cache.zzk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Registry for weak listener references. A listener is weakly referenced so that it will be
 * collected when it loses its last strong reference, and is then dropped from the registry.
 */
public final class WeakListenerRegistry {
  /** Registered listeners. */
  private final ArrayList<WeakReference<zzk>> listeners =
      new ArrayList<>();

  /** Returns a list of currently live listeners, expunging dead references along the way. */
  final List<zzk> getLiveListeners() {
    synchronized (listeners) { // synchronize on the listeners collection
      List<zzk> liveListeners = new ArrayList<>(listeners.size());
      for (int i = 0; i < listeners.size(); i++) {
        zzk listener = listeners.get(i).get();
        if (listener != null) {
          liveListeners.add(listener);
        } else {
          listeners.remove(i); // remove the cleared reference
          // Steps the index back after a removal so the element shifted into slot i is not
          // skipped.
          i--;
        }
      }
      return liveListeners;
    }
  }

  /** Registers a listener. */
  public final void register(zzk listener) {
    synchronized (listeners) { // synchronize on the listeners collection
      listeners.add(new WeakReference<>(listener));
    }
  }

  /** Notifies all live registered listeners. */
  public final void notifyListeners() {
    for (zzk listener : getLiveListeners()) {
      listener.zza();
    }
  }
}
