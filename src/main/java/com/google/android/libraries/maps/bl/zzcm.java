/*
 * Provides an empty zzaf implementation that declares no methods or fields, so every instance
 * behaves the same whatever arguments it is built with.
 */
package com.google.android.libraries.maps.bl;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.internal.store.TileStoreFactory;
import com.google.android.libraries.maps.ba.zzaf;
import com.google.android.libraries.maps.bb.zzs;

public final class zzcm implements zzaf {

  // The arguments are not retained.
  public zzcm(
      zzex source,
      TileStoreFactory store,
      zzct scopeList,
      Resources resources,
      javax.inject.Provider<zzs> tileProviderFactory) {
  }
}
