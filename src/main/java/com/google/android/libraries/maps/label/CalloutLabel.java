/*
 * Lays out and draws a map callout made of a primary text and an optional secondary text inside a
 * styled box. refreshStyle builds text layouts from the label's Connection data. updateLayout
 * sizes a CalloutGeometry from them according to the two alignments, and rebuild turns that
 * geometry into a Renderable. The dirty flag records that rebuild still has to succeed, and update
 * retries it. draw recomputes the screen bounds and the two text positions, which getBounds and
 * hitTest then read. The inherited semaphore guards this state, and reset releases every layout
 * and renderable before handing over to Label.reset.
 */
package com.google.android.libraries.maps.label;

import android.graphics.RectF;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.Vector2;
import com.google.android.apps.gmm.renderer.RenderCanvas;
import com.google.android.apps.gmm.renderer.Renderable;
import com.google.android.libraries.maps.bounds.BoundingRect;
import com.google.android.libraries.maps.bounds.OrientedBox;
import com.google.android.libraries.maps.builder.GeometryBuilder;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.geometry.CalloutGeometry;
import com.google.android.libraries.maps.labelstyle.TextBoxStyle;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.picking.LabelQuery;
import com.google.android.libraries.maps.picking.LabelResult;
import com.google.android.libraries.maps.ba.PlaceAttributes;
import com.google.android.libraries.maps.ba.RenderParams;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.style.Text;
import com.google.android.libraries.maps.style.TextPlacement.Anchor;
import com.google.common.base.Preconditions;

public final class CalloutLabel extends Label {
    /**
     * Screen box of the callout, written only by draw and read by getBounds and hitTest. It starts
     * as an all-zero box and reset does not clear it.
     */
    private final BoundingRect bounds = new BoundingRect(0.0F, 0.0F, 0.0F, 0.0F);
    /**
     * Returned by getDepth; this class only ever assigns it zero.
     */
    private volatile float depth = 0.0F;
    /**
     * Scratch target that hitTest copies the caller's context into, reused across calls to avoid
     * allocation.
     */
    private final RenderContext scratchPoint = new RenderContext();
    /**
     * Fixed at BOTTOM_LEFT by the constructor and never reassigned here; it is passed into each
     * CalloutGeometry and checked by isAnchorInView.
     */
    private Anchor anchor;
    private Renderable renderable;
    /**
     * True while the current geometry has no matching Renderable; only a successful rebuild clears
     * it.
     */
    private boolean dirty;
    /**
     * Offsets of the primary and secondary text inside the box, recomputed by draw from the
     * alignments and text sizes.
     */
    private final Vector2 primaryPosition;
    private final Vector2 secondaryPosition;
    /**
     * Null until updateLayout first runs and again after reset; replaced only when the computed
     * width or height changes.
     */
    private CalloutGeometry layout;
    private LabelLayout primaryGeometry;
    private LabelLayout secondaryGeometry;
    /**
     * Becomes true once the primary layout exists and the secondary one exists or is not needed;
     * draw keeps calling refreshStyle while it is false.
     */
    private boolean hasStyle;
    /**
     * primaryAlignment decides how widths combine and secondaryAlignment how heights combine; both
     * start CENTERED.
     */
    private Alignment primaryAlignment;
    private Alignment secondaryAlignment;

    CalloutLabel() {
        new PlaceAttributes();
        this.anchor = Anchor.BOTTOM_LEFT;
        this.primaryPosition = new Vector2();
        this.secondaryPosition = new Vector2();
        this.primaryAlignment = Alignment.CENTERED;
        this.secondaryAlignment = this.primaryAlignment;
    }

    /**
     * Rebuilds both text layouts from the label data under the lock and returns whether the
     * callout can be styled. When the primary layout exists and the anchor is supported, it also
     * sizes the geometry and tries a rebuild at once.
     */
    private final boolean refreshStyle() {
        this.lock.acquireUninterruptibly();
        try {
            Connection connection = this.data;
            // A missing start text falls back to the default instance, so the primary text is
            // never null here.
            Text primaryText = connection.start == null ? Text.DEFAULT_INSTANCE : connection.start;
            Text secondaryText;
            // The secondary text is only used when its presence bit is set.
            if ((this.data.bitField0_ & 2) != 0) {
                connection = this.data;
                if (connection.end == null) {
                    secondaryText = Text.DEFAULT_INSTANCE;
                } else {
                    secondaryText = connection.end;
                }
            } else {
                secondaryText = null;
            }

            // createSimple can yield null, and the secondary call receives a null text when no
            // secondary text is present.
            LabelLayout primaryGeometry = LabelLayout.createSimple(primaryText, this.data, this.collisionKey);
            LabelLayout secondaryGeometry = LabelLayout.createSimple(secondaryText, this.data, this.collisionKey);
            // Example: primary built and no secondary text gives true; primary built but secondary
            // text present and its layout null gives false.
            this.hasStyle = (primaryGeometry != null) && (secondaryText == null || secondaryGeometry != null);
            // Old layouts are released before their fields are overwritten, so each layout is
            // released once when it is replaced.
            LabelLayout oldPrimaryGeometry = this.primaryGeometry;
            if (oldPrimaryGeometry != null) {
                oldPrimaryGeometry.release();
            }

            this.primaryGeometry = primaryGeometry;
            LabelLayout oldSecondaryGeometry = this.secondaryGeometry;
            if (oldSecondaryGeometry != null) {
                oldSecondaryGeometry.release();
            }

            this.secondaryGeometry = secondaryGeometry;

            // Marked dirty first so update still rebuilds later if the rebuild below is skipped or
            // fails.
            this.dirty = true;
            if (this.primaryGeometry != null && this.isAnchorInView()) {
                this.updateLayout();
                if (this.rebuild()) {
                    this.dirty = false;
                }
            }
        } finally {
            this.lock.release();
        }

        return this.hasStyle;
    }

    /**
     * Returns false without touching the current renderable when either text layout fails layout()
     * or no geometry exists. Otherwise it releases the old renderable and builds a new one from
     * the geometry, so dirty stays set on every false result.
     */
    private final boolean rebuild() {
        LabelLayout pl = this.primaryGeometry;
        if (pl != null && !pl.layout()) {
            return false;
        } else {
            pl = this.secondaryGeometry;
            if (pl != null && !pl.layout()) {
                return false;
            } else if (this.layout == null) {
                return false;
            } else {
                Renderable r = this.renderable;
                if (r != null) {
                    r.release();
                }

                CalloutGeometry layout = this.layout;
                Preconditions.checkNotNull(layout);
                GeometryBuilder rb = new GeometryBuilder((CalloutGeometry) layout, null, null);

                this.renderable = rb.build();
                return true;
            }
        }
    }

    /**
     * Returns true only when it installs a new geometry, which happens when none exists or the
     * combined text size differs from the current one. Callers treat true as a reason to rebuild.
     * Both insets come from the primary layout alone and are zero without one.
     */
    private final boolean updateLayout() {
        CalloutGeometry layout = this.layout;
        if (layout != null && layout.width == computeWidth() && this.layout.height == computeHeight()) {
            return false;
        } else {
            LabelLayout pl = this.primaryGeometry;
            float leftInset = pl != null ? pl.leftInset : 0.0F;
            pl = this.primaryGeometry;
            float rightInset = pl != null ? pl.rightInset : 0.0F;
            CalloutGeometry layout_ = new CalloutGeometry(computeWidth(), computeHeight(), leftInset, rightInset, this.anchor, this.style);
            this.layout = layout_;
            return true;
        }
    }

    /**
     * Alignment ordinals 1 to 3 stack the texts, so width is the larger one. Ordinals 0 and 4
     * place them side by side, so width is the sum. Any other ordinal is logged and also summed.
     * Example: widths 40 and 30 give 40 for ordinals 1 to 3 and 70 for ordinal 0.
     */
    private final float computeWidth() {
        int ordinal = this.primaryAlignment.ordinal();
        if (ordinal != 0) {
            switch(ordinal) {
                case 1:
                case 2:
                case 3:
                    return Math.max(this.primaryWidth(), this.secondaryWidth());
                default:
                    if (ordinal != 4) {
                        Logger.log("Unsupported secondary label horizontal alignment: %s", new Object[]{this.primaryAlignment});
                    }
            }
        }

        return this.primaryWidth() + this.secondaryWidth();
    }

    /**
     * Uses the same ordinal split as computeWidth but on secondaryAlignment. Here an unsupported
     * ordinal is logged and takes the larger height rather than the sum.
     */
    private final float computeHeight() {
        int ordinal = this.secondaryAlignment.ordinal();
        if (ordinal != 0) {
            switch(ordinal) {
                case 1:
                case 2:
                case 3:
                    return Math.max(this.primaryHeight(), this.secondaryHeight());
                default:
                    if (ordinal != 4) {
                        Logger.log("Unsupported secondary label vertical alignment: %s", new Object[]{this.secondaryAlignment});
                        return Math.max(this.primaryHeight(), this.secondaryHeight());
                    }
            }
        }

        return this.primaryHeight() + this.secondaryHeight();
    }

    /**
     * Missing layouts count as zero, so a callout without secondary text sizes to the primary text
     * alone.
     */
    private final float primaryWidth() {
        LabelLayout pl = this.primaryGeometry;
        return pl != null ? pl.getWidth() : 0.0F;
    }

    private final float primaryHeight() {
        LabelLayout pl = this.primaryGeometry;
        return pl != null ? pl.getHeight() : 0.0F;
    }

    private final float secondaryWidth() {
        LabelLayout pl = this.secondaryGeometry;
        return pl != null ? pl.getWidth() : 0.0F;
    }

    private final float secondaryHeight() {
        LabelLayout pl = this.secondaryGeometry;
        return pl != null ? pl.getHeight() : 0.0F;
    }

    @Override
    public final boolean canDraw(DrawParams params, CameraState state, RenderCanvas drawer, boolean dayOrNight) {
        if (!this.lock.tryAcquire()) {
            return false;
        } else {
            this.lock.release();
            return true;
        }
    }

    @Override
    public final boolean draw(DrawParams drawParams, CameraState cameraState, boolean render) {
        float[] scratch = drawParams.scratch;
        // refreshStyle runs outside the lock here because it acquires the lock itself.
        if (!this.hasStyle && !this.refreshStyle()) {
            return false;
        } else {
            this.lock.acquireUninterruptibly();

            try {
                if (!this.isAnchorInView()) {
                    return false;
                }

                float offsetX_ = 0.0F;
                scratch[0] = 0.0F;
                scratch[1] = 0.0F;
                // A resized geometry makes the current renderable stale, so dirty lets the next
                // update rebuild it.
                if (this.updateLayout()) {
                    this.dirty = true;
                }

                CalloutGeometry layout = this.layout;
                if (layout != null) {
                    float offsetX = scratch[0];
                    float offsetY = scratch[1];
                    BoundingRect bounds = this.bounds;
                    Anchor anchor = layout.anchor;
                    float viewScale = 1.0F;
                    RectF reused = layout.rect;
                    Vector2 offset = new Vector2();
                    float width = layout.measureWidth(reused);
                    float height = layout.measureHeight(reused);
                    float offsetY_;
                    if (layout.style.hasTextBoxStyle()) {
                        TextBoxStyle ts = layout.style.textBoxStyle;
                        // The resolved anchor chooses which padding edge is measured from the box
                        // edge. Example for ordinal 1: width 100 and a left padding that converts
                        // to 8 give offsetX_ = 8 - 50 = -42, and equal top and bottom padding give
                        // offsetY_ = 0.
                        switch (CalloutGeometry.resolveAnchor(anchor).ordinal()) {
                            case 1:
                                offsetX_ = layout.toPixels(ts.leftPadding()) - width / 2.0F;
                                offsetY_ = (layout.toPixels(ts.topPadding()) - layout.toPixels(ts.bottomPadding())) / 2.0F;
                                break;
                            case 2:
                                offsetX_ = width / 2.0F - layout.toPixels(ts.rightPadding());
                                offsetY_ = (layout.toPixels(ts.topPadding()) - layout.toPixels(ts.bottomPadding())) / 2.0F;
                                break;
                            case 3:
                                offsetX_ = (layout.toPixels(ts.leftPadding()) - layout.toPixels(ts.rightPadding())) / 2.0F;
                                offsetY_ = layout.toPixels(ts.topPadding()) - height / 2.0F;
                                break;
                            case 4:
                                offsetX_ = layout.toPixels(ts.leftPadding()) - width / 2.0F;
                                offsetY_ = layout.toPixels(ts.topPadding()) - height / 2.0F;
                                break;
                            case 5:
                                offsetX_ = width / 2.0F - layout.toPixels(ts.rightPadding());
                                offsetY_ = layout.toPixels(ts.topPadding()) - height / 2.0F;
                                break;
                            case 6:
                                offsetX_ = (layout.toPixels(ts.leftPadding()) - layout.toPixels(ts.rightPadding())) / 2.0F;
                                offsetY_ = height / 2.0F - layout.toPixels(ts.bottomPadding());
                                break;
                            case 7:
                                offsetX_ = layout.toPixels(ts.leftPadding()) - width / 2.0F;
                                offsetY_ = height / 2.0F - layout.toPixels(ts.bottomPadding());
                                break;
                            case 8:
                                offsetX_ = width / 2.0F - layout.toPixels(ts.rightPadding());
                                offsetY_ = height / 2.0F - layout.toPixels(ts.bottomPadding());
                                break;
                            // On this path and the no-TextBoxStyle path below, offsetX_ keeps its
                            // initial zero.
                            default:
                                Logger.log("Anchor position is not supported.");
                                offsetY_ = 0.0F;
                                break;
                        }
                    } else {
                        Logger.log("Styles for CalloutGeometries should have a TextBoxStyle.");
                        offsetY_ = 0.0F;
                    }

                    offset.set(offsetX_, offsetY_);
                    offset.scale(1.0F);
                    offset.add(offsetX, offsetY);
                    float halfWidth = layout.measureWidth(reused) / 2.0F * viewScale;
                    float halfHeight = layout.measureHeight(reused) / 2.0F * viewScale;
                    // The bounds are centred on the offset. Example: offset (-42, 0) with measured
                    // size 100 by 40 gives (-92, -20, 8, 20).
                    bounds.set(offset.x - halfWidth, offset.y - halfHeight, offset.x + halfWidth, offset.y + halfHeight);

                    // When there is no secondary layout, secondaryPosition keeps whatever it held
                    // before.
                    this.primaryPosition.set(this.primaryAlignment.primaryOffset(this.primaryWidth(), this.secondaryWidth()), this.secondaryAlignment.primaryOffset(this.primaryHeight(), this.secondaryHeight()));
                    if (this.secondaryGeometry != null) {
                        this.secondaryPosition.set(this.primaryAlignment.secondaryOffset(this.primaryWidth(), this.secondaryWidth()), this.secondaryAlignment.secondaryOffset(this.primaryHeight(), this.secondaryHeight()));
                    }
                }
            } finally {
                this.lock.release();
            }

            return true;
        }
    }

    /**
     * False when the style has no TextBoxStyle or that style does not list the fixed anchor;
     * refreshStyle and draw skip layout in both cases.
     */
    private final boolean isAnchorInView() {
        TextBoxStyle ts = this.style.textBoxStyle;
        return ts != null && ts.supportedAnchors().contains(this.anchor);
    }

    @Override
    public final void update() {
        this.lock.acquireUninterruptibly();

        try {
            if (this.dirty && this.rebuild()) {
                this.dirty = false;
            }
        } finally {
            this.lock.release();
        }

    }

    @Override
    public final void setVisibility(LabelResult visibility) {
    }

    @Override
    public final float getDepth() {
        return this.depth;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final OrientedBox getBounds() {
        BoundingRect func = this.bounds;
        OrientedBox box = new OrientedBox();
        float minX = func.minX;
        float maxX = func.maxX;
        float minY = func.minY;
        float maxY = func.maxY;
        box.set((minX + maxX) * 0.5F, (minY + maxY) * 0.5F, 0.0D, (maxX - minX) * 0.5F, (maxY - minY) * 0.5F);
        return box;
    }

    @Override
    public final RenderParams getSourceFeature() {
        return null;
    }

    @Override
    public final LabelResult hitTest(LabelQuery labelQuery, boolean isFenced, RenderContext context) {
        this.lock.acquireUninterruptibly();
        try {
            RenderContext p = this.scratchPoint;
            context.copyTo(p);
            return labelQuery.intersects(this.bounds.center.x, this.bounds.center.y, 0.0D, this.bounds.getWidth(), this.bounds.getHeight()) ? LabelResult.PRIMARY : LabelResult.NONE;
        } finally {
            this.lock.release();
        }
    }

    @Override
    protected final void reset() {
        this.dirty = true;
        LabelLayout pl = this.primaryGeometry;
        if (pl != null) {
            pl.release();
            this.primaryGeometry = null;
        }

        pl = this.secondaryGeometry;
        if (pl != null) {
            pl.release();
            this.secondaryGeometry = null;
        }

        Renderable r = this.renderable;
        if (r != null) {
            r.release();
            this.renderable = null;
        }

        this.layout = null;
        this.depth = 0.0F;
        super.reset();
    }
}
