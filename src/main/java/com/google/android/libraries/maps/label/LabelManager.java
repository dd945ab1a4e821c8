/*
 * Keeps a map renderer's label sources in one of two modes chosen at construction. Unpooled, each
 * source is filed by its config level into a base, overlay or above-placemark set. updateLabels
 * then picks one winning source per call by counting how many updates in a row each stayed
 * visible. Pooled, each source instead gets a renderable from a per-level pool and goes straight
 * to the renderer, so the zone sets stay empty. Every addSource takes a reference on the source,
 * which removeSource or clear gives back, and all public methods synchronize on the manager.
 */
package com.google.android.libraries.maps.label;

import android.util.SparseArray;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.LabelLevels;
import com.google.android.apps.gmm.renderer.LayerSpec;
import com.google.android.apps.gmm.renderer.MapRenderer;
import com.google.android.apps.gmm.renderer.PlacemarkLevels;
import com.google.android.apps.gmm.renderer.RenderableHandle;
import com.google.android.libraries.maps.collect.SetUnion;
import javax.inject.Provider;
import com.google.android.libraries.maps.ba.RenderParams;
import com.google.android.libraries.maps.rendering.LabelQuery;
import com.google.android.libraries.maps.rendering.LabelRenderable;
import com.google.android.libraries.maps.rendering.LabelResult;
import com.google.android.libraries.maps.settings.Label;
import com.google.android.libraries.maps.style.Connection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LabelManager {
    private final Set<LabelItem> aboveSources;
    private final LabelLayer abovePlacemarkLayer;
    private final LabelLayer baseLayer;
    private final Set<LabelItem> baseSources;
    /**
     * Entries persist across updates, and each one tracks a single source's visibility streak. The
     * list can still hold entries for sources no longer in any set, until their count drops below
     * zero.
     */
    private final List<LabelSourceEntry> entries = new ArrayList<>();
    private final Provider<Label> labelSettings;
    /**
     * Pools keyed by config level; pooled mode creates them lazily in addSource, and only clear
     * empties them.
     */
    private final SparseArray<LabelPool> layerPools = new SparseArray<>();
    private final LabelLayer overlayLayer;
    private final Set<LabelItem> overlaySources;
    /**
     * Fixed at construction; decides whether layers are registered with the renderer and whether
     * sources go to pools or to zone sets.
     */
    private final boolean pooled;
    private final Map<LabelItem, LabelRenderable> renderables = new HashMap<>();
    private final MapRenderer renderer;

    public LabelManager(MapRenderer renderer, LayerSpec baseLayerSpec, LayerSpec overlayLayerSpec, LayerSpec abovePlacemarkLayerSpec, Provider<Label> labelSettings, boolean pooled) {
        this.renderer = renderer;
        this.labelSettings = labelSettings;
        this.pooled = pooled;
        this.baseSources = new HashSet<>();
        this.overlaySources = new HashSet<>();
        this.aboveSources = new HashSet<>();
        LabelLayer baseLayer = new LabelLayer(this, baseLayerSpec, LabelZone.BASE_LABELS);
        baseLayer.initialize();
        this.baseLayer = baseLayer;
        LabelLayer overlayLayer = new LabelLayer(this, overlayLayerSpec, LabelZone.OVERLAY_LABELS);
        overlayLayer.initialize();
        this.overlayLayer = overlayLayer;
        LabelLayer abovePlacemarkLayer = new LabelLayer(this, abovePlacemarkLayerSpec, LabelZone.ABOVE_PLACEMARK_LABELS);
        abovePlacemarkLayer.initialize();
        this.abovePlacemarkLayer = abovePlacemarkLayer;
        // Only unpooled mode registers the three layers; in pooled mode sources reach the renderer
        // one renderable at a time instead.
        if (!pooled) {
            renderer.addLayer(this.baseLayer, null);
            renderer.addLayer(this.overlayLayer, null);
            renderer.addLayer(this.abovePlacemarkLayer, null);
        }
    }

    /**
     * Returns true when a visible winning source was found and its result applied. Every evaluate
     * call in the pass shares one RenderContext and gets the same manual flag.
     */
    private final synchronized boolean updateVisibleLabels(LabelQuery query, boolean manual, LabelZone zone) {
        RenderContext context = new RenderContext();
        if (zone != LabelZone.BASE_LABELS) {
            // Non-base zones only update when one of their own sources is visible.
            boolean anyVisible = false;
            for (LabelItem item : zone == LabelZone.OVERLAY_LABELS ? this.overlaySources : this.aboveSources) {
                if (item.evaluate(query, manual, context).isVisible()) {
                    anyVisible = true;
                    break;
                }
            }
            // No source of this zone is visible, so it returns before touching entries, and their
            // counts don't change on this call.
            if (!anyVisible) {
                return false;
            }
        }
        // Ages existing entries: a source that is still filed and visible gains one and keeps its
        // fresh result, and any other entry loses one and its result becomes NONE. An entry at 1
        // that goes invisible drops to 0 and is kept, then is removed on its next invisible pass
        // at -1.
        Iterator<LabelSourceEntry> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            LabelSourceEntry entry = iterator.next();
            LabelItem source = entry.source;
            if (this.baseSources.contains(source) || this.overlaySources.contains(source) || this.aboveSources.contains(source)) {
                LabelResult result = source.evaluate(query, manual, context);
                if (result.isVisible()) {
                    entry.refCount++;
                    entry.result = result;
                    continue;
                }
            }
            int remaining = --entry.refCount;
            entry.result = LabelResult.NONE;
            if (remaining < 0) {
                iterator.remove();
            }
        }
        // Starts tracking visible sources that have no entry yet, at count 1. The lookup is by
        // identity and scans the whole entry list for each source, and these new entries skip this
        // call's ageing loop.
        for (LabelItem item : SetUnion.union(this.baseSources, this.overlaySources, this.aboveSources)) {
            boolean tracked = false;
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                if (this.entries.get(i).source == item) {
                    tracked = true;
                    break;
                }
            }
            if (!tracked) {
                LabelResult result = item.evaluate(query, manual, context);
                if (result.isVisible()) {
                    this.entries.add(new LabelSourceEntry(item, result));
                }
            }
        }
        // Picks the visible entry that comparePriority ranks highest, and a candidate replaces
        // best only when strictly higher. For example, counts 3 and 1 make the first win whatever
        // the z order.
        LabelSourceEntry best = null;
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            LabelSourceEntry candidate = this.entries.get(i);
            if (candidate.result.isVisible() && (best == null || best.comparePriority(candidate) < 0)) {
                best = candidate;
            }
        }
        if (best != null) {
            best.source.applyResult(best.result);
            // Resetting the winner lets others overtake it: with the winner and another source
            // both at 2, the reset gives 0 and 2, and if both stay visible the next update gives 1
            // and 3, so the other wins.
            best.refCount = 0;
            return true;
        }
        return false;
    }

    /**
     * LABELS is tested first, so a level at or below it lands in base even if it is also at or
     * below PLACEMARK. The same test runs on add and on remove, so a source's level must not
     * change while the manager holds it.
     */
    private final Set<LabelItem> setFor(LabelItem source) {
        if (source.getConfig().getLevel() <= LabelLevels.LABELS.getValue()) {
            return this.baseSources;
        }
        if (source.getConfig().getLevel() <= PlacemarkLevels.PLACEMARK.getValue()) {
            return this.overlaySources;
        }
        return this.aboveSources;
    }

    /**
     * Drops one reference per item across the zone sets and pooled renderables, then empties every
     * collection. In unpooled mode the three layers built in the constructor are removed from the
     * renderer, and nothing here adds them back.
     */
    public final synchronized void clear() {
        Iterator iterator = SetUnion.unionAll(this.baseSources, this.overlaySources, this.aboveSources, this.renderables.keySet()).iterator();
        while (iterator.hasNext()) {
            ((LabelItem) iterator.next()).unreference(32);
        }
        for (RenderableHandle renderable : this.renderables.values()) {
            this.renderer.removeRenderable(renderable);
        }
        this.renderables.clear();
        this.baseSources.clear();
        this.overlaySources.clear();
        this.aboveSources.clear();
        this.entries.clear();
        if (this.pooled) {
            for (int i = 0; i < this.layerPools.size(); i++) {
                this.layerPools.valueAt(i).clear();
            }
            this.layerPools.clear();
        } else {
            this.renderer.removeLayer(this.baseLayer);
            this.renderer.removeLayer(this.overlayLayer);
            this.renderer.removeLayer(this.abovePlacemarkLayer);
        }
    }

    public final synchronized void addSource(LabelItem source) {
        // Takes the reference first, in both modes; removeSource or clear releases it.
        source.reference(32);
        if (this.pooled) {
            // The first source at a level creates that level's pool, using its own config and the
            // labels-disabled flag read at that moment. Later sources at the same level share the
            // pool.
            int level = source.getConfig().getLevel();
            LabelPool pool = this.layerPools.get(level);
            if (pool == null) {
                boolean manual = !this.labelSettings.get().isEnabled();
                pool = new LabelPool(source.getConfig(), manual);
                this.layerPools.put(level, pool);
            }
            LabelRenderable renderable = (LabelRenderable) pool.obtain();
            renderable.bind(source);
            this.renderables.put(source, renderable);
            RenderParams renderParams = source.getRenderParams();
            if (renderParams != null) {
                this.renderer.addRenderable(renderable, renderParams);
            } else {
                // Sources without render params are attached through a provider that wraps their
                // connection.
                Connection connection = source.getConnection();
                this.renderer.addRenderable(renderable, new ConnectionProvider(connection));
            }
        } else {
            setFor(source).add(source);
        }
    }

    final synchronized boolean updateLabels(LabelQuery query, LabelZone zone) {
        // Manual mode means labels are disabled in the current settings.
        boolean updated = updateVisibleLabels(query, !this.labelSettings.get().isEnabled(), zone);
        this.entries.size();
        this.baseSources.size();
        this.overlaySources.size();
        this.aboveSources.size();
        return updated;
    }

    /**
     * The pool or set is found again from the source's current level, which must match its level
     * at add time.
     */
    public final synchronized void removeSource(LabelItem source) {
        if (this.pooled) {
            LabelRenderable renderable = this.renderables.remove(source);
            if (renderable != null) {
                this.renderer.removeRenderable(renderable);
                renderable.dispose();
                // Disposed before going back to its level's pool; if that level has no pool, the
                // renderable is just dropped.
                LabelPool pool = this.layerPools.get(source.getConfig().getLevel());
                if (pool != null) {
                    pool.release(renderable);
                }
            }
        } else {
            setFor(source).remove(source);
        }
        // Unreferences even when the source was never added or was already removed.
        source.unreference(32);
    }
}
