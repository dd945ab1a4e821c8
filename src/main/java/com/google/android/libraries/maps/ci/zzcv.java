/*
 * Keeps the set of labels on screen and draws them once per frame. zza(zzk) and zzb(zzk) queue
 * fade-in and fade-out operations under this object's monitor. The draw method zza(zzci, int, int)
 * applies that queue first, then moves the change queue's entries into its four feature sets. It
 * then sorts a copy of the active labels into draw order, advances each fade, and applies styles
 * from zzq or a position taken from another label's zone. After drawing, it swaps the
 * styled-feature sets, uploads indices and vertices through GLES20, and passes a snapshot of the
 * feature sets to each listener.
 */
package com.google.android.libraries.maps.ci;

import android.opengl.GLES20;
import android.view.animation.AnimationUtils;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.apps.gmm.renderer.zzah;
import com.google.android.apps.gmm.renderer.zzbe;
import com.google.android.apps.gmm.renderer.zzcg;
import com.google.android.apps.gmm.renderer.zzch;
import com.google.android.apps.gmm.renderer.zzci;
import com.google.android.libraries.maps.ba.zzan;
import com.google.android.libraries.maps.ba.zzbf;
import com.google.android.libraries.maps.ba.zzm;
import com.google.android.libraries.maps.camera.zzs;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.kn.zzat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class zzcv implements zzch {
    /**
     * Comparator (zzcx) used to sort sortedLabels into draw order each frame.
     */
    private static final Comparator<zzk> zzd = new zzcx();
    /**
     * Orders the activeLabels TreeSet. A TreeSet treats labels this comparator ranks equal as the
     * same element, so contains, add and remove on activeLabels follow zzc, not equals.
     */
    private static final Comparator<zzk> zzc = new zzcy();
    private final zzcw zzi_2;
    private final com.google.android.libraries.maps.fp.zza zzp;
    /**
     * Features that received a style in the previous frame; swapped with zzn at the end of each
     * draw.
     */
    private Set<zzm> zzm;
    /**
     * Labels with queued operations; each carries flag 16 from queueing until zzc runs.
     */
    private final Set<zzk> zzg;
    /**
     * Pending fade operations, appended and drained only while holding this object's monitor.
     */
    private List<zzda> zzf_2;
    public final zzah zza_4;
    private final zzcb zze;
    /**
     * Collects the features styled during the current frame; it is cleared after each swap and
     * then reused.
     */
    private Set<zzm> zzn;
    private final zzad zzr;
    /**
     * True when the last draw found every drawn label returning true and no fade in progress;
     * zza() also sets it.
     */
    private boolean zzj_2;
    /**
     * Set to true at the start of every draw and never reset in this class.
     */
    public volatile boolean zzb;
    private volatile boolean zzo;
    private final zzs zzh;
    private final zzcl zzq;
    /**
     * Reused per-frame snapshot of activeLabels, so the draw loop never iterates the TreeSet it
     * removes from.
     */
    private final ArrayList<zzk> sortedLabels;
    private final Set<zzk> activeLabels;

    /**
     * The chain compares the zzp values of the two zzj() messages first, so differing zzp values
     * decide the result. The zzm, zzn and zzl() values are passed to the chain after that.
     */
    static int zza(zzk label1, zzk label2) {
        zzab a = label1.zzj();
        int aPriority = a.zzp;
        int aMinZoom = a.zzm;
        int aMaxZoom = a.zzn;
        zzab b = label2.zzj();
        return ComparisonChain.start().compare(aPriority, b.zzp).zza(aMinZoom, b.zzm).zza(aMaxZoom, b.zzn).zza(label1.zzl(), label2.zzl()).zza();
    }

    /**
     * Final tie-break for zzcx: compares zzk(), then identity hash codes.
     */
    static int zzb(zzk label1, zzk label2) {
        return ComparisonChain.start().compare(label1.zzk(), label2.zzk()).zza(label1.hashCode(), label2.hashCode()).zza();
    }

    /**
     * Only stores its collaborators and creates empty collections; nothing is drawn or queued
     * until the first frame.
     */
    public zzcv(com.google.android.libraries.maps.fp.zza glContextProvider, zzs renderTarget, zzah renderer, zzcl styleProvider, zzad featureStore, zzcb changeQueue) {
        this.zzf_2 = new ArrayList<>();
        this.zzg = new HashSet<>();
        com.google.common.base.Preconditions.checkNotNull(zzc);
        this.activeLabels = new TreeSet<>(zzc);
        this.sortedLabels = new ArrayList<>();
        this.zzm = new HashSet<>();
        this.zzn = new HashSet<>();
        this.zzh = renderTarget;
        this.zza_4 = renderer;
        this.zzi_2 = new zzcw();
        this.zzp = glContextProvider;
        this.zzq = styleProvider;
        this.zzr = featureStore;
        this.zze = changeQueue;
    }

    /**
     * Runs inside the draw call before labels are sorted. The queue cannot change during the loop,
     * because the enqueue methods lock the same monitor. Operations run in queue order. A label
     * queued for fade-in and then fade-out in one frame is added first and then given the negative
     * rate.
     */
    private final synchronized void zzc() {
        List<zzda> pendingOps = this.zzf_2;
        long animationTime = AnimationUtils.currentAnimationTimeMillis();
        int size = pendingOps.size();
        for (int i = 0; i < size; i++) {
            zzda op = pendingOps.get(i);
            zzk label = op.zza;
            // 1 fades a label in, 2 fades it out.
            switch (op.zzb) {
                case 1:
                    // The first fade-in adds the label to activeLabels and sets flag 8. A repeat
                    // only restarts the rate, which is 1/300, negated for fade-out.
                    if (!this.activeLabels.contains(label)) {
                        label.zzb(8);
                        this.activeLabels.add(label);
                    }
                    label.zza(animationTime, 0.0033333334f);
                    break;
                case 2:
                    // A fade-out for a label not in activeLabels is dropped.
                    if (this.activeLabels.contains(label)) {
                        label.zza(animationTime, -0.0033333334f);
                        break;
                    }
                    break;
                default:
                    int unknownOp = op.zzb;
                    throw new IllegalStateException(new StringBuilder(39).append("Unknown labeling operation: ").append(unknownOp).toString());
            }
        }
        // Flag 16 is cleared only after every queued operation has been applied.
        for (zzk item : this.zzg) {
            item.zza(16);
        }
        this.zzg.clear();
        pendingOps.clear();
    }

    /**
     * Resets to an empty state. It clears flag 16 on queued labels and calls zza(8) on active
     * labels, the same call the draw loop makes when a label fades out. It then drops pending
     * operations, calls zze.zzb() and marks the state as settled.
     */
    public final synchronized void zza() {
        for (zzk item : this.zzg) {
            item.zza(16);
        }
        for (zzk item2 : this.activeLabels) {
            item2.zza(8);
        }
        this.zzf_2.clear();
        this.zzg.clear();
        this.activeLabels.clear();
        this.zze.zzb();
        this.zzj_2 = true;
    }

    /**
     * Draws one frame. The order matters: queued fades must be active before sorting, and
     * feature-set changes must be applied before listeners receive their snapshot.
     */
    @Override
    public void zza(zzci drawState, int width, int height) {
        com.google.android.libraries.maps.fq.zzn alab;
        int i;
        int j;
        // The object taken from zzp with key zzi.zze gets zza() here and zzb() then zzc() after
        // the frame, bracketing all work in between.
        alab = (com.google.android.libraries.maps.fq.zzn) this.zzp.zza(com.google.android.libraries.maps.fq.zzi.zze);
        alab.zza();
        drawState.zzg = width;
        drawState.zzh = height;
        // Moves each non-null batch's zza items into zzp, so every batch starts the frame empty.
        for (i = 0; i < drawState.zzo.length; i++) {
            if (drawState.zzo[i] != null) {
                drawState.zzp.addAll(drawState.zzo[i].zza);
                drawState.zzo[i].zza.clear();
            }
        }
        drawState.zzq = null;
        drawState.zzr = null;
        drawState.zzs = null;
        drawState.zzk = 0;
        drawState.zzl = 0;
        this.zzb = true;
        zzc();
        zzcb changeQueue = this.zze;
        ImmutableList allEntries;
        // The entries are copied and cleared while holding zzb's lock, so producers block only
        // briefly. Entries added after the copy wait for the next frame.
        synchronized (changeQueue.zzb) {
            allEntries = ImmutableList.copyOf(changeQueue.zzb);
            changeQueue.zzb.clear();
        }
        synchronized (changeQueue) {
            Iterator it = allEntries.iterator();
            while (it.hasNext()) {
                zzce entry = (zzce) it.next();
                // Ordinals 0 to 3 add the feature to zzd, zze, zzf or zzg respectively. Ordinal 4
                // removes it from all four sets, and any other ordinal changes no set.
                switch (entry.zzb.ordinal()) {
                    case 0:
                        changeQueue.zzd.add(entry.zza);
                        break;
                    case 1:
                        changeQueue.zze.add(entry.zza);
                        break;
                    case 2:
                        changeQueue.zzf.add(entry.zza);
                        break;
                    case 3:
                        changeQueue.zzg.add(entry.zza);
                        break;
                    case 4:
                        zzab feature = entry.zza;
                        changeQueue.zzd.remove(feature);
                        changeQueue.zze.remove(feature);
                        changeQueue.zzf.remove(feature);
                        changeQueue.zzg.remove(feature);
                        break;
                    default:
                        break;
                }
                // Every entry, whatever its kind, gets zza() and is then handed to
                // changeQueue.zza.
                entry.zza();
                changeQueue.zza.zza(entry);
            }
        }
        long timeMs = AnimationUtils.currentAnimationTimeMillis();
        Map<zzm, zzbf.zza> cachedTargetStyles = this.zzq.zza();
        boolean hasPendingAnimations = false;
        // Starts true and is ANDed with each drawn label's result. A single false forces a redraw
        // request below.
        boolean hasVisiblePassiveLabels = true;
        // Filled in draw order, so a zone lookup later in the loop finds only labels sorted
        // earlier in this frame.
        Map<zzm, zzx> activeLabelToStyleTarget = new HashMap<>();
        // Scratch objects shared by every label in the loop, so no allocation happens per label.
        zzag zone = new zzag();
        zzao labelTransform = new zzao();
        zzap scratchPoint = new zzap();
        float[] clipPosition = new float[8];
        // activeLabels is iterated through this copy so that faded-out labels can be removed from
        // it inside the loop.
        this.sortedLabels.clear();
        synchronized (this) {
            this.sortedLabels.ensureCapacity(this.activeLabels.size());
            this.sortedLabels.addAll(this.activeLabels);
        }
        // Draw order follows zzd, which differs from the zzc order used by activeLabels.
        Collections.sort(this.sortedLabels, zzd);
        for (zzk label : this.sortedLabels) {
            // Advances the label's fade to timeMs and reports its phase.
            zzj fadeState = label.zza(timeMs);
            if (fadeState == zzj.FADED_OUT) {
                synchronized (this) {
                    this.activeLabels.remove(label);
                }
                // Counterpart of the zzb(8) call made when the label entered activeLabels.
                label.zza(8);
                continue;
            }
            zzx textLabel = label instanceof zzx ? (zzx) label : null;
            // Set when a label placed by its zone label cannot be positioned this frame.
            boolean skipDraw = false;
            if (textLabel != null) {
                zzm activeLabel = (zzm) textLabel.zzf();
                if (activeLabel != null) {
                    this.zzr.zza(activeLabel);
                    if (this.zzr.zzb(activeLabel)) {
                        activeLabelToStyleTarget.put(activeLabel, textLabel);
                    }
                    zzbf.zza labelStyle = cachedTargetStyles.get(activeLabel);
                    // Read from zzm, which still holds the previous frame's styled features.
                    boolean wasPreviouslyLabeled = this.zzm.contains(activeLabel);
                    if (labelStyle != null) {
                        Set<zzm> currentFeatures = this.zzn;
                        com.google.common.base.Preconditions.checkNotNull(activeLabel);
                        currentFeatures.add(activeLabel);
                        // The second argument is true only on the first frame the feature has a
                        // style after a frame without one.
                        textLabel.zza(labelStyle, !wasPreviouslyLabeled);
                    } else if (wasPreviouslyLabeled) {
                        // The feature lost its style since last frame. zzr is cleared under the
                        // label's zzm_3 lock, which the label presumably also reads under.
                        synchronized (textLabel.zzm_3) {
                            textLabel.zzr = false;
                        }
                    }
                    // Only unstyled labels are placed from a zone. skipDraw stays true unless
                    // every later step succeeds: a target label is found, its transform is valid,
                    // a point is produced and unprojection returns non-null.
                    if (labelStyle == null && this.zzr.zza(activeLabel, zone)) {
                        zzm zoneTarget = zone.zzc;
                        com.google.common.base.Preconditions.checkNotNull(zoneTarget);
                        zzx activeLabel2 = activeLabelToStyleTarget.get(zoneTarget);
                        skipDraw = true;
                        if (activeLabel2 != null) {
                            zzu transform = activeLabel2.zzo.zzc_3.get();
                            boolean hasTransform;
                            // An invalid transform resets labelTransform and leaves the label
                            // undrawn.
                            if (!transform.zza()) {
                                labelTransform.zza();
                                hasTransform = false;
                            } else {
                                zzt bounds = transform.zzj;
                                // Uses the three bounds values when present; otherwise it uses the
                                // origin and distance, with both extents multiplied by zzg.
                                if (bounds != null) {
                                    labelTransform.zza(bounds.zza, bounds.zzb, bounds.zzc);
                                } else {
                                    zzap origin = transform.zze;
                                    double distance = transform.zzf;
                                    float scale = transform.zzg;
                                    labelTransform.zza(origin, distance, scale * transform.zzh, transform.zzi * scale);
                                }
                                hasTransform = true;
                            }
                            if (hasTransform) {
                                boolean hasPoint = false;
                                // Ordinal 0 yields no point. Ordinal 2 starts scratchPoint from
                                // zze and applies the zzf and zzg axes scaled by zone.zza and
                                // zone.zzb.
                                int transformType = labelTransform.zzc.ordinal();
                                if (transformType != 0) {
                                    if (transformType != 1) {
                                        if (transformType == 2) {
                                            scratchPoint.zza(labelTransform.zze);
                                            zzap xAxis = labelTransform.zzf;
                                            scratchPoint.zzb(xAxis.zzb * zone.zza, xAxis.zzc * zone.zza);
                                            zzap yAxis = labelTransform.zzg;
                                            scratchPoint.zzb(yAxis.zzb * zone.zzb, yAxis.zzc * zone.zzb);
                                            hasPoint = true;
                                        }
                                    } else {
                                        // Computes integer screen coordinates by truncation. For
                                        // example, zzd.zza of 100, zzf.zzb of 2, zone.zza of 1.85
                                        // and zzg.zzb of 0 give (int) 103.7, which is 103. zzh.zza
                                        // then fills scratchPoint and reports success.
                                        zzao.zza.zzb((int) ((labelTransform.zzd.zza + (labelTransform.zzf.zzb * zone.zza)) + (labelTransform.zzg.zzb * zone.zzb)), (int) ((labelTransform.zzd.zzb + (labelTransform.zzf.zzc * zone.zza)) + (labelTransform.zzg.zzc * zone.zzb)));
                                        hasPoint = this.zzh.zza(zzao.zza, scratchPoint, zzao.zzb);
                                    }
                                }
                                if (hasPoint) {
                                    // Turns the screen point back into a zzw, using clipPosition
                                    // as scratch. A null result keeps the label skipped.
                                    zzw unprojected = com.google.android.libraries.maps.bd.zzf.zza(this.zzh, scratchPoint.zzb, scratchPoint.zzc, clipPosition);
                                    if (unprojected != null) {
                                        // Builds a style message whose only content is a point
                                        // made from the unprojected zzb() and zzc() values.
                                        // Presence bit 1 marks that field as set.
                                        zzat.zzb builder = (zzbf.zza.zzb) zzbf.zza.zzh.zzg();
                                        com.google.android.libraries.maps.jj.zza.zza_2 pointBuilder = (com.google.android.libraries.maps.jj.zza.zza_2) com.google.android.libraries.maps.jj.zza.zzd.zzg();
                                        pointBuilder.zzb(unprojected.zzb());
                                        pointBuilder.zza(unprojected.zzc());
                                        builder.zzi();
                                        zzbf.zza labelStyle2 = (zzbf.zza) builder.zzb_3;
                                        labelStyle2.zzb = (com.google.android.libraries.maps.jj.zza) ((zzat) pointBuilder.zzm());
                                        labelStyle2.zza_5 |= 1;
                                        // Passes false, so this applies as a repeat style, not a
                                        // first one.
                                        textLabel.zza((zzbf.zza) ((zzat) builder.zzm()), false);
                                        skipDraw = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Skipped labels are not drawn and count toward neither animation flag.
            if (!skipDraw) {
                hasPendingAnimations |= fadeState == zzj.FADING_IN || fadeState == zzj.FADING_OUT;
                hasVisiblePassiveLabels &= label.zza(this.zzi_2, this.zzh, drawState, this.zzo);
            }
        }
        // The current set becomes the previous one, and the old previous set is cleared for reuse
        // as the next frame's collector.
        Set<zzm> tmp = this.zzm;
        this.zzm = this.zzn;
        this.zzn = tmp;
        tmp.clear();
        synchronized (this) {
            this.zzj_2 = hasVisiblePassiveLabels && !hasPendingAnimations;
            // A redraw is requested if any label's draw returned false, if a fade is running, or
            // if any feature was styled this frame. zzj_2 ignores the last condition.
            if (!hasVisiblePassiveLabels || hasPendingAnimations || !this.zzm.isEmpty()) {
                this.zza_4.zzg();
            }
        }
        if (drawState.zzk != drawState.zzl) {
            drawState.zza();
        }
        // Builds the index buffer only once, when zzm_2 reports no buffer yet; later frames reuse
        // it. With zzi of 400 the length is 600, and quad 1 gets indices 4, 7, 5, 5, 7, 6.
        if (!drawState.zzm_2.zza()) {
            short[] indices;
            com.google.common.base.Preconditions.checkState(!drawState.zzm_2.zza());
            com.google.common.base.Preconditions.checkState(!drawState.zzn.zza());
            int length = (drawState.zzi / 4) * 6;
            indices = new short[length];
            // Two triangles for every four vertices.
            for (i = 0; i < length / 6; i++) {
                indices[(i * 6) + 0] = (short) ((i * 4) + 0);
                indices[(i * 6) + 1] = (short) ((i * 4) + 3);
                indices[(i * 6) + 2] = (short) ((i * 4) + 1);
                indices[(i * 6) + 3] = (short) ((i * 4) + 1);
                indices[(i * 6) + 4] = (short) ((i * 4) + 3);
                indices[(i * 6) + 5] = (short) ((i * 4) + 2);
            }
            drawState.zzn = drawState.zzb.zzf();
            drawState.zzb.zze(drawState.zzn);
            drawState.zzb.zza(indices, length, GLES20.GL_DYNAMIC_DRAW);
            // The vertex buffer is sized at zzi * 20, for example 8000 for zzi of 400.
            j = drawState.zzi * 20;
            drawState.zzm_2 = drawState.zzb.zze();
            drawState.zzb.zzd(drawState.zzm_2);
            drawState.zzb.zzh(j);
        }
        drawState.zzb.zzd(drawState.zzm_2);
        zzbe glm = drawState.zzb;
        float[] vertices = drawState.zzj;
        j = drawState.zzl;
        // zzl floats (zzl*4 bytes) are written at offset 0 of the buffer bound just above.
        GLES20.glBufferSubData(GLES20.GL_ARRAY_BUFFER, 0, j * 4, glm.zza(vertices, j));
        glm.zzg();
        // Every non-null batch is pointed at the shared vertex and index buffers and the drawState
        // fields zzc to zzf.
        for (i = 0; i < drawState.zzo.length; i++) {
            if (drawState.zzo[i] != null) {
                zzcg batch = drawState.zzo[i];
                batch.zzb = drawState.zzm_2;
                batch.zzc = drawState.zzn;
                batch.zzd = drawState.zzc;
                batch.zze = drawState.zzd;
                batch.zzf = drawState.zze;
                batch.zzu = drawState.zzf;
            }
        }
        zzcc loggedFeatures;
        // The sets are copied under the queue's lock in the order zzd, zze, zzg, zzf, which is not
        // the order they are declared in.
        synchronized (changeQueue) {
            loggedFeatures = new zzcc(ImmutableList.copyOf(changeQueue.zzd), ImmutableList.copyOf(changeQueue.zze), ImmutableList.copyOf(changeQueue.zzg), ImmutableList.copyOf(changeQueue.zzf));
        }
        // Each listener in zzc receives the same zzcc snapshot while zzc's lock is held.
        synchronized (changeQueue.zzc) {
            Iterator it = changeQueue.zzc.iterator();
            while (it.hasNext()) {
                ((zzan) it.next()).zza(loggedFeatures);
            }
        }
        this.zzr.zza();
        alab = (com.google.android.libraries.maps.fq.zzn) this.zzp.zza(com.google.android.libraries.maps.fq.zzi.zze);
        alab.zzb();
        alab = (com.google.android.libraries.maps.fq.zzn) this.zzp.zza(com.google.android.libraries.maps.fq.zzi.zze);
        alab.zzc();
    }

    /**
     * Queues a fade-in. Flag 16 is set once per label until zzc clears it, but repeated calls each
     * add an operation.
     */
    public final synchronized void zza(zzk item) {
        if (!this.zzg.contains(item)) {
            item.zzb(16);
            this.zzg.add(item);
        }
        this.zzf_2.add(new zzda(item, 1));
    }

    /**
     * Queues a fade-out. It is dropped when applied if the label is not in activeLabels by then.
     */
    public final synchronized void zzb(zzk item) {
        if (!this.zzg.contains(item)) {
            item.zzb(16);
            this.zzg.add(item);
        }
        this.zzf_2.add(new zzda(item, 2));
    }

    /**
     * Reads the flag under the monitor so it matches the last draw or reset.
     */
    public final synchronized boolean zzb() {
        return this.zzj_2;
    }
}
