package com.google.android.apps.gmm.renderer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The renderer a picking layer is built for: the map's scene (MapRenderer) with the picker of its
 * drawn entities (zzn) and the listeners of its render loop (zza). zzg asks for a new frame.
 */
public class zzah extends MapRenderer {
  /**
   * volatile, so a picker set on one thread is seen by others without locking.
   */
  public volatile EntityPicker zzn;
  /**
   * Copy-on-write, so listeners can be added while another thread iterates the list.
   */
  public final List<zzbp> zzo = new CopyOnWriteArrayList<>();

  public final void zza(zzbp listener) {
    this.zzo.add(listener);
  }

  /**
   * Does nothing until a render view is attached.
   */
  public final void zzg() {
    requestRender();
  }
}
