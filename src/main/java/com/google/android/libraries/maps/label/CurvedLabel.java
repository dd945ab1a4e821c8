/*
 * Places and draws a text label that follows a map polyline, bending glyph by glyph along it.
 * setup binds a feature, path and style. place calls prepareText to measure the text once, then
 * updateGlyphs to project and trim the path and build the oriented collision box in labelShape.
 * update rasterizes the text into an atlas entry and computes each glyph's start position. draw
 * uses that texture to re-lay the path, reverse it if needed and emit one quad per glyph. Text
 * sizes, the texture and the glyph layout are read and written under the inherited lock, so draw
 * renders nothing until update has built labelTexture.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.Polyline;
import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.Vec2;
import com.google.android.apps.gmm.renderer.AtlasEntry;
import com.google.android.apps.gmm.renderer.LayerSpec;
import com.google.android.apps.gmm.renderer.QuadBatch;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.libraries.maps.appearance.LabelStyle;
import com.google.android.libraries.maps.appearance.TextStyle;
import com.google.android.libraries.maps.bc.FeatureFields;
import com.google.android.libraries.maps.bounds.LabelBound;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.camera.MotionState;
import com.google.android.libraries.maps.camera.ViewportMath;
import com.google.android.libraries.maps.common.TextUtil;
import com.google.android.libraries.maps.bk.PolylinePath;
import com.google.android.libraries.maps.gestures.LabelRenderer;
import com.google.android.libraries.maps.icon.IconContent;
import com.google.android.libraries.maps.icon.SizedContent;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.textlayout.PlacementContext;
import com.google.android.libraries.maps.textlayout.TextMetrics;
import com.google.android.libraries.maps.util.Logger;

final class CurvedLabel extends Label
{

    // Cosine of 60 degrees; a sharper bend between path segments rejects the layout.
    private static final double SHARP_ANGLE_COS = Math.cos(1.0471975511965976D);
    /**
     * Oriented screen-space box used as the label's collision shape; rebuilt in updateGlyphs, or
     * only shifted when the camera motion lets the previous projection be reused.
     */
    private final LabelBound labelShape;
    /**
     * When true, draw never reverses the projected path.
     */
    private boolean keepUpright;
    /**
     * Perpendicular shift of the path before projection; layoutGlyphs scales it by pixel scale,
     * map scale and the collision key's scale factor.
     */
    private float verticalOffset;
    /**
     * Picks where along the path the text sits: ordinal 0 starts at offset, ordinal 2 ends offset
     * before the path end, and any other value centres on the anchor.
     */
    private SegmentPosition alignment;
    private float offset;
    /**
     * World point the text centres on, projected to screen only when the camera is tilted.
     */
    private final RenderContext anchorPoint;
    /**
     * Index of the screen path vertex from which the distance to the anchor is measured.
     */
    private int anchorIndex;
    private Polyline path;
    private String labelText;
    private LabelRenderer paintHelper;
    /**
     * Rasterized text, or the fallback icon's entry; created in update, released by prepareText
     * and reset, and draw does nothing while it is null.
     */
    private AtlasEntry labelTexture;
    /**
     * Per-glyph quads, built lazily on the first draw after the texture exists and then updated in
     * place.
     */
    private GlyphLayout curvedLayout;
    /**
     * Whether the previous relayout reversed the path; used with a 15 px band so a near-vertical
     * label does not flip every frame.
     */
    private boolean flipped;
    /**
     * Start position of each glyph along the texture plus one final entry holding the total width,
     * so it has one more entry than there are glyphs.
     */
    private float charAdvances[];
    /**
     * Set once prepareText has run, so measurement happens only once until reset.
     */
    private boolean laidOut;
    private float textSize;
    private float textWidth;
    private IconContent fallbackLayout;
    /**
     * Motion snapshot from the last updateGlyphs, kept separately from draw's snapshot so each
     * decides on its own whether it can just translate.
     */
    private ViewState lastProjection;
    private ViewState lastViewport;
    /**
     * Volatile because draw writes it under the lock while getLastScale reads it without the lock.
     */
    private volatile float lastScale;

    CurvedLabel()
    {
        super();
        labelShape = new LabelBound();
        lastScale = 0.0F;
        anchorPoint = new RenderContext();
        alignment = SegmentPosition.MIDDLE;
        labelText = "";
        lastProjection = null;
        lastViewport = null;
    }

    /**
     * Samples the vertex at a quarter of the point count, e.g. 9 points gives index 9 / 2 / 2 = 2,
     * and caps the scale at 1 so the label is never drawn larger than its measured size.
     */
    private static float scaleAtAnchor(CameraState camerastate, Polyline polyline, RenderContext rendercontext)
    {
        int i = polyline.coords.length / 2;
        i /= 2;
        polyline.getPoint(i, rendercontext);
        return Math.min(1.0F, ViewportMath.computeScaleRatio(camerastate, rendercontext));
    }

    /**
     * Returns true at once after the first call. Otherwise it measures the text, or takes the
     * fallback icon's size when the text is empty, and drops the old texture. It fails when the
     * resulting width is zero. laidOut is set before the lock is taken, so a failed measurement is
     * not retried until reset.
     */
    private boolean prepareText(CameraState camerastate) {
        if (laidOut) {
            return true;
        }
        float zoomLevel = camerastate.getPixelScale();
        float fontSize = TextMetrics.computeTextSize(style.hasTextStyle() ? style.textStyle.getTextSize() : 0, collisionKey, zoomLevel);
        laidOut = true;
        lock.acquireUninterruptibly();
        float layoutWidth;
        try {
            if (!labelText.isEmpty()) {
                textSize = fontSize;
                // Outline padding is 2.8 without a text style, the style's outline width with one,
                // and zero when the outline colour value is 0.
                float fontPadding = 2.8f;
                if (style.textStyle != null) {
                    fontPadding = style.textStyle.getOutlineWidth();
                    if (style.textStyle.getOutlineColor() == 0) {
                        fontPadding = 0.0f;
                    }
                }
                LabelRenderer renderer = paintHelper;
                String label = labelText;
                TextStyle fontDescriptor = style.textStyle;
                float textSizeValue = textSize;
                renderer.setFont(fontDescriptor);
                renderer.fillPaint.setTextSize(textSizeValue);
                float labelWidth = renderer.fillPaint.measureText(label);
                // Padding is scaled by the renderer scale, e.g. a measured 100 with outline 2 and
                // scale 1.5 gives textWidth 103.
                float desiredWidth = labelWidth + fontPadding * renderer.scale;
                textWidth = desiredWidth;
            } else if (fallbackLayout != null) {
                SizedContent content = fallbackLayout;
                textSize = content.height;
                textWidth = content.width;
            }
            layoutWidth = textWidth;
            // Releasing the texture makes the next update rasterize again at the newly computed
            // textSize.
            if (labelTexture != null) {
                labelTexture.release();
                labelTexture = null;
            }
        } finally {
            lock.release();
        }
        // A zero width means nothing can be shown, so the feature data is passed to
        // FeatureFields.invalidate and placement fails.
        if (layoutWidth == 0.0f) {
            FeatureFields.invalidate(data);
            return false;
        } else {
            return true;
        }
    }


    /**
     * Projects every vertex of path to screen into polylinepath, picks the stretch the text covers
     * according to alignment, and trims polylinepath to that stretch in place. It fails if any
     * vertex cannot be projected or if the trimmed path turns more sharply than SHARP_ANGLE_COS
     * allows. paddingAlongPath is the on-screen text length, and paddingAcrossPath is the text
     * height, used to ignore short segments.
     */
    private boolean layoutGlyphs(DrawParams drawparams, CameraState camerastate, float perpendicularOffset, float paddingAlongPath, float paddingAcrossPath, PolylinePath polylinepath)
    {
        int pointTotal = path.coords.length / 2;
        // The buffer is shared scratch from drawparams, so it is emptied before refilling.
        polylinepath.pointCount = 0;
        polylinepath.lengthsComputed = false;
        polylinepath.ensureCapacity(pointTotal);
        RenderContext worldPoint = drawparams.worldPoint;
        float screenPoint[] = drawparams.screenPoint;
        Vec2 shift = drawparams.vecD;
        shift.set(0.0F, 0.0F);
        // The shift direction is the path direction at its midpoint, sampled pixelScale either
        // side of it. When half the path is shorter than pixelScale, the first segment is used
        // instead. The direction is normalized, turned perpendicular and scaled.
        if (perpendicularOffset != 0.0F)
        {
            float pixelScale = camerastate.getPixelScale();
            Polyline polyline = path;
            float totalLength = polyline.getLength();
            float halfLength = polyline.getLength() / 2.0F;
            RenderContext direction;
            if (halfLength < pixelScale)
            {
                direction = polyline.pointAt(1).subtract(polyline.pointAt(0));
            } else
            {
                RenderContext ahead = new RenderContext();
                RenderContext behind = new RenderContext();
                polyline.interpolate((halfLength + pixelScale) / totalLength, ahead);
                polyline.interpolate((halfLength - pixelScale) / totalLength, behind);
                direction = ahead.subtract(behind);
            }
            shift.x = direction.x;
            shift.y = direction.y;
            Vec2.normalize(shift, shift);
            Vec2.perpendicular(shift, shift);
            shift.scaleBy(-perpendicularOffset * camerastate.getPixelScale() * ViewportMath.getMapScale(camerastate));
            shift.scaleBy(collisionKey.scaleFactor);
        }
        for (int k = 0; k < pointTotal; k++)
        {
            path.getPoint(k, worldPoint);
            if (perpendicularOffset != 0.0F)
            {
                worldPoint.x += shift.x;
                worldPoint.y += shift.y;
            }
            // One unprojectable vertex abandons the whole layout, because a partial path would
            // misplace the text.
            if (!ViewportMath.tryProjectFlat(camerastate, worldPoint, screenPoint))
            {
                return false;
            }
            float screenX = screenPoint[0];
            float screenY = screenPoint[1];
            polylinepath.ensureCapacity(1 + polylinepath.pointCount);
            float points[] = polylinepath.points;
            int count = polylinepath.pointCount;
            points[count * 2] = screenX;
            points[count * 2 + 1] = screenY;
            polylinepath.pointCount = count + 1;
            polylinepath.lengthsComputed = false;
        }

        // The text length gets a 5% margin, e.g. 200 px becomes 210 px.
        float textLength = paddingAlongPath * 1.05F;
        int ordinal = alignment.ordinal();
        float startLength;
        float endLength;
        if (ordinal != 0)
        {
            // End alignment: with a 500 px path, offset 20 and text length 210, the text runs from
            // 270 to 480.
            if (ordinal == 2)
            {
                endLength = polylinepath.getLength() - offset;
                startLength = endLength - textLength;
            } else
            {
                RenderContext anchor = anchorPoint;
                int anchorSegment = anchorIndex;
                float lengthToAnchor;
                // Under tilt, screen distance is not proportional along the path. The length to
                // the anchor is therefore summed over the screen segments before anchorIndex, plus
                // the straight distance from that vertex to the projected anchor. A flat camera
                // just uses the midpoint.
                if (camerastate.getPosition().tilt > 0.0F)
                {
                    float accumulated = 0.0F;
                    for (int j = 0; j < anchorSegment; j++)
                    {
                        accumulated += polylinepath.getSegmentLength(j);
                    }

                    Vec2 anchorStart = drawparams.vecA;
                    polylinepath.getPoint(anchorSegment, anchorStart);
                    float projected[] = drawparams.screenPoint;
                    if (!ViewportMath.tryProjectFlat(camerastate, anchor, projected))
                    {
                        Logger.log("computeLengthToAnchor (%d %d %d) had no valid screen proj.", new Object[] {
                            Integer.valueOf(anchor.x), Integer.valueOf(anchor.y), Integer.valueOf(anchor.z)
                        });
                        // An anchor that cannot be projected is logged and treated as lying at the
                        // path start.
                        lengthToAnchor = 0.0F;
                    } else
                    {
                        float dx = projected[0] - anchorStart.x;
                        float dy = projected[1] - anchorStart.y;
                        lengthToAnchor = accumulated + (float)Math.sqrt(dx * dx + dy * dy);
                    }
                } else
                {
                    lengthToAnchor = polylinepath.getLength() * 0.5F;
                }
                // The text is centred on the anchor, e.g. lengthToAnchor 300 and text length 210
                // give 195 to 405.
                startLength = lengthToAnchor - 0.5F * textLength;
                endLength = textLength + startLength;
            }
        } else
        {
            startLength = offset;
            endLength = textLength + startLength;
        }
        Vec2 startPoint = drawparams.vecA;
        Vec2 endPoint = drawparams.vecB;
        Vec2 endVertex = drawparams.vecC;
        // Cut the projected path down to the stretch the text occupies.
        if (polylinepath.pointCount >= 2 && !(endLength <= startLength))
        {
            // The start point overwrites vertex 0, the interior vertices are shifted down and the
            // end point is appended. Copying in place works because the write index never passes
            // the read index.
            int first = polylinepath.interpolateAlong(startLength, startPoint);
            int last = polylinepath.interpolateAlong(endLength, endPoint);
            polylinepath.getPoint(last, endVertex);
            // If the vertex at the end index coincides with the end point, it is not copied, so
            // the appended end point is not duplicated.
            if (!endVertex.equals(endPoint))
            {
                last++;
            }
            float head[] = polylinepath.points;
            head[0] = startPoint.x;
            head[1] = startPoint.y;
            first++;
            int written = 1;
            for (; first < last; first++)
            {
                float points[] = polylinepath.points;
                int to = written * 2;
                int from = first * 2;
                points[to] = points[from];
                points[to + 1] = points[from + 1];
                written++;
            }

            float tail[] = polylinepath.points;
            int end = written * 2;
            tail[end] = endPoint.x;
            tail[end + 1] = endPoint.y;
            polylinepath.pointCount = written + 1;
            polylinepath.lengthsComputed = false;
        }
        // Each kept segment is compared with the previous kept one, and a turn of more than 60
        // degrees rejects the layout. Segments shorter than the text height are skipped, unless
        // they are the last one, so tiny kinks do not count; previous is not advanced past a
        // skipped segment.
        int segmentCount = polylinepath.pointCount - 1;
        boolean sharpTurn = false;
        if (segmentCount >= 2)
        {
            Vec2 previous = drawparams.vecA;
            Vec2 current = drawparams.vecB;
            polylinepath.getSegmentVector(0, previous);
            for (int k = 1; k < segmentCount; k++)
            {
                if (polylinepath.getSegmentLength(k) < paddingAcrossPath && k < segmentCount - 1)
                {
                    continue;
                }
                polylinepath.getSegmentVector(k, current);
                double dot = previous.dot(current);
                // Compares the cosine of the angle without normalizing, by scaling the threshold
                // with the product of the two vector lengths.
                if (dot < SHARP_ANGLE_COS * Math.sqrt((double)(previous.dot(previous) * current.dot(current))))
                {
                    sharpTurn = true;
                    break;
                }
                previous.copyFrom(current);
            }

        }
        return !sharpTurn;
    }

    /**
     * Refreshes labelShape for placement. If the motion state says the last projection is still
     * valid, the box is only moved by the rounded delta it wrote into vecA. Otherwise the path is
     * re-laid at the current scale and the box is rebuilt. It fails only when layoutGlyphs rejects
     * the path.
     */
    private boolean updateGlyphs(DrawParams drawparams, CameraState camerastate, boolean drawDebug)
    {
        float scale = scaleAtAnchor(camerastate, path, drawparams.worldPoint);
        MotionState motionstate = camerastate.getMotionState();
        if (motionstate.canReuse(lastProjection, drawparams.vecA))
        {
            LabelBound bound = labelShape;
            Vec2 delta = drawparams.vecA;
            Vec2.round(delta, delta);
            bound.translate(delta);
        } else
        {
            // textWidth and textSize are written under the lock in prepareText, so they are read
            // under it too and the lock is released before the slower layout work.
            lock.acquireUninterruptibly();
            float width;
            float height;
            try
            {
                width = textWidth * scale;
                height = textSize * scale;
            }
            catch(Throwable e) {
                lock.release();
                throw e;
            }
            lock.release();
            PolylinePath polylinepath = drawparams.screenPath;
            if (!layoutGlyphs(drawparams, camerastate, verticalOffset, width, height, polylinepath))
            {
                return false;
            }
            int count = polylinepath.pointCount;
            Vec2 center = drawparams.vecA;
            float halfLength;
            float halfHeight;
            if (count == 2)
            {
                // A straight path gives a box centred on its midpoint, exactly as long as the path
                // and as tall as the text.
                polylinepath.interpolateAt(0.5F, center);
                halfLength = polylinepath.getLength() * 0.5F;
                halfHeight = height * 0.5F;
            } else
            {
                // For a curved path the box centre is moved from the chord midpoint halfway toward
                // the middle vertex's offset from the chord, and the box grows by that offset. For
                // example, a chord from (0,0) to (100,0) with middle vertex (50,20) and text
                // height 16 gives centre (50,10), halfLength 50 and halfHeight (10 + 16) / 2 = 13.
                Vec2 first = drawparams.vecB;
                Vec2 chord = drawparams.vecC;
                Vec2 bulge = drawparams.vecD;
                polylinepath.getPoint(0, first);
                polylinepath.getPoint(count - 1, chord);
                polylinepath.getPoint(count / 2, bulge);
                Vec2.lerp(first, chord, 0.5F, center);
                Vec2.subtract(chord, first, chord);
                float chordLength = chord.length();
                Vec2.subtract(bulge, first, bulge);
                Vec2.scale(chord, bulge.dot(chord) / (chordLength * chordLength), chord);
                Vec2.subtract(bulge, chord, bulge);
                Vec2.scale(bulge, 0.5F, bulge);
                center.add(bulge);
                halfHeight = (bulge.length() + height) * 0.5F;
                halfLength = chordLength * 0.5F;
            }
            count = polylinepath.pointCount;
            float angle;
            if (count < 2)
            {
                angle = 0.0F;
            } else
            {
                float points[] = polylinepath.points;
                float startX = points[0];
                float startY = points[1];
                float endX = points[count * 2 - 2];
                // The box angle runs from the first to the last trimmed point, whatever the shape
                // between them.
                angle = (float)Math.atan2(points[count * 2 - 1] - startY, endX - startX);
            }
            labelShape.set(center.x, center.y, angle, halfLength, halfHeight);
        }
        // The snapshot is stored after a translate as well, so the next call's delta is relative
        // to this frame.
        lastProjection = motionstate.current.state;
        if (drawDebug)
        {
            copyDebugBound(labelShape);
        }
        return true;
    }

    @Override
    protected final void reset()
    {
        labelText = "";
        path = null;
        laidOut = false;
        // Placeholder size, overwritten when prepareText next measures.
        textWidth = -5.590387E08F;
        paintHelper = null;
        textSize = -5.590387E08F;
        if (labelTexture != null)
        {
            labelTexture.release();
            labelTexture = null;
        }
        curvedLayout = null;
        charAdvances = null;
        flipped = false;
        lastViewport = null;
        lastProjection = null;
        lastScale = 0.0F;
        super.reset();
    }

    /**
     * Must run before place or draw: it fills the base label through init, using the connection's
     * height and a priority derived from the connection, stores the path and placement options,
     * and turns null text into an empty string so later isEmpty checks are safe.
     */
    final void setup(Connection connection, int i, String text,
            LabelStyle labelStyle, boolean whichSideUp, float verticalOffset,
            SegmentPosition segmentposition, float offset, float minZoom,
            float maxZoom, Polyline polyline, RenderContext rendercontext, int anchorIndex,
            LayerSpec layerspec, PlacementContext context,
            LabelRenderer labelrenderer,
            IconContent fallback)
    {
        super.init(connection, i, labelStyle, minZoom, maxZoom, connection.height, LabelPriority.fromFeature(connection), layerspec, context);
        path = polyline;
        keepUpright = whichSideUp;
        this.verticalOffset = verticalOffset;
        alignment = segmentposition;
        labelText = TextUtil.nullToEmpty(text);
        this.offset = offset;
        paintHelper = labelrenderer;
        anchorPoint.set(rendercontext);
        this.anchorIndex = anchorIndex;
        fallbackLayout = fallback;
    }

    /**
     * Returns true when there is nothing to draw at this zoom or when layoutGlyphs rejects the
     * path. It returns false when the lock is busy or no texture exists yet. tryAcquire keeps
     * rendering from blocking on update. When the camera motion allows it, glyphs are only
     * translated; otherwise they are laid out again along the freshly projected path.
     */
    @Override
    public final boolean draw(DrawParams drawparams, CameraState camerastate, QuadBatch batch, boolean drawDebug)
    {
        float zoomLevel = camerastate.getPosition().zoom;
        if (zoomLevel < minZoomLevel || zoomLevel >= maxZoomLevel) {
            return true;
        }
        if (!lock.tryAcquire()) {
            return false;
        }
        try {
            if (labelTexture == null) {
                return false;
            }
            float currentScale = scaleAtAnchor(camerastate, path, drawparams.worldPoint);
            MotionState motionState = camerastate.getMotionState();
            if (motionState.canReuse(lastViewport, drawparams.vecA)) {
                Vec2 delta = drawparams.vecA;
                Vec2.round(delta, delta);
                for (GlyphQuad segment : curvedLayout.glyphs) {
                    segment.position.add(delta);
                }
            } else {
                float paddingAlong = textWidth * currentScale;
                float paddingAcross = textSize * currentScale;
                PolylinePath polyline = drawparams.screenPath;
                if (!layoutGlyphs(drawparams, camerastate, verticalOffset, paddingAlong, paddingAcross, polyline)) {
                    return true;
                }
                Vec2 endA = drawparams.vecA;
                Vec2 endB = drawparams.vecB;
                polyline.getPoint(0, endA);
                polyline.getPoint(polyline.pointCount - 1, endB);
                float dx = endB.x - endA.x;
                // Reverse the path so the text does not read upside down.
                if (!keepUpright && (flipped && dx < 15.0f || !flipped && dx < -15.0f)) {
                    for (int i = 0; i < polyline.pointCount / 2; i++) {
                        float tx = polyline.points[i * 2];
                        float ty = polyline.points[i * 2 + 1];
                        polyline.points[i * 2] = polyline.points[(polyline.pointCount - i - 1) * 2];
                        polyline.points[i * 2 + 1] = polyline.points[(polyline.pointCount - i - 1) * 2 + 1];
                        polyline.points[(polyline.pointCount - i - 1) * 2] = tx;
                        polyline.points[(polyline.pointCount - i - 1) * 2 + 1] = ty;
                    }
                    polyline.lengthsComputed = false;
                    flipped = true;
                } else {
                    flipped = false;
                }
                if (curvedLayout == null) {
                    // Built once from the texture size, the advances and the texture region; later
                    // frames only rewrite glyph positions and directions.
                    curvedLayout = GlyphLayout.create(labelTexture.width, labelTexture.height, charAdvances, labelTexture.textureRegion);
                }
                GlyphLayout layout = curvedLayout;
                float[] glyphOffsets = charAdvances;
                float textureScale = labelTexture.scale;
                // A straight path centres the text and puts each glyph at the midpoint of its
                // advance span. For example, path 200, total advance 100 and both scales 1 give
                // startOffset 50, and a glyph spanning 0 to 10 sits at 55 / 200 = 0.275. Every
                // glyph shares the segment direction.
                if (polyline.pointCount == 2) {
                    Vec2[] workBuffer = GlyphLayout.TEMP_POINTS.get();
                    Vec2 startPt = workBuffer[0];
                    polyline.getPoint(0, startPt);
                    Vec2 endPt = workBuffer[1];
                    polyline.getPoint(1, endPt);
                    Vec2 sideVec = workBuffer[2];
                    Vec2.subtract(endPt, startPt, sideVec);

                    int glyphCount = glyphOffsets.length - 1;
                    float pathLength = polyline.getLength();
                    float startOffset = (pathLength - glyphOffsets[glyphCount] * textureScale * currentScale) * 0.5f;

                    for (int gi = 0; gi < glyphCount; gi++) {
                        Vec2.lerp(startPt, endPt,
                                (startOffset + currentScale * textureScale * (glyphOffsets[gi] + glyphOffsets[gi + 1]) / 2.0f) / pathLength,
                                layout.glyphs[gi].position);

                        float vx = sideVec.x;
                        float vy = sideVec.y;
                        float vLen = (float)Math.hypot(vx, vy);
                        layout.glyphs[gi].dirX = vx / vLen;
                        layout.glyphs[gi].dirY = vy / vLen;
                    }
                } else {
                    // Samples the path at the text's start, one third, two thirds and end.
                    // glyphOffsets[0] is 0 after update, so the first sample lands at startLen.
                    int gCount = glyphOffsets.length - 1;
                    float pathLen = polyline.getLength();
                    float stringWidth = glyphOffsets[gCount] * textureScale * currentScale;
                    float startLen = (pathLen - stringWidth) * 0.5f;
                    float invPathLen = 1.0f / pathLen;

                    Vec2[] samples = GlyphLayout.TEMP_SAMPLES.get();
                    polyline.interpolateAt((glyphOffsets[0] * textureScale * currentScale + startLen) * invPathLen, samples[0]);
                    polyline.interpolateAt((0.33333334f * stringWidth + startLen) * invPathLen, samples[1]);
                    polyline.interpolateAt((0.6666667f * stringWidth + startLen) * invPathLen, samples[2]);
                    polyline.interpolateAt((startLen + stringWidth) * invPathLen, samples[3]);

                    // Fit a cubic curve through the samples and place each glyph along it.
                    Vec2[] curve = GlyphLayout.TEMP_POINTS.get();
                    Vec2.fitCubic(samples, curve);

                    // Each glyph's curve parameter is its centre as a fraction of the string
                    // width. The position field first receives the tangent as scratch for the
                    // direction and is then overwritten with the curve point, so the order of
                    // these calls matters.
                    for (int gi = 0; gi < gCount; gi++) {
                        float mid = (glyphOffsets[gi] + glyphOffsets[gi + 1]) * textureScale * currentScale / (stringWidth * 2.0f);
                        Vec2 position = layout.glyphs[gi].position;
                        Vec2.cubicTangent(curve, mid, position);
                        float vx = position.x;
                        float vy = position.y;
                        float vLen = (float)Math.hypot(vx, vy);
                        layout.glyphs[gi].dirX = vx / vLen;
                        layout.glyphs[gi].dirY = vy / vLen;
                        Vec2.cubicPoint(curve, mid, layout.glyphs[gi].position);
                    }
                }
            }
            // Recorded even after a pure translate, so the next reuse delta is relative to this
            // frame.
            lastViewport = motionState.current.state;
            GlyphLayout layout = curvedLayout;
            float alpha = opacity;
            LayerSpec spec = drawOrder;
            // Quads go out only for a positive scale and when the batch accepts this texture. Each
            // is sized from the glyph's texel size times the texture and current scales, and uses
            // u, v, width and height as its source rectangle.
            if (!(currentScale <= 0.0f) && batch.begin(labelTexture.getTexture(), labelTexture.blendMode, spec)) {
                for (GlyphQuad segment : layout.glyphs) {
                    batch.addQuad(
                        segment.position.x, segment.position.y,
                        segment.dirX, segment.dirY,
                        segment.width * labelTexture.scale * currentScale,
                        segment.height * labelTexture.scale * currentScale,
                        segment.u, segment.v, segment.width, segment.height,
                        alpha
                    );
                }
            }
            lastScale = currentScale;
            if (drawDebug) {
                // Draws the box saved by copyDebugBound during placement, not a box computed here.
                drawBounds(batch, drawOrder, debugBound);
            }
        } finally {
            lock.release();
        }
        return true;
    }

    /**
     * Measurement must succeed before the glyph path and collision box are updated.
     */
    @Override
    public final boolean place(DrawParams drawparams, CameraState camerastate, boolean drawDebug)
    {
        if (prepareText(camerastate)) {
            return updateGlyphs(drawparams, camerastate, drawDebug);
        } else {
            return false;
        }
    }

    /**
     * Builds the texture and glyph advances once per texture lifetime. prepareText and reset null
     * the texture, so the next update rebuilds it at the current size. For empty text the fallback
     * icon is used as a single glyph spanning 0 to its advance.
     */
    @Override
    public final void update()
    {
        lock.acquireUninterruptibly();
        try
        {
            if (labelTexture == null)
            {
                if (!labelText.isEmpty())
                {
                    labelTexture = paintHelper.getLabelBitmap(labelText, style, textSize);
                    LabelRenderer labelrenderer = paintHelper;
                    String text = labelText;
                    LabelStyle labelStyle = style;
                    float size = textSize;
                    // One slot more than the characters, so after the prefix sum the last slot
                    // holds the total width.
                    int count = text.length() + 1;
                    float advances[] = new float[count];
                    labelrenderer.setFont(labelStyle.textStyle);
                    labelrenderer.fillPaint.setTextSize(size);
                    labelrenderer.fillPaint.getTextWidths(text, advances);
                    // Half the outline, rounded up to whole pixels, offsets the glyphs so their
                    // outlines fit inside the texture.
                    float halfOutline = (int)Math.ceil(TextMetrics.getOutlineWidth(labelStyle) * labelrenderer.scale / 2.0F);
                    float position = halfOutline;
                    // Turn glyph widths into start positions along the text.
                    int index = 0;
                    while (index < count)
                    {
                        float next = advances[index] + position;
                        advances[index] = position;
                        index++;
                        position = next;
                    }

                    // Example with widths 10 and 12 and halfOutline 2: the sum gives 2, 12, 24;
                    // the first becomes 0 and the last 26, and the last is then multiplied by
                    // sizeFactor.
                    advances[0] -= halfOutline;
                    int last = count - 1;
                    advances[last] += halfOutline;
                    advances[last] *= labelrenderer.sizeFactor;
                    charAdvances = advances;
                } else
                if (fallbackLayout != null)
                {
                    labelTexture = fallbackLayout.createAtlasEntry();
                    charAdvances = (new float[] {
                        0.0F, fallbackLayout.advance
                    });
                }
            }
        }
        finally {
            lock.release();
        }
    }

    @Override
    public final float getLastScale()
    {
        return lastScale;
    }

    @Override
    public final LabelBound getLabelShape()
    {
        return labelShape;
    }
}
