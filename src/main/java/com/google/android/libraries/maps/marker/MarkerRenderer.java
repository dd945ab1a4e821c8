/*
 * Keeps one map label in step with a marker model. Property changes are folded into a shared
 * Connection request builder, and the live label target is either restyled in place or rebuilt
 * from that request. A rebuild in refresh creates a new label and parks the old one, together with
 * any icon replaced just before, in sequence-tagged queues. completePending releases them once the
 * new label reports completion, so the old label stays until then. create must run first, because
 * most style updates act on the label target it makes. Info window display goes through the shared
 * OverlayRendererManager, whose active renderer pair is read and written under its lock.
 */
package com.google.android.libraries.maps.marker;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.common.Logger;
import com.google.android.libraries.maps.common.Preconditions;
import com.google.android.libraries.maps.common.UiExecutors;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.Label;
import com.google.android.libraries.maps.style.LabelOptions;
import com.google.android.libraries.maps.style.StyleExtensions2;
import com.google.android.libraries.maps.style.StyleRule;
import com.google.android.libraries.maps.style.StyleTag;
import com.google.android.libraries.maps.style.Text;
import com.google.android.libraries.maps.style.TextMessage;
import com.google.android.libraries.maps.style.WorldEncoding;
import com.google.android.libraries.maps.geo.LatLngProto;
import com.google.android.libraries.maps.geometry.LocationProto;
import com.google.android.libraries.maps.protos.LocationHint;
import com.google.android.libraries.maps.ba.LabelManager;
import com.google.android.libraries.maps.ba.LabelOperationListener;
import com.google.android.libraries.maps.ba.LabelStyle;
import com.google.android.libraries.maps.ba.LabelStyleTarget;
import com.google.android.libraries.maps.ba.PlaceMetadataProto;
import com.google.android.libraries.maps.ba.RenderParams;
import com.google.android.libraries.maps.ba.Vector2;
import com.google.android.libraries.maps.proto.JavaType;
import com.google.android.libraries.maps.proto.RouteOption;
import com.google.android.libraries.maps.streetview.logging.CameraManager;
import com.google.android.libraries.maps.streetview.logging.MarkerImpl;
import com.google.android.libraries.maps.streetview.logging.MarkerLifecycle;
import com.google.android.libraries.maps.bc.FeatureFields;
import com.google.android.libraries.maps.util.OffsetConverter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class MarkerRenderer implements LabelOperationListener<RenderParams>, MarkerLifecycle {

    private static final String TAG = "zzam";

    public final MarkerImpl markerImpl;

    public final CameraManager cameraManager;

    /**
     * Request built up across updates. Every label created in create and refresh is built from its
     * current contents, so a change made only here shows after the next rebuild.
     */
    public final Connection.Builder markerRequest;

    public final FeatureDragHandler dragHandler;

    private final LabelManager googleMap;

    private final OverlayRendererManager overlayRendererManager;

    private final MarkerIconRenderer infoWindowRenderer;

    private final Executor uiThreadExecutor;

    /**
     * Live label target. It is null until create builds it and is replaced by each refresh; the
     * style updaters assume create has run.
     */
    private LabelStyleTarget phoenixMarker;

    /**
     * Icon most recently added to the label collection. The icon it replaces is queued in
     * pendingIcons rather than removed at once.
     */
    private Vector2 currentIcon;

    /**
     * Counts refreshes. Each refresh takes the next value as the sequence under which the replaced
     * label, and any icon queued just before it, wait for release.
     */
    private final AtomicInteger requestCounter;

    /**
     * Guarded by this. Sequences in both queues never decrease from head to tail, which
     * completePending relies on when it drains from the head.
     */
    private final Queue<SequencedItem<Vector2>> pendingIcons;

    private final Queue<SequencedItem<LabelStyleTarget>> pendingMarkers;

    /**
     * When true, create and onPropertyUpdated return without doing anything.
     */
    public boolean disposed;

    /**
     * Shared by all renderers; updateZOrder stamps each request with its next value.
     */
    private static final AtomicInteger nextSequence = new AtomicInteger();

    public MarkerRenderer(LabelManager labelManager, OverlayRendererManager overlayRendererManager, MarkerImpl markerImpl, CameraManager cameraManager) {
        // overlayRendererManager is null-checked before its dragHandler field is read.
        this(labelManager, overlayRendererManager, markerImpl, cameraManager, new MarkerIconRenderer(labelManager, markerImpl), ((OverlayRendererManager) Preconditions.checkNotNull(overlayRendererManager, "overlayRendererManager")).dragHandler, UiExecutors.get(), MapConversions.INSTANCE);
    }

    private MarkerRenderer(LabelManager labelManager, OverlayRendererManager overlayRendererManager, MarkerImpl markerImpl, CameraManager cameraManager, MarkerIconRenderer infoWindowRenderer, FeatureDragHandler dragHandler, Executor executor, MapConversions mapConversions) {
        Preconditions.checkNotNull(labelManager, "phoenixGoogleMap");
        this.googleMap = labelManager;
        this.overlayRendererManager = overlayRendererManager;
        Preconditions.checkNotNull(markerImpl, "markerImpl");
        this.markerImpl = markerImpl;
        Preconditions.checkNotNull(cameraManager, "cameraManager");
        this.cameraManager = cameraManager;
        Preconditions.checkNotNull(infoWindowRenderer, "infoWindowRenderer");
        this.infoWindowRenderer = infoWindowRenderer;
        Preconditions.checkNotNull(dragHandler, "dragHandler");
        this.dragHandler = dragHandler;
        Preconditions.checkNotNull(executor, "uiThreadExecutor");
        this.uiThreadExecutor = executor;
        Preconditions.checkNotNull(mapConversions, "conversionUtilsPhoenix");
        // No label exists until create runs; refresh and refreshInfoWindowPosition test for this
        // null.
        this.phoenixMarker = null;
        this.markerRequest = (Connection.Builder) Connection.DEFAULT_INSTANCE.newBuilder();
        this.pendingIcons = new ArrayDeque<>();
        this.pendingMarkers = new ArrayDeque<>();
        this.requestCounter = new AtomicInteger(0);
        this.disposed = false;
    }

    /**
     * Acts only while this marker's info window is the active one: it re-registers the renderer
     * with the manager and moves the window to the current label.
     */
    private final void updateInfoWindowRegistration() {
        if (isActive()) {
            overlayRendererManager.add(infoWindowRenderer);
            refreshInfoWindowPosition();
        }
    }

    private final void updateVisibility() {
        // Hiding closes the info window before the label is disabled, so no window stays open for
        // an invisible marker.
        if (!markerImpl.isVisible()) {
            deactivate();
            googleMap.getLabelOpRegistry().disable(this.phoenixMarker);
        } else {
            googleMap.getLabelOpRegistry().enable(this.phoenixMarker);
        }
    }

    /**
     * Sends only an offset style, with a distance and a world- or screen-relative mode, to the
     * live label. phoenixMarker must already exist, and the request itself is not changed.
     */
    private final void updateAnchor() {
        LabelStyleTarget labelStyleTarget = this.phoenixMarker;
        LabelStyle.Builder labelStyleBuilder = (LabelStyle.Builder) LabelStyle.DEFAULT_INSTANCE.newBuilder();
        LabelStyle.LabelOffset.Builder labelOffsetBuilder = (LabelStyle.LabelOffset.Builder) LabelStyle.LabelOffset.DEFAULT_INSTANCE.newBuilder();
        float anchorDistance = markerImpl.getAnchorDistance();
        labelOffsetBuilder.ensureMutable();
        LabelStyle.LabelOffset labelOffset = (LabelStyle.LabelOffset) labelOffsetBuilder.message;
        labelOffset.bitField0 |= 1;
        labelOffset.distance = anchorDistance;
        LabelStyle.LabelOffset.Mode mode = markerImpl.isWorldRelative() ? LabelStyle.LabelOffset.Mode.WORLD_RELATIVE : LabelStyle.LabelOffset.Mode.SCREEN_RELATIVE;
        labelOffsetBuilder.ensureMutable();
        LabelStyle.LabelOffset labelOffset2 = (LabelStyle.LabelOffset) labelOffsetBuilder.message;
        // A null mode ends in a NullPointerException from throw null, but the conditional above
        // always yields one of two constants.
        if (mode == null) {
            throw null;
        }
        labelOffset2.bitField0 |= 2;
        labelOffset2.anchorMode = mode.getNumber();
        labelStyleBuilder.ensureMutable();
        LabelStyle labelStyle = (LabelStyle) labelStyleBuilder.message;
        labelStyle.offset = (LabelStyle.LabelOffset) ((RouteOption) labelOffsetBuilder.build());
        labelStyle.bitField0 |= 8;
        labelStyleTarget.setStyle((LabelStyle) ((RouteOption) labelStyleBuilder.build()));
    }

    /**
     * Reads the opacity from the model and sends it to the live label in a style that sets a
     * single field.
     */
    private final void updateOpacity() {
        LabelStyleTarget labelStyleTarget = this.phoenixMarker;
        LabelStyle.Builder labelStyleBuilder = (LabelStyle.Builder) LabelStyle.DEFAULT_INSTANCE.newBuilder();
        float opacity = markerImpl.getOpacity();
        labelStyleBuilder.ensureMutable();
        LabelStyle labelStyle = (LabelStyle) labelStyleBuilder.message;
        labelStyle.bitField0 |= 4;
        labelStyle.rotation = opacity;
        labelStyleTarget.setStyle((LabelStyle) ((RouteOption) labelStyleBuilder.build()));
    }

    /**
     * Writes the position into the request's label only. The live label sees it after the next
     * rebuild, which is why the position case of onPropertyUpdated also pushes an anchor-point
     * style directly.
     */
    private final void updateLatLng() {
        Connection.Builder markerRequest = this.markerRequest;
        Label.Builder labelBuilder = (Label.Builder) Label.DEFAULT_INSTANCE.newBuilder();
        labelBuilder.setOffset(OffsetConverter.toOffset(RenderContext.fromLatLng(markerImpl.getPosition().latitude, markerImpl.getPosition().longitude)));
        labelBuilder.setAnchor(Label.Anchor.BOTTOM_RIGHT);
        markerRequest.setLabel(labelBuilder);
    }

    /**
     * Registers the current bitmap as a new icon and points the request's text tag at its id. The
     * old icon is queued under requestCounter + 1, the sequence the next refresh will take, so it
     * is removed only after the label built with the new icon completes. Example: with the counter
     * at 3, the old icon is queued at 4; refresh increments to 4 and queues the old label at 4,
     * and completePending(4) frees both.
     */
    private final void updateIcon() {
        Bitmap bitmap = markerImpl.getBitmap();
        // A null bitmap fails here, before anything is added to the collection.
        Preconditions.checkNotNull(bitmap, "bitmap");
        Vector2 icon = googleMap.getLabelCollection().add(bitmap);
        if (this.currentIcon != null) {
            synchronized (this) {
                this.pendingIcons.add(new SequencedItem<>(requestCounter.get() + 1, this.currentIcon));
            }
        }
        this.currentIcon = icon;
        Connection.Builder markerRequest = this.markerRequest;
        Text.Builder textBuilder = (Text.Builder) Text.DEFAULT_INSTANCE.newBuilder();
        StyleTag.Builder tagBuilder = (StyleTag.Builder) StyleTag.DEFAULT_INSTANCE.newBuilder();
        tagBuilder.setPriority(icon.getId());
        textBuilder.addItems(tagBuilder);
        markerRequest.setText(textBuilder);
    }

    private final void updateZOrder() {
        Connection.Builder markerRequest = this.markerRequest;
        // XOR with 0x80000000 flips the sign bit of the ordered value. For example, 0 becomes
        // Integer.MIN_VALUE and -1 becomes Integer.MAX_VALUE.
        int zOrder = MapConversions.toOrderedInt(markerImpl.getZIndex()) ^ 0x80000000;
        markerRequest.ensureMutable();
        Connection connection = (Connection) markerRequest.message;
        connection.bitField0 |= 0x4000;
        connection.zIndex = zOrder;
        // Each z-order update also takes a fresh sequence number from the static counter shared by
        // all renderers.
        this.markerRequest.setExtension(PlaceMetadataProto.sequenceExtension, Integer.valueOf(nextSequence.getAndIncrement()));
    }

    /**
     * Copies the marker-style extension already in the request, or its default when absent, into a
     * builder. It changes only the hidden field and writes the result back, so any other fields it
     * holds survive.
     */
    private final void updateExtension() {
        Connection.Builder builder = this.markerRequest;
        RouteOption.Extension extension = PlaceMetadataProto.markerStyleExtension;
        RouteOption.ExtendableMessage extendableMessage = (RouteOption.ExtendableMessage) builder.message;
        RouteOption.Extension findExtension = RouteOption.findExtension(extension);
        extendableMessage.verifyExtension(findExtension);
        // Extension values are stored in raw form. A singular value goes through fromValue, a
        // repeated enum list is converted element by element, and other repeated values are used
        // as stored.
        Object valueOf = extendableMessage.extensions.get(findExtension.descriptor);
        if (valueOf == null) {
            valueOf = findExtension.defaultValue;
        } else {
            RouteOption.ExtensionDescriptor extensionDescriptor = findExtension.descriptor;
            if (extensionDescriptor.repeated) {
                if (extensionDescriptor.descriptor.javaType == JavaType.ENUM) {
                    List arrayList = new ArrayList();
                    for (Object obj2 : (List) valueOf) {
                        arrayList.add(findExtension.fromValue(obj2));
                    }
                    valueOf = arrayList;
                }
            } else {
                valueOf = findExtension.fromValue(valueOf);
            }
        }
        RouteOption defaultInstance = (PlaceMetadataProto.PlaceFeatureDetails) valueOf;
        RouteOption.Builder builder2 = (RouteOption.Builder) defaultInstance.dynamicMethod(RouteOption.MethodToInvoke.NEW_BUILDER, null, null);
        builder2.mergeFrom(defaultInstance);
        PlaceMetadataProto.PlaceFeatureDetails.Builder placeFeatureDetailsBuilder = (PlaceMetadataProto.PlaceFeatureDetails.Builder) builder2;
        boolean isWorldRelative = markerImpl.isWorldRelative();
        placeFeatureDetailsBuilder.ensureMutable();
        PlaceMetadataProto.PlaceFeatureDetails placeFeatureDetails = (PlaceMetadataProto.PlaceFeatureDetails) placeFeatureDetailsBuilder.message;
        placeFeatureDetails.bitField0 |= 8192;
        placeFeatureDetails.hidden = isWorldRelative;
        builder.setExtension(extension, (PlaceMetadataProto.PlaceFeatureDetails) ((RouteOption) placeFeatureDetailsBuilder.build()));
    }

    /**
     * Registers a feature carrying the anchor-derived offsets in its label options and points the
     * request's style id at the returned id. computeOffsetX goes into minZoom and computeOffsetY
     * into maxZoom.
     */
    private final void updateIconOffset() {
        int computeOffsetX = computeOffsetX();
        int computeOffsetY = computeOffsetY();
        Feature.Builder featureBuilder = (Feature.Builder) Feature.DEFAULT_INSTANCE.newBuilder();
        StyleRule.Builder styleRuleBuilder = (StyleRule.Builder) StyleRule.DEFAULT_INSTANCE.newBuilder();
        styleRuleBuilder.clearZoom();
        LabelOptions.Builder labelOptionsBuilder = (LabelOptions.Builder) LabelOptions.DEFAULT_INSTANCE.newBuilder();
        labelOptionsBuilder.clearMaxCount();
        labelOptionsBuilder.ensureMutable();
        LabelOptions labelOptions = (LabelOptions) labelOptionsBuilder.message;
        labelOptions.presenceFlags |= 256;
        labelOptions.minZoom = computeOffsetX;
        labelOptionsBuilder.ensureMutable();
        labelOptions = (LabelOptions) labelOptionsBuilder.message;
        labelOptions.presenceFlags |= 512;
        labelOptions.maxZoom = computeOffsetY;
        styleRuleBuilder.setColor(labelOptionsBuilder);
        featureBuilder.addItem(styleRuleBuilder);
        Feature feature = (Feature) ((RouteOption) featureBuilder.build());
        Vector2 style = googleMap.getLabelCollection().addFeature(feature);
        markerRequest.setStyleId(style.getId());
    }

    @Override
    public final void onDeselect() {
        // The work is posted to the UI executor rather than run on the caller's thread.
        this.uiThreadExecutor.execute(new CameraFocusTask(this));
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPropertyUpdated(int property) {
        // Used only by the debug log in case 5.
        String tag = String.valueOf(TAG).concat("::notifyPropertyUpdated");
        // Updates that arrive after disposal are dropped.
        if (this.disposed) {
            return;
        }
        switch (property) {
            // Besides updating the request, this pushes the new LatLng as the live label's anchor
            // point, so the marker moves without a rebuild.
            case 0: {
                updateLatLng();
                LabelStyleTarget labelStyleTarget = this.phoenixMarker;
                LabelStyle.Builder labelStyleBuilder = (LabelStyle.Builder) LabelStyle.DEFAULT_INSTANCE.newBuilder();
                LatLngProto.Builder latLngProtoBuilder = (LatLngProto.Builder) LatLngProto.DEFAULT_INSTANCE.newBuilder();
                latLngProtoBuilder.setLatitude(markerImpl.getPosition().latitude);
                latLngProtoBuilder.setLongitude(markerImpl.getPosition().longitude);
                LatLngProto latLngProto = (LatLngProto) ((RouteOption) latLngProtoBuilder.build());
                labelStyleBuilder.ensureMutable();
                LabelStyle labelStyle = (LabelStyle) labelStyleBuilder.message;
                if (latLngProto == null) {
                    throw null;
                }
                labelStyle.anchorPoint = latLngProto;
                labelStyle.bitField0 |= 1;
                labelStyleTarget.setStyle((LabelStyle) ((RouteOption) labelStyleBuilder.build()));
                return;
            }
            // The icon id lives in the request, so an icon change needs a rebuild. The info window
            // is then re-attached to the new label.
            case 1:
                updateIcon();
                refresh();
                updateInfoWindowRegistration();
                return;
            // Anchor offsets go straight to the live label. For example, anchorX 0.5 on a
            // 40-pixel-wide bitmap gives offsetX -160. The offset feature referenced by the
            // request keeps its values until the next refresh recomputes them.
            case 2: {
                LabelStyleTarget labelStyleTarget = this.phoenixMarker;
                LabelStyle.Builder labelStyleBuilder = (LabelStyle.Builder) LabelStyle.DEFAULT_INSTANCE.newBuilder();
                int computeOffsetX = computeOffsetX();
                labelStyleBuilder.ensureMutable();
                LabelStyle labelStyle = (LabelStyle) labelStyleBuilder.message;
                labelStyle.bitField0 |= 0x10;
                labelStyle.offsetX = computeOffsetX;
                int computeOffsetY = computeOffsetY();
                labelStyleBuilder.ensureMutable();
                LabelStyle labelStyle2 = (LabelStyle) labelStyleBuilder.message;
                labelStyle2.bitField0 |= 0x20;
                labelStyle2.offsetY = computeOffsetY;
                labelStyleTarget.setStyle((LabelStyle) ((RouteOption) labelStyleBuilder.build()));
                return;
            }
            // The extension is stored in the request, so it needs a rebuild to take effect.
            case 3:
                updateExtension();
                refresh();
                return;
            case 4:
                updateAnchor();
                return;
            // Only logs; nothing in the request or label changes.
            case 5:
                Logger.d(String.valueOf(tag).concat(":UPDATE_DRAGGABLE"));
                return;
            case 6:
                updateVisibility();
                return;
            case 7:
                updateInfoWindowRegistration();
                return;
            case 8:
                updateInfoWindowRegistration();
                return;
            case 9:
                refreshInfoWindowPosition();
                return;
            case 10:
                updateOpacity();
                return;
            // The z-index and sequence are stored in the request, so a rebuild follows.
            case 11:
                updateZOrder();
                refresh();
                return;
            // Any code outside 0 to 11 is rejected.
            default:
                throw new IllegalArgumentException(new StringBuilder(42).append("Invalid notifyPropertyUpdated(").append(property).append(")").toString());
        }
    }

    @Override
    public final void setInfoWindowShown(boolean shown) {
        if (this.markerImpl.isVisible()) {
            if (shown && isActive()) {
                overlayRendererManager.add(infoWindowRenderer);
            } else {
                OverlayRendererManager overlayRendererManager = this.overlayRendererManager;
                MarkerIconRenderer infoWindowRenderer = this.infoWindowRenderer;
                Preconditions.checkNotNull(infoWindowRenderer, "infoWindowRenderer");
                Preconditions.checkNotNull(this, "markerRenderer");
                MarkerIconRenderer shownRenderer;
                MarkerRenderer shownMarker;
                // The active pair is read and later replaced under the manager's lock. hide runs
                // between the two locked blocks without holding it.
                synchronized (overlayRendererManager) {
                    shownRenderer = overlayRendererManager.activeInfoWindowRenderer;
                    shownMarker = overlayRendererManager.activeMarkerRenderer;
                }
                // Hide the info window that is currently shown for another marker.
                if (shownRenderer != null && shownRenderer.infoWindowLabel != null) {
                    overlayRendererManager.hide(shownRenderer, shownMarker);
                }
                synchronized (overlayRendererManager) {
                    overlayRendererManager.activeInfoWindowRenderer = infoWindowRenderer;
                    overlayRendererManager.activeMarkerRenderer = this;
                }
                // The window is sized to the manager's container view before it is shown.
                infoWindowRenderer.setSize(overlayRendererManager.containerView.getWidth(), overlayRendererManager.containerView.getHeight());
                // 2147483646 is one above the value create sets. The request is rebuilt only when
                // the count actually changes, so repeated calls do not create new labels.
                if (markerRequest.getCount() != 2147483646) {
                    markerRequest.setCount(2147483646);
                    refresh();
                }
                infoWindowRenderer.show();
            }
            // Runs for both branches, once the window state is settled.
            refreshInfoWindowPosition();
        }
    }

    /**
     * Computes round(anchorX * width) * -8. For example, anchorX 0.25 on a 30-pixel bitmap gives
     * round(7.5) = 8, then -64. It reads the bitmap, so the bitmap must be non-null.
     */
    private final int computeOffsetX() {
        return Math.round(markerImpl.getAnchorX() * ((float) markerImpl.getBitmap().getWidth())) * -8;
    }

    /**
     * Same as computeOffsetX for the vertical axis, using anchorY and the bitmap height.
     */
    private final int computeOffsetY() {
        return Math.round(markerImpl.getAnchorY() * ((float) markerImpl.getBitmap().getHeight())) * -8;
    }

    @Override
    public final void onSelect() {
        this.uiThreadExecutor.execute(new MarkerSelectTask(this));
    }

    @Override
    public final void create() {
        if (this.disposed) {
            return;
        }
        Connection.Builder markerRequest = this.markerRequest;
        markerRequest.setCount(2147483645);
        markerRequest.setWeight(11);
        RouteOption.Extension messageExtension = StyleExtensions2.featureText;
        TextMessage.Builder textMessageBuilder = (TextMessage.Builder) TextMessage.DEFAULT_INSTANCE.newBuilder();
        String str = markerImpl.title;
        textMessageBuilder.ensureMutable();
        TextMessage textMessage = (TextMessage) textMessageBuilder.message;
        // A null title throws here. The title is also the key under which this renderer is put
        // into markersById.
        if (str == null) {
            throw null;
        }
        textMessage.bitField0 |= 1;
        textMessage.title = str;
        markerRequest.setExtension(messageExtension, (TextMessage) ((RouteOption) textMessageBuilder.build()));
        RouteOption.ExtendableBuilder extendableBuilder = (Connection.Builder) markerRequest;
        RouteOption.Extension extension = PlaceMetadataProto.markerStyleExtension;
        PlaceMetadataProto.PlaceFeatureDetails.Builder placeFeatureDetailsBuilder = (PlaceMetadataProto.PlaceFeatureDetails.Builder) PlaceMetadataProto.PlaceFeatureDetails.DEFAULT_INSTANCE.newBuilder();
        placeFeatureDetailsBuilder.setHidden();
        extendableBuilder.setExtension(extension, (PlaceMetadataProto.PlaceFeatureDetails) ((RouteOption) placeFeatureDetailsBuilder.build()));
        markerRequest = this.markerRequest;
        LocationHint.Builder locationHintBuilder = (LocationHint.Builder) LocationHint.DEFAULT_INSTANCE.newBuilder();
        locationHintBuilder.setLocation((LocationProto.Builder) LocationProto.DEFAULT_INSTANCE.newBuilder());
        FeatureFields.withStyle(markerRequest, (LocationHint) ((RouteOption) locationHintBuilder.build()));
        updateLatLng();
        // On the first call currentIcon is null, so no old icon is queued.
        updateIcon();
        updateZOrder();
        updateExtension();
        updateIconOffset();
        if (this.phoenixMarker == null) {
            // Registering this as listener routes the new label's select and deselect callbacks
            // here.
            this.phoenixMarker = this.googleMap.getLabelOpRegistry().create((Connection) ((RouteOption) this.markerRequest.build()), WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
            this.phoenixMarker.setListener(this);
            updateAnchor();
            updateOpacity();
            updateVisibility();
            this.overlayRendererManager.markersById.put(this.markerImpl.title, this);
        }
    }

    @Override
    public final boolean isActive() {
        return this.overlayRendererManager.isActiveFor(this.infoWindowRenderer);
    }

    @Override
    public final void deactivate() {
        // Hides the window only if it is this marker's window that is active.
        if (isActive()) {
            this.overlayRendererManager.hide(this.infoWindowRenderer, this);
        }
    }

    /**
     * Gives the screen rectangle of the bitmap placed so its anchor sits on the marker's projected
     * point. Anchor pixels are truncated here, unlike the rounding in computeOffsetX: anchorX 0.5
     * on a 41-pixel bitmap gives 20, so the rect spans x-20 to x+21, always exactly the bitmap
     * width.
     */
    @Override
    public final Rect getBounds() {
        Bitmap bitmap = markerImpl.getBitmap();
        int width = (int) (markerImpl.getAnchorX() * ((float) bitmap.getWidth()));
        int height = (int) (markerImpl.getAnchorY() * ((float) bitmap.getHeight()));
        Point screenPoint = this.cameraManager.getProjection().toScreenPoint(markerImpl.getPosition());
        Point point = new Point(screenPoint.x - width, screenPoint.y - height);
        Point point2 = new Point(screenPoint.x + (bitmap.getWidth() - width), screenPoint.y + (bitmap.getHeight() - height));
        return new Rect(point.x, point.y, point2.x, point2.y);
    }

    public final int getScreenY() {
        // Projects on each call, so the result follows the current camera.
        return this.cameraManager.getProjection().toScreenPoint(markerImpl.getPosition()).y;
    }

    /**
     * Collects under the lock every queued label and icon whose sequence is at or below the
     * completed one, stopping at the first later entry. Release and removal run outside the lock.
     * A completion for an older sequence that arrives after a newer one finds nothing left to
     * drain.
     */
    final void completePending(int sequence) {
        List<LabelStyleTarget> labels = new ArrayList<>();
        List<Vector2> icons = new ArrayList<>();
        synchronized (this) {
            while (!this.pendingMarkers.isEmpty() && this.pendingMarkers.peek().sequence <= sequence) {
                labels.add(this.pendingMarkers.remove().value);
            }
            while (!this.pendingIcons.isEmpty() && this.pendingIcons.peek().sequence <= sequence) {
                icons.add(this.pendingIcons.remove().value);
            }
        }
        for (LabelStyleTarget labelStyleTarget : labels) {
            labelStyleTarget.release();
        }
        for (Vector2 icon : icons) {
            this.googleMap.getLabelCollection().remove(icon);
        }
    }

    private final void refreshInfoWindowPosition() {
        // Needs both the info window's label and a live marker label.
        if (!(this.infoWindowRenderer.infoWindowLabel == null || this.phoenixMarker == null)) {
            this.googleMap.getLabelOpRegistry().update(this.infoWindowRenderer.infoWindowLabel, this.phoenixMarker, markerImpl.getOffsetX(), markerImpl.getOffsetY());
        }
    }

    /**
     * Before create there is no label to replace, so this returns. Otherwise it recomputes the
     * offset feature and builds a new label from the request. It then reapplies anchor, opacity,
     * visibility and the info window position, because those are set on the label target and not
     * in the request.
     */
    final void refresh() {
        if (this.phoenixMarker == null) {
            return;
        }
        updateIconOffset();
        int sequence;
        // The replaced label is released once the new one reports completion.
        synchronized (this) {
            LabelStyleTarget labelStyleTarget = this.phoenixMarker;
            Queue<SequencedItem<LabelStyleTarget>> pendingMarkers = this.pendingMarkers;
            // Taken under the same lock updateIcon uses, so an icon queued at counter + 1 shares
            // the value returned here.
            sequence = requestCounter.incrementAndGet();
            pendingMarkers.add(new SequencedItem<>(sequence, labelStyleTarget));
        }
        this.phoenixMarker = this.googleMap.getLabelOpRegistry().create((Connection) ((RouteOption) this.markerRequest.build()), WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
        this.phoenixMarker.setListener(this);
        updateAnchor();
        updateOpacity();
        refreshInfoWindowPosition();
        updateVisibility();
        // Completion of the new label releases everything queued up to this sequence, including
        // the label just replaced.
        this.phoenixMarker.addOnComplete(() -> completePending(sequence));
    }

    /**
     * Pairs a value with the refresh sequence after which it may be released.
     */
    private static final class SequencedItem<T> {
        public final int sequence;
        public final T value;

        public SequencedItem(int sequence, T value) {
            this.sequence = sequence;
            this.value = value;
        }
    }
}
