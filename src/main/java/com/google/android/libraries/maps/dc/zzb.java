/*
 * Builds and draws a stack of up to 4 texture levels over a list of sources. zza(float) samples
 * every source at the frame and records, per level, a weight for each of up to 8 sources, a
 * stride, an extent and texture keys for slots 1 to 3. It then swaps in the finished list. The
 * draw method enables back-face culling and runs the parent draw once per level, with zzc naming
 * the level in use. During each pass zza(int) serves slot textures. An explicitly set slot texture
 * wins, then the current level's key resolved through zza, then zzh's built-in textures.
 * boundTextures makes sure each texture receives zzh only once, until zza(boolean) passes the flag
 * to them all and empties the set.
 */
package com.google.android.libraries.maps.dc;

import android.opengl.GLES20;
import android.util.SparseArray;

import com.google.android.apps.gmm.renderer.zzac;
import com.google.android.apps.gmm.renderer.zzad;
import com.google.android.apps.gmm.renderer.zzcu;
import com.google.android.apps.gmm.renderer.zzds;
import com.google.android.libraries.maps.bv.zzao;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzav;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * zzb is replaced whole under levelsLock and never changed in place, so a draw can walk it while
 * zza(float) builds the next list.
 */
public final class zzb extends zzf {
      /**
       * Turns a level's zzg key into a texture in zza(int); while it is null, no key lookup
       * happens and only the zzh fallback can supply a texture.
       */
      public com.google.android.apps.gmm.map.internal.vector.gl.zzd zza;
      private final Object levelsLock = new Object();
      /**
       * Textures already given zzh, so a repeated lookup of the same texture does not hand it over
       * again.
       */
      private final Set<zzds> boundTextures = new HashSet<zzds>();
      /**
       * Textures set directly per slot through zza(int, zzds); these take precedence over the
       * level keys.
       */
      private final SparseArray<zzds> slotTextures = new SparseArray<zzds>();
      private List<zzav> sources = new ArrayList<zzav>();
      /**
       * Read by draw passes while levelsLock is held; zza(float) replaces it with a new list
       * rather than editing it.
       */
      public List<zza> zzb = new ArrayList<zza>();
      private boolean useSecondaryLevels;
      /**
       * Index into zzb of the level being drawn, written only by the draw loop.
       */
      public int zzc;

      public zzb(zzad context, com.google.android.apps.gmm.renderer.zzz priority)
      {
          super(context, priority);
      }

      /**
       * Binds a texture to zzh at most once, tracked in boundTextures. A null texture or null zzh
       * does nothing, so the binding is retried on a later lookup.
       */
      private void zza(zzds texture) {
          if (texture != null && zzh != null) {
              if (boundTextures.contains(texture)) {
                  return;
              }
              texture.zza(zzh);
              boundTextures.add(texture);
          }

      }

      @Override
      public final zzds zza(int index)
      {
          zzds result;

          // Only slots 0 to 7 are served; any other index returns null without touching any
          // texture.
          if (index >= 0 && index < 8)
          {
              result = slotTextures.get(index);
              if (result != null) {

                  zza(result);
                   return result;
              }

              // Before zza(float) has produced any level there are no keys to consult.
              if (zzb.isEmpty()) {
                  return null;
              }

              // zza(float) only puts keys at 1, 2 and 3, so other slots get null here and, having
              // no fallback either, return null.
              SparseArray<com.google.android.apps.gmm.map.internal.vector.gl.zzg> keys = zzb.get(zzc).zza;
              if (keys == null)
              {
                  return null;
              }

              com.google.android.apps.gmm.map.internal.vector.gl.zzg key = keys.get(index);
              result = zza != null && key != null
                      ? zza.zza(key)
                      : null;

              // fall back to the sink's built-in textures for the known slots
              if (result == null && zzh != null)
              {
                  // Slots 1 and 2 share one built-in texture and slot 3 gets another; the rest
                  // stay null.
                  switch (index)
                  {
                      case 1:
                      case 2:
                          result = zzh.zza(com.google.android.libraries.maps.av.zzi.zzb);
                          break;

                      case 3:
                          result = zzh.zza(com.google.android.libraries.maps.av.zzi.zza);
                          break;

                      default:
                          break;
                  }
              }

              // Runs for fallback and key textures as well, so whatever is returned has been given
              // zzh when zzh exists.
              zza(result);
          }
          else
          {
              result = null;
          }
          return result;
      }

      /**
       * The frame is truncated to an int for sampling, so 2.9 and 2.1 both read sample 2.
       */
      public final void zza(float frame){

          // First pass only finds the deepest sample array so the list can be sized; sources with
          // 2 and 3 entries give maxLayers 3.
          int maxLayers = 0;
          for (zzav source : this.sources) {
              zzaq sample = source.zzb((int) frame);
              zzao[] sampleSet = useSecondaryLevels ? sample.zzl : sample.zzm;
              maxLayers = Math.max(maxLayers, sampleSet.length);
          }

          // one level per stack slot, at most 4 levels of 8 sources each
          List<zza> levels = new ArrayList<zza>(maxLayers);
          int numSources = this.sources.size();

          int zoomLevel = 0;
          // Level count is min(maxLayers, 4); deeper sample entries are ignored.
          while (zoomLevel < maxLayers && zoomLevel < 4) {
              zza level = new zza();
              levels.add(level);

              zzao tile = null;
              // Sources past the eighth are ignored; a source whose array is shorter than this
              // level leaves its weight slot untouched.
              for (int i = 0; i < numSources && i < 8; ++i) {
                  zzaq sample = this.sources.get(i).zzb((int) frame);

                  zzao[] sampleSet = useSecondaryLevels ? sample.zzl : sample.zzm;
                  if (sampleSet.length > zoomLevel) {

                      zzao candidate = sampleSet[zoomLevel];
                      level.zzb[i] = candidate.zzb;
                      // the last source with a non-zero weight supplies the level's textures
                      if (level.zzb[i] != 0) {
                          tile = candidate;
                      }
                  }
              }

              // When every weight at this level is zero, the level gets no keys and zzc and zzd
              // are not set here.
              if (tile != null) {
                  int extent = tile.zzd;
                  int stride = tile.zze;
                  final int maxPixels = 64;
                  // Doubles the stride until extent / stride, using integer division, is at most
                  // 64; extent 512 with stride 2 goes 256, 128, 64 and stops at stride 8.
                  while (extent / stride > maxPixels) {
                      stride <<= 1;
                  }
                  level.zzd = stride;
                  level.zzc = extent == 0 ? 1.0f : extent;

                  com.google.android.apps.gmm.map.internal.vector.gl.zzg keyA = tile.zzh;
                  com.google.android.apps.gmm.map.internal.vector.gl.zzg keyB= tile.zzi;
                  com.google.android.apps.gmm.map.internal.vector.gl.zzg keyC = tile.zzg_2;

                  // These slot numbers line up with the key and fallback slots read in zza(int).
                  level.zza.put(1, keyA);
                  level.zza.put(2, keyB);
                  level.zza.put(3, keyC);
              }

              ++zoomLevel;
          }

          synchronized (levelsLock){
              zzb = levels;
          }
      }

      @Override
      public final void zza(int index, zzds texture)
      {
          // While zzo is set, the swap of textures happens now in the update phase; otherwise the
          // texture is only stored and gets zzh on its first lookup in zza(int).
          if (zzo) {
              zzcu.zza(zzcu.UPDATE);
              zzds current = slotTextures.get(index);
              // Setting the same instance again changes nothing.
              if (current == texture) {
                  return;
              }

              // The replaced texture gets zza(false) and leaves the tracking set before the new
              // one is added.
              if (current != null && boundTextures.contains(current)) {
                  boundTextures.remove(current);
                  current.zza(false);
              }
              boundTextures.add(texture);
              // In this branch zzh must be non-null, or checkNotNull throws a
              // NullPointerException.
              texture.zza(com.google.common.base.Preconditions.checkNotNull(zzh));
          }
          slotTextures.put(index, texture);
      }

      @Override
      public final void zza(zzac program, zzac buffer, com.google.android.apps.gmm.renderer.zzu context) {
          GLES20.glEnable(GLES20.GL_CULL_FACE);
          GLES20.glCullFace(GLES20.GL_BACK);


          // Holding levelsLock stops zzb being swapped between passes. Each pass sees zzc as its
          // level, and after the loop zzc equals the level count.
          synchronized (levelsLock) {
              int count = this.zzb.size();

              // Each super call is one pass; zza(int) reads zzb.get(zzc) during that pass to pick
              // the level's keys.
              for (zzc = 0; zzc < count; ++zzc) {
                  super.zza(program, buffer, context);
              }

          }

          GLES20.glDisable(GLES20.GL_CULL_FACE);
      }

      /**
       * The list reference is stored as given; the new sources take effect at the next zza(float).
       */
      public final void zza(List<zzav> sources, boolean useSecondaryLevels){
          this.sources = sources;
          this.useSecondaryLevels = useSecondaryLevels;
      }

      @Override
      public final void zza(boolean inForeground) {
          // After the parent, every tracked texture receives the flag and the set is emptied, so
          // later lookups hand zzh over again.
          super.zza(inForeground);

          for (zzds texture : boundTextures) {
              texture.zza(inForeground);
          }
          boundTextures.clear();
      }
   }
