/*
 * Holds the state shared by map labels: identity, style, zoom range, rank, priority, draw order,
 * fade opacity and a bit mask of the passes holding the label. It also carries a one-permit
 * semaphore that subclasses use around their layout work. init fills a label, reference and
 * unreference track which passes hold it, and clearing the last bit triggers reset, which hands
 * the label to the object in labelPool. The destructed flag enforces that order: init requires it
 * set, and reference and reset require it clear. Fading works by a setFade call followed by
 * repeated advanceFade calls.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.LayerSpec;
import com.google.android.apps.gmm.renderer.RenderCanvas;
import com.google.android.libraries.maps.bounds.OrientedBox;
import com.google.android.libraries.maps.dt.zzs;
import com.google.android.libraries.maps.collision.CollisionKey;
import com.google.android.libraries.maps.labelstyle.LabelStyle;
import com.google.android.libraries.maps.picking.LabelQuery;
import com.google.android.libraries.maps.picking.LabelResult;
import com.google.android.libraries.maps.ba.PlaceMetadataProto;
import com.google.android.libraries.maps.ba.RenderParams;
import com.google.android.libraries.maps.proto.JavaKind;
import com.google.android.libraries.maps.proto.LiteMessage;
import com.google.android.libraries.maps.style.Connection;
import com.google.common.base.Preconditions;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

abstract class Label implements LabelItem {
    /**
     * One permit, so at most one holder at a time; subclasses take it for layout, drawing and hit
     * tests.
     */
    public final Semaphore lock = new Semaphore(1);
    public Connection data;
    private int labelId;
    public LabelStyle style;
    public float minZoomLevel;
    public float maxZoomLevel;
    private int rank;
    /**
     * Current opacity, set to 1 by init and moved by setFade and advanceFade.
     */
    public float opacity;
    /**
     * Opacity change per unit of the clock passed to advanceFade; a negative rate fades out and a
     * positive rate fades in.
     */
    private float fadeRate;
    private long lastUpdateTime;
    private LabelPriority priority;
    public LayerSpec drawOrder;
    public OrientedBox debugBound;
    /**
     * One bit per pass that currently holds this label; zero means no holder.
     */
    private int referenceMask = 0;
    /**
     * Assigned by LabelPool2.obtain and cleared after reset passes the label to it.
     */
    public zzs<Label> labelPool;
    private boolean fadeEnabled;
    public CollisionKey collisionKey;
    /**
     * Starts true so the first init passes its check.
     */
    private boolean destructed = true;

    protected Label() {
    }

    /**
     * Fills every field for a fresh use. It fails if the label was not reset since its last init,
     * and leaves the label referenced by no pass.
     */
    protected final void init(Connection data, int labelId, LabelStyle style, float minZoomLevel, float maxZoomLevel, int rank, LabelPriority labelPriority, LayerSpec drawOrder, CollisionKey collisionKey) {
        Preconditions.checkState(this.destructed, this);
        this.data = data;
        this.labelId = labelId;
        this.style = style;
        this.minZoomLevel = minZoomLevel;
        this.maxZoomLevel = maxZoomLevel;
        this.rank = rank;
        this.priority = labelPriority;
        this.drawOrder = drawOrder;
        this.collisionKey = collisionKey;
        // Fade state restarts fully opaque with no motion.
        this.opacity = 1.0F;
        this.lastUpdateTime = 0L;
        this.fadeRate = 0.0F;
        boolean fadeEnabled;
        if (data != null) {
            // Read the place details extension, falling back to its default value.
            LiteMessage.Extension extension = LiteMessage.toLite(PlaceMetadataProto.PlaceDetailsExtension);
            data.verifyExtension(extension);
            Object val = data.extensions.getField(extension.descriptor);
            if (val == null) {
                val = extension.defaultValue;
            } else {
                LiteMessage.ExtensionInfo fs = extension.descriptor;
                if (fs.repeated) {
                    if (fs.fieldType.javaKind == JavaKind.ENUM) {
                        List result = new ArrayList<>();
                        for (Object complexList : (List) val) {
                            result.add(extension.convertValue(complexList));
                        }
                        val = result;
                    }
                } else {
                    val = extension.convertValue(val);
                }
            }
            PlaceMetadataProto.PlaceFeatureDetails ds = (PlaceMetadataProto.PlaceFeatureDetails) val;

            // With null data the flag stays false, so setFade then never snaps opacity.
            fadeEnabled = ds.hidden;
        } else {
            fadeEnabled = false;
        }

        this.fadeEnabled = fadeEnabled;
        this.destructed = false;
    }

    @Override
    public synchronized void reference(int labelPass) {
        Preconditions.checkState(!this.destructed, this);
        Preconditions.checkState((this.referenceMask & labelPass) == 0, this);
        this.referenceMask |= labelPass;
    }

    @Override
    public synchronized void unreference(int labelPass) {
        Preconditions.checkState((this.referenceMask & labelPass) != 0, this);
        this.referenceMask &= ~labelPass;
        if (this.referenceMask == 0) {
            this.reset();
        }

    }

    /**
     * Requires a live label that no pass holds. Subclasses override it and call this last.
     */
    protected void reset() {
        Preconditions.checkState(!this.destructed, this);
        Preconditions.checkState(this.referenceMask == 0, this);
        // Identity and zoom fields are overwritten with fixed constants instead of zero, and
        // references are dropped.
        this.labelId = 0xdeadbeef;
        this.style = null;
        this.minZoomLevel = -5.590387E8F;
        this.maxZoomLevel = -5.590387E8F;
        this.rank = 0xdeadbeef;
        this.priority = null;
        this.drawOrder = null;
        this.collisionKey = null;
        this.debugBound = null;
        this.destructed = true;
        // The pool field is cleared after the handoff, so a label reaches its pool at most once
        // per use.
        zzs<Label> labelPool = this.labelPool;
        if (labelPool != null) {
            labelPool.zza(this);
            this.labelPool = null;
        }

    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void update() {
    }

    @Override
    public void setFade(long now, float fadeRate) {
        this.lastUpdateTime = now;
        this.fadeRate = fadeRate;
        if (this.fadeEnabled) {
            float opacity = !(fadeRate < 0.0F) ? 1.0F : 0.0F;
            this.opacity = opacity;
        }

    }

    @Override
    public FadeState advanceFade(long now) {
        float deltaMs = (float)(now - this.lastUpdateTime);
        this.lastUpdateTime = now;
        this.opacity += deltaMs * this.fadeRate;
        if (this.fadeRate < 0.0F) {
            if (this.opacity <= 0.0F) {
                this.opacity = 0.0F;
                return FadeState.FADED_OUT;
            } else {
                return FadeState.FADING_OUT;
            }
        } else if (this.fadeRate > 0.0F) {
            if (this.opacity >= 1.0F) {
                this.opacity = 1.0F;
                return FadeState.FADED_IN;
            } else {
                return FadeState.FADING_IN;
            }
        } else {
            return FadeState.NONE;
        }
    }

    @Override
    public RenderParams getSourceFeature() {
        return null;
    }

    @Override
    public OrientedBox getDebugBound() {
        return null;
    }

    /**
     * Copies the box field by field into a lazily created instance, so later changes to the
     * argument do not affect the stored bound.
     */
    protected final synchronized void copyDebugBound(OrientedBox other) {
        if (this.debugBound == null) {
            this.debugBound = new OrientedBox();
        }

        OrientedBox debugBound = this.debugBound;
        debugBound.center.setFrom(other.center);
        debugBound.depth = other.depth;
        debugBound.axisX.setFrom(other.axisX);
        debugBound.axisY.setFrom(other.axisY);
        debugBound.corner0.setFrom(other.corner0);
        debugBound.corner1.setFrom(other.corner1);
        debugBound.corner2.setFrom(other.corner2);
        debugBound.corner3.setFrom(other.corner3);
        debugBound.rect.set(other.rect.minX, other.rect.minY, other.rect.maxX, other.rect.maxY);
    }

    @Override
    public int getLabelId() {
        return this.labelId;
    }

    @Override
    public LabelPriority getPriority() {
        return this.priority;
    }

    @Override
    public LayerSpec getDrawOrder() {
        return this.drawOrder;
    }

    @Override
    public float getMinZoomLevel() {
        return this.minZoomLevel;
    }

    @Override
    public float getMaxZoomLevel() {
        return this.maxZoomLevel;
    }

    @Override
    public int getRank() {
        return this.rank;
    }

    @Override
    public Connection getData() {
        return this.data;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
    }

    @Override
    public LabelResult hitTest(LabelQuery query, boolean isFenced, RenderContext scratchPoint) {
        return LabelResult.NONE;
    }

    @Override
    public void setVisibility(LabelResult visibility) {
    }

    /**
     * Draws the four corners in order 0 to 3 as one quad. Nothing is drawn for a null box or when
     * the canvas fails to prepare its line program.
     */
    public static void drawBounds(RenderCanvas gl, LayerSpec layer, OrientedBox bounds) {
        if (bounds != null) {
            float topLeftX = bounds.getCorner(0).x;
            float topLeftY = bounds.getCorner(0).y;
            float topRightX = bounds.getCorner(1).x;
            float topRightY = bounds.getCorner(1).y;
            float bottomRightX = bounds.getCorner(2).x;
            float bottomRightY = bounds.getCorner(2).y;
            float bottomLeftX = bounds.getCorner(3).x;
            float bottomLeftY = bounds.getCorner(3).y;
            if (gl.prepare(gl.lineProgram, null, layer)) {
                gl.drawQuad(topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F);
            }
        }

    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper h = MoreObjects.toStringHelper(this);
        h.add("id", this.labelId);
        h.add("style", this.style);
        h.add("minZoomLevel", this.minZoomLevel);
        h.add("rank", this.rank);
        h.add("priority", this.priority);
        h.add("drawOrder", this.drawOrder);
        h.add("debugBound", this.debugBound);
        h.add("opacity", this.opacity);
        h.add("referenceMask", this.referenceMask);
        h.add("destructed", this.destructed);
        h.add("labelPool", this.labelPool);
        return h.toString();
    }
}
