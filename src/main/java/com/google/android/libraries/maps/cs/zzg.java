/*
 * Turns decoded tiles into render requests for a listener and reports how long each conversion
 * took, measured with the injected clock. When splitting is enabled, a base tile at high zoom has
 * its features and connections grouped by key, and each key gets its own indoor tile whose options
 * carry a layer descriptor naming that key. The base tile is then rebuilt with only what no key
 * took. The main request is built first, and the listener hears nothing if it or any split tile
 * fails to convert. Overlay tiles take a separate path that parses them directly into one render
 * object.
 */
package com.google.android.libraries.maps.cs;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.renderer.zzah;
import com.google.android.libraries.maps.ba.zzt;
import com.google.android.libraries.maps.bv.zzaa;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbj;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bv.zzbp;
import com.google.android.libraries.maps.bv.zzu;
import com.google.android.libraries.maps.bv.zzw;
import com.google.android.libraries.maps.bv.zzz;
import com.google.android.libraries.maps.dg.zzd$zza;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.android.libraries.maps.style.zzab;
import com.google.android.libraries.maps.kn.zzat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Converts tiles into render requests and reports them to a listener. */
public final class zzg implements zze {

  /**
   * Handed to every tile conversion and to each overlay tile.
   */
  private final zzah zza_4;

  /** Used to convert tiles to render requests. */
  private final zzb zzb;

  /**
   * zzb() is read before and after each conversion, and the difference goes to the listener.
   */
  private final com.google.android.libraries.maps.gg.zzb zzc;

  /**
   * Handed to every tile conversion.
   */
  private final zzz zzd_3;

  /** Whether indoor features of base tiles are split out into tiles of their own. */
  private final boolean zze_2;

  /**
   * prefetchEnabled is stored in zze_2, which gates only the splitting of base tiles in the first
   * zza.
   */
  public zzg(
      zzah mapRenderer,
      zzb renderConfig,
      com.google.android.libraries.maps.gg.zzb clock,
      zzz tileFactory,
      boolean prefetchEnabled) {
    this.zza_4 = mapRenderer;
    this.zzb = renderConfig;
    this.zzc = clock;
    this.zzd_3 = tileFactory;
    this.zze_2 = prefetchEnabled;
  }

  /**
   * Calls the listener at most once, with the main request, the split-tile requests and the
   * elapsed time.
   */
  @Override
  public final void zza(
      zzbm tile,
      zzbh data,
      com.google.android.libraries.maps.di.zzb reason,
      zzd resultListener) {
    // Stays the input tile unless splitting yields a rebuilt tile holding the leftovers.
    zzbm mainTile = tile;
    long startTime = zzc.zzb();
    // Stays empty when splitting does not apply, so the listener then receives an empty list.
    List<zzbm> prefetchTiles = Collections.emptyList();
    if (this.zze_2 && tile.zzi_2.equals(zzam.BASE) && tile.zzj_2.zza >= 14) {
      // Only base map tiles at zoom 14 or above are split.
      Map<com.google.android.apps.gmm.map.api.model.zzg, zzbm> prefetchTileMap = new HashMap<>();

      // Group the features by the key they belong to.
      Map kilnedGravistarFeatures = new HashMap<>();
      Iterator features = tile.zzf();
      while (features.hasNext()) {
        com.google.android.libraries.maps.bv.zzp feature =
            (com.google.android.libraries.maps.bv.zzp) features.next();
        com.google.android.libraries.maps.bq.zze geKey = null;
        // Only feature types 3 and 8 supply a key; every other type reaches zzw.zza with a null
        // key.
        if (feature.zzh() == 3) {
          geKey = ((com.google.android.libraries.maps.bv.zzf) feature).zzh_2;
        } else if (feature.zzh() == 8) {
          geKey = ((zzaa) feature).zza.zzb;
        }
        zzw.zza(feature, geKey, kilnedGravistarFeatures);
      }
      Map kilnedGravistarConnections = new HashMap<>();
      // Next, do the same splitting of connections.
      zzbj kiln = tile.zza_4;
      if (kiln != null) {
        // Each connection's key is derived from the connection itself through zzi.zzA.
        for (zzab connection : kiln.zzl.zzb) {
          zzw.zza(
              connection,
              com.google.android.libraries.maps.bq.zze.zza(
                  com.google.android.libraries.maps.bc.zzi.zzA(connection)),
              kilnedGravistarConnections);
        }
      }

      // If both maps are empty, the tile goes on unchanged.
      if (!kilnedGravistarFeatures.isEmpty() || !kilnedGravistarConnections.isEmpty()) {
        // Build a tile for every key found in the features and the connections, and remove
        // the features and connections it takes from the current tile.  The leftover
        // features and connections stay in the current tile.
        List<com.google.android.libraries.maps.bv.zzp> oldF = tile.zze_2;
        Preconditions.checkNotNull(oldF);
        // These working copies lose each key's items in turn, so what remains is what no key
        // claimed. Because they are HashSets, duplicate entries collapse and the leftover order is
        // not the original list order.
        Set<com.google.android.libraries.maps.bv.zzp> mutableFeatures = new HashSet<>(oldF);
        Set<zzab> mutableConnections;
        if (kiln != null) {
          mutableConnections = new HashSet<>(kiln.zzl.zzb);
        } else {
          mutableConnections = new HashSet<>();
        }
        // Keys are merged from both maps, and the set drops repeats. For example, features keyed A
        // and B plus connections keyed B and C give three tiles: A gets an empty connection list
        // and C an empty feature list.
        ImmutableSet.Builder routeKeyBuilder = new ImmutableSet.Builder<>();
        routeKeyBuilder.addAll(kilnedGravistarFeatures.keySet());
        routeKeyBuilder.addAll(kilnedGravistarConnections.keySet());
        Iterator routeKeys = routeKeyBuilder.build().iterator();
        while (routeKeys.hasNext()) {
          com.google.android.libraries.maps.bq.zzc ge =
              (com.google.android.libraries.maps.bq.zzc) routeKeys.next();
          // Copies the tile's options through a builder so the original options are left as they
          // are.
          zzat fixerOption = tile.zzc();
          zzat.zzb fixerBuilder =
              (zzat.zzb) fixerOption.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
          fixerBuilder.zza(fixerOption);
          zzat.zzb optionBuilder = (zzf$zzb.zza) fixerBuilder;
          zzat layer = tile.zzc().zzb_4;
          if (layer == null) {
            // Falls back to zzd$zza.zzj so the descriptor builder always has a message to start
            // from.
            layer = zzd$zza.zzj;
          }
          zzat.zzb layerBuilder =
              (zzat.zzb) layer.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
          layerBuilder.zza(layer);
          zzd$zza.zza descriptorBuilder = (zzd$zza.zza) layerBuilder;
          // The key's zza, as a string, becomes the descriptor of the split tile's layer.
          descriptorBuilder.zza(ge.zza.toString());
          optionBuilder.zzi();
          zzf$zzb option = (zzf$zzb) optionBuilder.zzb_3;
          // The built descriptor is written straight into the option under construction, together
          // with bit 1 of its zza flags.
          option.zzb_4 = (zzd$zza) (zzat) descriptorBuilder.zzm();
          option.zza |= 1;
          zzf$zzb fixer = (zzf$zzb) (zzat) optionBuilder.zzm();

          List<com.google.android.libraries.maps.bv.zzp> keyFeatures;
          List<zzab> connections;
          if (kilnedGravistarFeatures.containsKey(ge)) {
            keyFeatures = (List) kilnedGravistarFeatures.get(ge);
          } else {
            keyFeatures = ImmutableList.of();
          }
          mutableFeatures.removeAll(keyFeatures);

          if (kilnedGravistarConnections.containsKey(ge)) {
            connections = (List) kilnedGravistarConnections.get(ge);
          } else {
            connections = ImmutableList.of();
          }
          mutableConnections.removeAll(connections);

          // The split tile is typed INDOOR, and its coordinate is derived from the source tile's
          // coordinate and the key.
          zzbp tileBuilder = new zzbp(
              tile,
              fixer,
              zzam.INDOOR,
              tile.zzj_2.zza(ge));
          tileBuilder.zzc = keyFeatures;
          // If the kiln is not null, add the connections back into it.
          if (kiln != null) {
            // A copy of the original kiln whose connection list is replaced by this key's
            // connections only.
            zzbj builder = new zzbj(kiln);
            com.google.android.libraries.maps.jv.zzad.zza connBuilder =
                (com.google.android.libraries.maps.jv.zzad.zza)
                    com.google.android.libraries.maps.jv.zzad.zzc.zzg();
            connBuilder.zza(connections);
            builder.zzl = (com.google.android.libraries.maps.jv.zzad) (zzat) connBuilder.zzm();
            tileBuilder.zza = builder;
          }

          // The map is keyed by ge.zza, so two keys sharing a zza leave only the later tile.
          prefetchTileMap.put(ge.zza, tileBuilder.zza());
        }

        // Finally, create the current modified tile with the features and connections that
        // are left over.
        zzbp tileBuilder = new zzbp(
            tile,
            tile.zzc(),
            tile.zzi_2,
            tile.zzj_2);
        // The rebuilt tile keeps the original options, type and coordinate, and holds only the
        // leftover features.
        tileBuilder.zzc = Lists.newArrayList(mutableFeatures);
        // If the kiln is not null, add the connections back into it.
        if (kiln != null) {
          zzbj builder = new zzbj(kiln);
          com.google.android.libraries.maps.jv.zzad.zza connBuilder =
              (com.google.android.libraries.maps.jv.zzad.zza)
                  com.google.android.libraries.maps.jv.zzad.zzc.zzg();
          // Only the connections no key claimed stay with the main tile.
          connBuilder.zza(mutableConnections);
          builder.zzl = (com.google.android.libraries.maps.jv.zzad) (zzat) connBuilder.zzm();
          tileBuilder.zza = builder;
        }
        mainTile = tileBuilder.zza();
      }
      if (!prefetchTileMap.isEmpty()) {
        // The order of split requests follows the HashMap's key iteration, not the order the keys
        // were found.
        prefetchTiles = new ArrayList<>();
        for (com.google.android.apps.gmm.map.api.model.zzg key : prefetchTileMap.keySet()) {
          prefetchTiles.add(prefetchTileMap.get(key));
        }
      }
    }

    // First render the real tile at the head of the list.
    com.google.android.libraries.maps.cv.zza mainRenderRequest =
        zzb.zza(mainTile, data, reason, this.zza_4, zzd_3);
    // A failed main conversion ends the call without any listener callback.
    if (mainRenderRequest == null) {
      return;
    }

    // Then render the split-out tiles in order.
    List<com.google.android.libraries.maps.cv.zza> prefetchRenderRequests = new ArrayList<>();
    boolean failed = false;
    for (zzbm prefetchTile : prefetchTiles) {
      com.google.android.libraries.maps.cv.zza request =
          zzb.zza(prefetchTile, null, reason, this.zza_4, zzd_3);
      if (request == null) {
        // Stops at the first failure, so requests built earlier are dropped along with the whole
        // result.
        failed = true;
        break;
      }
      prefetchRenderRequests.add(request);
    }

    // Pass the render requests to the result listener only if all tiles converted
    // to requests successfully.
    if (!failed) {
      resultListener.zza(mainRenderRequest, prefetchRenderRequests, zzc.zzb() - startTime);
    }
  }

  /**
   * Overlay tiles skip the conversion config's request builder and become a single render object
   * with no split tiles.
   */
  @Override
  public final void zza(
      zzu tile, com.google.android.libraries.maps.di.zzb reason, zzt labels, zzd resultListener) {
    long parseStartTime = zzc.zzb();
    zzb renderConfig = zzb;
    zzah renderer = this.zza_4;
    com.google.android.libraries.maps.aw.zzj assetSource = renderConfig.zza;
    Resources resources = renderConfig.zzb;
    boolean configFlag = renderConfig.zzc;
    // Built from the tile's zza, the renderer, and the config's asset source, resources and flag,
    // with the remaining arguments fixed at null, 0 or -1.
    com.google.android.libraries.maps.ct.zzn overlayTile = new com.google.android.libraries.maps.ct.zzn(
        tile.zza, renderer, assetSource, resources, tile, null, 0, null, -1L, -1L, configFlag);
    overlayTile.zza(tile, reason, labels);
    // The elapsed time covers both construction and parsing of the overlay tile.
    resultListener.zza(overlayTile, Collections.emptyList(), zzc.zzb() - parseStartTime);
  }
}
