/*
 * Collects label inputs and frame listeners, and publishes immutable snapshots of those inputs to
 * an attached LabelHost. The inputs are layers, zoom levels, colors, indices, state updates and
 * feature predicates. refresh builds the snapshots under the instance monitor and asks the host to
 * update, and copyStateTo hands them to a LabelBuffers and clears the dirty flag. Listeners added
 * before attach wait in pendingListeners. attach hands them to the host and registers the
 * refresher with the connectivity monitor, and detach undoes both.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.Color;
import com.google.android.libraries.maps.aw.ConnectivityMonitor;
import com.google.android.libraries.maps.ba.FrameListener;
import com.google.android.libraries.maps.ba.LabelListener;
import com.google.android.libraries.maps.ba.NamedWidget;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.bv.ZoomLevel;
import com.google.android.libraries.maps.label.LabelBuffers;
import com.google.android.libraries.maps.label.LabelHost;
import com.google.android.libraries.maps.label.LabelProvider;
import com.google.android.libraries.maps.label.LabelSyncToken;
import com.google.common.base.Predicate;
import com.google.common.collect.Multiset;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.FluentIterable;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.style.StateUpdate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

final class TileSession implements LabelProvider {
    public final Set<Predicate<Connection>> activeFutures = new HashSet();
    public final Set<LabelSyncToken> activeHandles = new HashSet();
    public final Set<FrameListener> activeListeners = new LinkedHashSet();
    public final Set<UnsupportedLayer> tileSet;
    public final TileStore store;
    public final Executor executor;
    private final ConnectivityMonitor connectivity;
    public final Set<ViewPicker> layers;
    private final Set<StateUpdate> tileKeys;
    public final Map<Integer, ZoomLevel> zoomLevels;
    public final Multiset<Integer> zoomSeq;
    public final Map<Integer, Color> colors;
    public final Multiset<Integer> colorSeq;
    public final Map<Integer, Integer> indices;
    private final Map<String, NamedWidget> namedWidgets;
    private final TileRefresher refresher;
    public final Set<FrameListener> pendingListeners = new LinkedHashSet();
    private ImmutableList<Connection> pendingTiles;
    private ImmutableList<Predicate<Connection>> pendingFutures;
    private ImmutableList<LabelSyncToken> pendingHandles;
    private ImmutableList<StateUpdate> pendingLayers;
    private ImmutableMap<Integer, ZoomLevel> zoomMap;
    private ImmutableMap<Integer, Color> colorMap;
    private ImmutableMap<Integer, Integer> indexMap;
    public LabelListener sessionState;
    public LabelHost listener;
    /**
     * True from a refresh made with a host attached until copyStateTo, attach or detach runs;
     * while it is true, further refreshes skip host.update.
     */
    private boolean dirty;

    TileSession(final TileStore tileStore, Executor executor, CameraState camera, final ConnectivityMonitor connectivity) {
        this.store = tileStore;
        this.executor = executor;
        this.connectivity = connectivity;
        this.layers = new HashSet();
        this.tileKeys = new HashSet();
        this.zoomLevels = new HashMap();
        this.zoomSeq = HashMultiset.create();
        this.colors = new HashMap();
        this.colorSeq = HashMultiset.create();
        this.indices = new HashMap();
        this.tileSet = new HashSet();
        this.namedWidgets = new HashMap();
        this.refresher = new TileRefresher(camera, this, connectivity, tileStore);
    }

    @Override
    public final boolean isClosed() {
        // Always reports open, and detach does not change this.
        return false;
    }

    /**
     * Before attach, callbacks queue in pendingListeners, whose LinkedHashSet drops duplicates and
     * keeps insertion order. After attach they go straight to the host unless they are already
     * active.
     */
    final void addListener(FrameListener callback) {
        synchronized (this) {
            if (this.listener != null) {
                if (this.activeListeners.contains(callback)) {
                    return;
                }
                this.listener.addListener(callback);
                this.activeListeners.add(callback);
                return;
            }
            this.pendingListeners.add(callback);
        }
    }

    @Override
    public final void attach(LabelHost output) {
        synchronized (this) {
            this.listener = output;
            // A newly attached host starts clean, so the next refresh will call update.
            this.dirty = false;
            if (this.sessionState != null) {
                output.setListener(this.sessionState);
            }
            // Queued listeners reach the host in the order they were first added, and are then
            // tracked as active.
            for (FrameListener callback : this.pendingListeners) {
                output.addListener(callback);
                this.activeListeners.add(callback);
            }
            this.pendingListeners.clear();
            // The refresher stays registered with the connectivity monitor only while a host is
            // attached; detach unregisters it.
            this.connectivity.register(this.refresher);
            this.connectivity.activate(this.refresher);
        }
    }

    @Override
    public final void copyStateTo(LabelBuffers buffers) {
        ImmutableList<Connection> tiles;
        ImmutableMap<Integer, ZoomLevel> zoomLevels;
        ImmutableMap<Integer, Color> colors;
        ImmutableMap<Integer, Integer> counts;
        ImmutableList<LabelSyncToken> widgets;
        ImmutableList<Predicate<Connection>> futures;
        ImmutableList<StateUpdate> layers;
        // All snapshot fields are read under one lock so they come from the same refresh. Clearing
        // dirty lets the next refresh call update again.
        synchronized (this) {
            tiles = this.pendingTiles;
            zoomLevels = this.zoomMap;
            colors = this.colorMap;
            counts = this.indexMap;
            widgets = this.pendingHandles;
            futures = this.pendingFutures;
            layers = this.pendingLayers;
            this.dirty = false;
        }
        synchronized (this) {
            if (!this.namedWidgets.isEmpty()) {
                for (Map.Entry<String, NamedWidget> entry : this.namedWidgets.entrySet()) {
                    String name = entry.getKey();
                    NamedWidget source = entry.getValue();
                    // Empty names are ignored, and a null source removes that name from the
                    // buffers instead of storing null.
                    if (!name.isEmpty()) {
                        if (source != null) {
                            buffers.sourcesByName.put(name, source);
                        } else if (buffers.sourcesByName.containsKey(name)) {
                            buffers.sourcesByName.remove(name);
                        }
                    }
                }
            }
        }
        // These four are set together only by refresh(true), so none are copied before the first
        // such refresh.
        if (!(tiles == null || zoomLevels == null || counts == null || colors == null)) {
            buffers.features.addAll(tiles);
            buffers.styles.putAll(zoomLevels);
            buffers.layerInfos.putAll(colors);
            buffers.counts.putAll(counts);
        }
        // Futures are re-snapshotted on every refresh, so they can be present even when the
        // idle-only group is not.
        if (futures != null) {
            buffers.featureSources.addAll(futures);
        }
        if (widgets != null) {
            buffers.handlers.addAll(widgets);
        }
        if (layers != null) {
            buffers.records.addAll(layers);
        }
    }

    /**
     * For example, with a host attached, refresh calls update and sets dirty, and a second refresh
     * before copyStateTo skips update. Once copyStateTo clears dirty, the next refresh calls
     * update again. Without a host, dirty stays false and nothing is called.
     */
    final void refresh(boolean isIdle) {
        boolean didListenerAdd;
        LabelHost ls;
        synchronized (this) {
            didListenerAdd = this.dirty;
            // Only an idle refresh rebuilds the tile, zoom, color, index, state-update and handle
            // snapshots; otherwise the previous ones are kept.
            if (isIdle) {
                this.pendingTiles = ImmutableList.copyOf(FluentIterable.from(this.layers).transform(new LayerTileFunction()).filter(new NonNullFilter()).toList());
                this.zoomMap = ImmutableMap.copyOf(this.zoomLevels);
                this.colorMap = ImmutableMap.copyOf(this.colors);
                this.indexMap = ImmutableMap.copyOf(this.indices);
                this.pendingLayers = ImmutableList.copyOf(this.tileKeys);
                this.pendingHandles = ImmutableList.copyOf(FluentIterable.from(this.tileSet).transform(new NullFunction()).toList());
            }
            this.pendingFutures = ImmutableList.copyOf(this.activeFutures);
            ls = this.listener;
            boolean hasHost = ls != null;
            this.dirty = hasHost;
        }
        // update is called after the monitor is released, so other threads are not blocked on this
        // session while the host handles it.
        if (ls != null && !didListenerAdd) {
            ls.update(this);
        }
    }

    @Override
    public final void detach(LabelHost output) {
        synchronized (this) {
            this.connectivity.unregister(this.refresher);
            // The host's listener is cleared only when this session has a sessionState to have
            // installed on attach.
            if (this.sessionState != null) {
                output.setListener(null);
            }
            // Active listeners move back to pending so that a later attach registers them with the
            // new host.
            for (FrameListener callback : this.activeListeners) {
                output.removeListener(callback);
                this.pendingListeners.add(callback);
            }
            this.activeListeners.clear();
            this.dirty = false;
            this.listener = null;
        }
    }
}
