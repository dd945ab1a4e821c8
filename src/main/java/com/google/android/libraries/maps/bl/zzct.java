/*
 * Keeps the full list of map layers and applies layer additions, removals, style swaps and
 * draw-mode changes, either at once or deferred until zzd() runs. The public add and remove
 * methods call the synchronous helpers when zzh_2.zze is false; otherwise they queue zzcy
 * operations in zzb and call zzi.zzg(). zzd() first promotes the pending draw mode set by zza(zzd)
 * through zze(), then drains the queue in order. zza_4 is both the layer list and the lock for
 * zzc, zzb and zzl, while zzt and zzf are written under the instance monitor. When zzf is set and
 * zzc() holds, zzd() also rebuilds the legend text and runs a provider check.
 */
package com.google.android.libraries.maps.bl;

import android.content.res.Resources;
import android.widget.TextView;

import com.google.android.apps.gmm.map.internal.store.TileStore;
import com.google.android.libraries.maps.camera.zzj;
import com.google.android.libraries.maps.camera.zzs;
import com.google.android.libraries.maps.draw.zzp;
import com.google.android.libraries.maps.util.zzm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maintains and applies all needed data structures for managing active map layers.
 */
public final class zzct implements zzj, com.google.android.libraries.maps.dc.zzv {
    /**
     * Subset of zza_4 holding the layers that are co.zzk instances; the synchronous add and remove
     * helpers keep it in step with zza_4, and it is read under the zza_4 lock.
     */
    public final ArrayList<com.google.android.libraries.maps.co.zzk> zzc;
    public final com.google.android.apps.gmm.renderer.zzah zzi;
    public final zzp zzh_2;
    /**
     * Queue of pending add, remove and replace operations, filled while zzh_2.zze is true; zzd()
     * drains it in order and then clears it.
     */
    public final ArrayList<zzcy> zzb;
    /**
     * Layer kinds that zzf() checks; only BASE overlays must be ready.
     */
    private static final com.google.common.collect.ImmutableSet<com.google.android.apps.gmm.map.api.model.zzam> zzk =
            com.google.common.collect.ImmutableSet.of(com.google.android.apps.gmm.map.api.model.zzam.BASE);
    /**
     * Current configuration; zza(String) swaps it for a rebuilt instance, and zza(zzk) compares it
     * with each layer's own config.
     */
    private com.google.android.libraries.maps.bv.zzbi zzl = com.google.android.libraries.maps.bv.zzbi.zza;
    /**
     * Name sets rebuilt from every overlay pass during a legend refresh; zzn is filled through
     * pass.zza and zzo through pass.zzb, both feed the legend text, and only zzn feeds the
     * provider check.
     */
    private final HashSet<String> zzn = new HashSet<>();
    private final HashSet<String> zzo = new HashSet<>();
    /**
     * One-slot scratch that holds the latest year of the overlay being scanned in zzd().
     */
    private final int[] zzp = new int[1];
    private final com.google.android.apps.gmm.map.internal.store.TileStoreFactory zzx;
    /**
     * Every active layer; this object is also the lock that guards zzc, zzb and zzl.
     */
    public final List<com.google.android.libraries.maps.co.zza> zza_4;
    private final javax.inject.Provider<com.google.android.libraries.maps.bb.zzj> zzw;
    public final com.google.android.libraries.maps.dh.zza zze;
    private final com.google.android.libraries.maps.ci.zzau zzm_2;
    /**
     * Current draw mode; the constructor sets it to ROADMAP and only zze() replaces it.
     */
    private com.google.android.libraries.maps.dc.zzd zzs;
    /**
     * Pending draw mode; zza(zzd) writes it, and zze() consumes it and resets it to null.
     */
    private com.google.android.libraries.maps.dc.zzd zzt;
    public final zzs zzd_3;
    private final com.google.android.libraries.maps.dv.zzf zzv;
    /**
     * When true, zzf() is called on each overlay as it is added.
     */
    public boolean zzg = false;
    /**
     * Refresh flag: zze() sets it when the mode changes and zzc() holds, and zzd() reads and
     * clears it under the instance monitor.
     */
    public boolean zzf;
    /**
     * Passed to ov.zza for added overlays whose zzb().zzd() is true.
     */
    public boolean zzj = true;
    /**
     * Last result of the provider check in zzd(); an event is posted only when that result
     * changes.
     */
    private boolean zzq_2;
    /**
     * Copied into the zzr_2 of each added overlay.
     */
    private boolean zzu = true;
    /**
     * One listener instance, given to every added overlay as its zzl.
     */
    private final com.google.android.libraries.maps.co.zzn zzr = new zzcw(this);

    /**
     * @param res           Android resources collection
     * @param canShowLegend whether the legend is created
     */
    public zzct(
            Resources res,
            zzs styleSource,
            zzp modeController,
            com.google.android.apps.gmm.renderer.zzah renderer,
            com.google.android.libraries.maps.ci.zzau tileManager,
            javax.inject.Provider<com.google.android.libraries.maps.bb.zzj> flagSupplier,
            com.google.android.libraries.maps.dv.zzf eventBus,
            boolean canShowLegend,
            com.google.android.apps.gmm.map.internal.store.TileStoreFactory tileStoreFactory) {
        this.zzw = flagSupplier;
        this.zzv = eventBus;
        this.zzd_3 = styleSource;
        this.zza_4 = new ArrayList<>();
        this.zzc = new ArrayList<>();
        this.zzb = new ArrayList<>();
        this.zzi = renderer;
        this.zzh_2 = modeController;

        modeController.zza(com.google.android.libraries.maps.dc.zzd.ROADMAP.zzl.zzq);
        this.zzm_2 = tileManager;
        // The mode controller receives ROADMAP's zzq a second time here, while zzs is set to the
        // starting mode.
        modeController.zza((this.zzs = com.google.android.libraries.maps.dc.zzd.ROADMAP).zzl.zzq);

        this.zzm_2.zza();
        this.zzm_2.zza(com.google.android.libraries.maps.dc.zzd.ROADMAP);

        // With no legend, zzd() skips the legend text, and it also skips the refresh work unless
        // the flag from zzw is set.
        if (canShowLegend) {
            zze = new com.google.android.libraries.maps.dh.zza(res);
        } else {
            zze = null;
        }

        this.zzx = tileStoreFactory;
    }

    /**
     * Refreshes all layers scheduled to render.
     */
    @Override
    public final void c_() {
        // Paired with the fb.zzq.zzb() call at the end; the whole refresh runs between the two
        // calls.
        com.google.android.libraries.maps.fb.zzq.zza();

        zzm_2.zza();

        synchronized (zza_4) {
            // Every layer is detached first, then each is refreshed with zze() and zzc() and
            // registered again with the tile manager, all under the zza_4 lock so zzd() cannot
            // change the list mid-refresh.
            zzb();

            for (int i = 0, size = zza_4.size(); i < size; i++) {
                com.google.android.libraries.maps.co.zza layer = zza_4.get(i);

                layer.zze();
                layer.zzc();

                zzm_2.zza(layer);
            }
        }

        com.google.android.libraries.maps.fb.zzq.zzb();
    }

    /**
     * Returns the scale of the current style.
     */
    @Override
    public final float zza() {
        return zzd_3.zzf_2.get().zzs;
    }

    /**
     * Finds the most restrictive zoom limit for the set of scheduled layers.
     */
    @Override
    public final float zza(com.google.android.apps.gmm.map.api.model.zzw rc) {
        synchronized (zza_4) {
            int size = zzc.size();
            // 21 is the ceiling when there is no overlay or an overlay has no zzj; for example,
            // overlays reporting 18 and 20 give 18.
            float limit = 21f;

            for (int i = 0; i < size; i++) {
                com.google.android.libraries.maps.co.zzk layer = zzc.get(i);

                limit = Math.min(limit, layer.zzj == null ? 21f : layer.zzj.zza(rc));
            }

            return limit;
        }
    }

    /**
     * Checks whether the layer style needs to change.  If so, the swap is initiated.
     *
     * @param layer to check for style compatibility
     * @return the new layer style if needed, or the original layer
     */
    public final com.google.android.libraries.maps.co.zzk zza(com.google.android.libraries.maps.co.zzk layer) {
        // Only layers whose zzz is a TileStore are checked; any other layer comes back unchanged.
        if (!(layer.zzz instanceof TileStore)) {
            return layer;
        }

        synchronized (zza_4) {
            // A layer already built for the current config is returned as is, and nothing is
            // queued.
            if (zzl.equals(layer.zzf)) {
                return layer;
            }

            // The replacement is built from the merged config and a tile store for it, then queued
            // as a zzda; the old layer stays active until zzd() removes it and adds the
            // replacement, even though the caller receives the replacement at once.
            final com.google.android.libraries.maps.bv.zzbi config = layer.zzf.zza(zzl);
            final com.google.android.libraries.maps.co.zzk replacement = layer.zza(
                    config,
                    zzx.getTileStore(layer.zze, config, true));

            this.zzb.add(new zzda(layer, replacement));

            zzi.zzg();

            return replacement;
        }
    }

    /**
     * Initiate the addition of this layer.
     *
     * @param layer to add
     */
    public final void zza(com.google.android.libraries.maps.co.zza layer) {
        synchronized (zza_4) {
            // When zzh_2.zze is false the layer is added at once with isRenderingStart false;
            // otherwise an ADD is queued, and zzd() applies it with true.
            if (!zzh_2.zze) {
                zza(layer, false);
            } else {
                zzcy op = new zzcy(zzcx.ADD, layer);

                zzb.add(op);

                zzi.zzg();
            }
        }
    }

    /**
     * Synchronously add this layer.
     *
     * @param layer            to add
     * @param isRenderingStart whether rendering has started
     */
    final void zza(com.google.android.libraries.maps.co.zza layer, boolean isRenderingStart) {
        // Null and already-present layers are ignored, so a duplicate ADD does nothing; every call
        // in this class holds the zza_4 lock, which this method relies on but does not take.
        if (layer == null || zza_4.contains(layer)) {
            return;
        }

        // Overlays get this manager's listener, flags and options and are recorded in zzc before
        // they join the main list.
        if (layer instanceof com.google.android.libraries.maps.co.zzk) {
            com.google.android.libraries.maps.co.zzk ov = (com.google.android.libraries.maps.co.zzk) layer;
            ov.zzl = zzr;
            ov.zzt_2 = true;
            if (zzg) {
                ov.zzf();
            }
            ov.zzr_2 = zzu;
            if (ov.zzb().zzd()) {
                ov.zza(zzj);
            }
            ov.zzv_2.zzg();

            zzc.add(ov);

            ov.zzo();
        }

        zza_4.add(layer);

        // Copied to a local so that the null check and the use see the same value while zze() may
        // replace zzs.
        com.google.android.libraries.maps.dc.zzd drawMode = this.zzs;
        if (drawMode == null) {
            zzm.zzb("applyAddOperation called with isRenderingStarted = %b and a null drawMode. Defaulting to DrawMode.RoadMap",
                    isRenderingStart);
            drawMode = com.google.android.libraries.maps.dc.zzd.ROADMAP;
        }
        layer.zza(drawMode, isRenderingStart);

        // The same refresh and tile-manager registration steps that c_() performs for each layer.
        layer.zze();
        layer.zzc();

        com.google.android.libraries.maps.ci.zzau tileManager = this.zzm_2;
        if (tileManager != null) {
            tileManager.zza(layer);
        }
    }

    /**
     * Sets the pending draw mode to the supplied mode.
     *
     * @param dm draw mode to set
     */
    public final synchronized void zza(com.google.android.libraries.maps.dc.zzd dm) {
        // Takes effect only when zze() runs, which zzd() calls first; setting the current mode
        // again is dropped there.
        zzt = dm;
    }

    /**
     * Sets the new provider.
     *
     * @param provider new provider
     * @return whether the provider has changed
     */
    public final boolean zza(String provider) {
        synchronized (zza_4) {
            // Objects.equal accepts null on either side, so a null provider matches a config with
            // no provider; on a change the config is rebuilt through its builder, and zzf is not
            // set by this call.
            if (!com.google.common.base.Objects.equal(provider, zzl.zzh())) {
                final com.google.android.libraries.maps.bv.zzbl builder = zzl.zzi();
                builder.zzb(provider);
                zzl = builder.zza();
                return true;
            }
        }
        return false;
    }

    /**
     * Detaches every layer.
     */
    final void zzb() {
        // Takes no lock itself; c_() calls it while holding zza_4.
        for (int i = 0, size = zza_4.size(); i < size; i++) {
            zza_4.get(i).zzd();
        }
    }

    /**
     * Removes a particular layer
     *
     * @param layer layer to remove
     */
    public final void zzb(com.google.android.libraries.maps.co.zza layer) {
        synchronized (zza_4) {
            // Same choice as for adding: immediate removal when zzh_2.zze is false, otherwise a
            // REMOVE is queued for zzd().
            if (!zzh_2.zze) {
                zzc(layer);
            } else {
                zzcy op = new zzcy(zzcx.REMOVE, layer);

                zzb.add(op);

                zzi.zzg();
            }
        }
    }

    /**
     * Synchronously removes the layer.
     *
     * @param layer layer to remove
     */
    final void zzc(com.google.android.libraries.maps.co.zza layer) {
        // List.remove returns false for an absent layer, so removing twice, or removing null, does
        // nothing.
        if (layer == null || !zza_4.remove(layer)) {
            return;
        }

        // Teardown order: unregister from the tile manager, detach the layer, then for overlays
        // drop it from zzc and free its tile set.
        com.google.android.libraries.maps.ci.zzau tileManager = this.zzm_2;
        if (tileManager != null) {
            tileManager.zzb(layer);
        }
        layer.zzd();
        if (layer instanceof com.google.android.libraries.maps.co.zzk) {
            com.google.android.libraries.maps.co.zzk ov = (com.google.android.libraries.maps.co.zzk) layer;

            zzc.remove(ov);

            final com.google.android.apps.gmm.map.api.model.zzak spec = ov.zze;

            // Tile sets are released only for specs whose zzc is false, under the per-spec lock
            // object from getTileLock.
            if (!spec.zzc) {
                com.google.android.apps.gmm.map.internal.store.TileStoreFactory tileStoreFactory = this.zzx;
                // Release the tile set held for this spec.
                synchronized (tileStoreFactory.getTileLock(spec)) {
                    com.google.android.libraries.maps.cache.TileSet tileSet = tileStoreFactory.tileStores.get(spec);
                    if (tileSet != null) {
                        // The tile set is handed to storeRegistry (unregistered), released, and only then dropped from
                        // the map.
                        tileStoreFactory.storeRegistry.zza(tileSet);
                        tileSet.zza();
                        tileStoreFactory.tileStores.remove(spec);
                    }
                }
            }
        }
    }

    /**
     * True when a legend exists or the flag from zzw is set; this decides whether zze() sets zzf
     * and whether zzd() does the refresh work.
     */
    final boolean zzc() {
        return zze != null || zzw.get().zzb();
    }

    /**
     * Updates pending changes to draw mode and layers.
     */
    @Override
    public final void zzd() {
        // The pending draw mode is applied before the queued operations, so layers added below
        // receive the new mode.
        zze();
        com.google.android.libraries.maps.dc.zzd drawMode = this.zzs;
        // A null mode returns before the queue is touched, so queued operations wait for a later
        // call.
        if (drawMode == null) {
            zzm.zzb("null drawMode after applyPendingDrawModeChange");
            return;
        }

        synchronized (zza_4) {
            // A replace removes the old layer and then reaches the shared add with the zzda's
            // replacement; a remove skips the add.
            for (int i = 0, size = zzb.size(); i < size; i++) {
                zzcy op = zzb.get(i);
                com.google.android.libraries.maps.co.zza layer;

                // Ordinal 0 adds, 1 removes and 2 replaces a layer.
                switch (op.zzb.ordinal()) {
                    case 0:
                        layer = op.zza;

                        break;
                    case 2:
                        zzc(op.zza);

                        layer = ((zzda) op).zzc;

                        break;
                    case 1:
                        zzc(op.zza);

                        continue;
                    default:
                        continue;
                }

                zza(layer, true);
            }

            // zzi.zzg() is called only when something was drained.
            if (!zzb.isEmpty()) {
                zzi.zzg();
            }
            zzb.clear();
        }

        // Without a legend or the flag there is nothing more to do, and zzf is left unchanged.
        if (!zzc()) {
            return;
        }

        boolean test;

        // Read and clear the refresh flag under the lock.
        synchronized (this) {
            test = this.zzf;
            this.zzf = false;
        }

        if (test) {
            synchronized (zza_4) {
                zzn.clear();
                zzo.clear();

                // year ends as the largest pass zzh() across all overlays, or -1 when there are no
                // passes or all passes return -1 or less; for example, passes returning 2019 and
                // 2021 give 2021.
                zzp[0] = -1;
                int year = zzp[0];

                for (int i = 0; i < zzc.size(); ++i) {
                    com.google.android.libraries.maps.co.zzk ov = zzc.get(i);
                    int latestYear = -1;
                    for (com.google.android.libraries.maps.cv.zza pass : ov.zzh) {
                        pass.zza(zzd_3, zzn);
                        pass.zzb(zzo);
                        int passYear = pass.zzh();
                        if (passYear > latestYear) {
                            latestYear = passYear;
                        }
                    }
                    zzp[0] = latestYear;
                    if (zzp[0] > year) {
                        year = zzp[0];
                    }
                }

                com.google.android.libraries.maps.dh.zza legend = this.zze;
                if (legend != null) {
                    com.google.android.libraries.maps.dc.zzd mode = this.zzs;
                    boolean hasProvider = zzl.zzh() != null;
                    TextView view = legend.zzb;
                    if (view != null) {
                        // When no pass supplies a year, the current calendar year is used.
                        if (year == -1) {
                            year = Calendar.getInstance().get(Calendar.YEAR);
                        }
                        String names = legend.zza(zzn);
                        String otherNames = legend.zza(zzo);
                        // Format by which sets are non-empty: both uses zzh.zza with the zzo names
                        // before the zzn names, neither uses zzh.zzb with only the year, only zzn
                        // uses zzh.zzd, and only zzo uses zzh.zzc.
                        String text = !zzn.isEmpty() && !zzo.isEmpty()
                                ? legend.zza.getString(com.google.android.libraries.maps.av.zzh.zza,
                                        year, year, otherNames, year, names)
                                : zzn.isEmpty() && zzo.isEmpty()
                                ? legend.zza.getString(com.google.android.libraries.maps.av.zzh.zzb, year)
                                : zzo.isEmpty()
                                ? legend.zza.getString(com.google.android.libraries.maps.av.zzh.zzd,
                                        year, year, names)
                                : legend.zza.getString(com.google.android.libraries.maps.av.zzh.zzc,
                                        year, year, otherNames);
                        int firstColor;
                        int secondColor;
                        // Colour order: zza comes first for HYBRID_LEGEND, SATELLITE_LEGEND, or
                        // ROADMAP when the config has a provider; zzb comes first in every other
                        // case, including ROADMAP without a provider.
                        if (mode != com.google.android.libraries.maps.dc.zzd.HYBRID_LEGEND
                                && mode != com.google.android.libraries.maps.dc.zzd.SATELLITE_LEGEND
                                && (!hasProvider || mode != com.google.android.libraries.maps.dc.zzd.ROADMAP)) {
                            firstColor = com.google.android.libraries.maps.ai.zza.zzb;
                            secondColor = com.google.android.libraries.maps.ai.zza.zza;
                        } else {
                            firstColor = com.google.android.libraries.maps.ai.zza.zza;
                            secondColor = com.google.android.libraries.maps.ai.zza.zzb;
                        }
                        legend.zza(view, text, firstColor, secondColor);
                    }
                }

                final Set<String> providers = this.zzn;
                // True only when the zzw flag is set and zzn holds one provider name in any of the
                // three spellings listed; zzv gets a bi.zzq event only when this differs from the
                // value stored in zzq_2.
                test = zzw.get().zzb() &&
                        (providers.contains("ZENRIN") || providers.contains("Zenrin") || providers.contains("zenrin"));
                if (zzq_2 != test) {
                    zzq_2 = test;
                    zzv.zza(new com.google.android.libraries.maps.bi.zzq());
                }
            }
        }
    }

    /**
     * Makes the pending draw mode current and applies it to all layers.
     */
    @Override
    public final void zze() {
        synchronized (this) {
            // A pending mode equal to the current one is dropped without marking a refresh.
            if (zzt == null
                    || zzt == zzs) {
                zzt = null;

                return;
            }

            // The modes swap under the instance monitor, which is released before zza_4 is taken,
            // so the two locks are not held together here.
            zzs = zzt;
            zzt = null;

            if (zzc()) {
                this.zzf = true;
            }
        }

        synchronized (zza_4) {
            for (int i = 0, size = zza_4.size(); i < size; i++) {
                // Every layer gets the new mode with isRenderingStart true, and then the tile
                // manager and the mode controller are updated.
                zza_4.get(i).zza(zzs, true);
            }
        }
        zzm_2.zza(zzs);
        zzh_2.zza(zzs.zzl.zzq);
    }

    /**
     * Returns whether all base map overlays are ready.
     */
    public final boolean zzf() {
        synchronized (zza_4) {
            for (int i = 0, size = zzc.size(); i < size; i++) {
                com.google.android.libraries.maps.co.zzk ov = zzc.get(i);

                // Only BASE overlays count; one that lacks zzo or zzA makes the result false, and
                // an empty zzc gives true.
                if (zzk.contains(ov.zzb())
                        && (!ov.zzo || !ov.zzA)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns the current configuration.
     */
    public final com.google.android.libraries.maps.bv.zzbi zzg() {
        synchronized (zza_4) {
            return zzl;
        }
    }
}
