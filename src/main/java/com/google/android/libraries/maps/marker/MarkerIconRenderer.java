/*
 * Draws a marker's icon as a map overlay and relays the overlay's show and hide events to the
 * marker's host on the UI thread. drawIcon builds an overlay request from the marker's bitmap and
 * position, with a shared style part set only on the first use. It then registers this object as
 * the overlay's listener. The show and hide events are posted as ShowMarkerTask and
 * HideMarkerTask. While the overlay field is set, drawIcon does nothing; only refreshOverlay
 * clears the field.
 */
package com.google.android.libraries.maps.marker;

import android.graphics.Bitmap;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.common.Executors;
import com.google.android.libraries.maps.common.Preconditions;
import com.google.android.libraries.maps.geometry.PointConverter;
import com.google.android.libraries.maps.impl.MarkerImpl;
import com.google.android.libraries.maps.phoenix.Overlay;
import com.google.android.libraries.maps.phoenix.PhoenixGoogleMap;
import com.google.android.libraries.maps.ba.PlaceMetadataProto;
import com.google.android.libraries.maps.phoenix.RenderListener;
import com.google.android.libraries.maps.ba.RenderParams;
import com.google.android.libraries.maps.protobuf.MessageLite;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.style.CoordinateEncoding;
import com.google.android.libraries.maps.style.LabelOptions;
import com.google.android.libraries.maps.style.Placement;
import com.google.android.libraries.maps.style.Style;
import com.google.android.libraries.maps.style.StyleRule;
import com.google.android.libraries.maps.style.StyleTag;
import com.google.android.libraries.maps.style.Text;

import java.util.concurrent.Executor;

public class MarkerIconRenderer implements RenderListener<RenderParams> {
  private final PhoenixGoogleMap googleMap;
  public final MarkerImpl marker;
  public final Executor uiThreadExecutor;
  public Overlay overlay;
  /**
   * One builder is kept for the renderer's lifetime and reused by every drawIcon, so the style set
   * once carries over and later calls only replace text and placement.
   */
  private final Connection.Builder requestBuilder;

  public MarkerIconRenderer(PhoenixGoogleMap googleMap, MarkerImpl marker) {
    this(googleMap, marker, Executors.getUiThreadExecutor());
  }

  private MarkerIconRenderer(PhoenixGoogleMap googleMap, MarkerImpl marker, Executor uiThreadExecutor) {
    this.googleMap = (PhoenixGoogleMap)Preconditions.checkNotNull(googleMap, "phoenixGoogleMap");
    this.marker = (MarkerImpl)Preconditions.checkNotNull(marker, "markerImpl");
    this.uiThreadExecutor = (Executor)Preconditions.checkNotNull(uiThreadExecutor, "uiThreadExecutor");
    this.overlay = null;
    this.requestBuilder = (Connection.Builder) Connection.DEFAULT_INSTANCE.newBuilder();
  }

  @Override
  public final void show() {
    // Deferred to the UI executor; the task checks for an overlay when it runs, not when show is
    // called.
    this.uiThreadExecutor.execute(new ShowMarkerTask(this));
  }

  @Override
  public final void hide() {
    this.uiThreadExecutor.execute(new HideMarkerTask(this));
  }

  public final void drawIcon(int width, int height) {
    // An existing overlay is kept as is; refreshOverlay must clear it before a new icon can be
    // drawn.
    if(this.overlay != null) return;
    MarkerImpl marker = this.marker;
    // A null bitmap from the icon factory leaves the field null, so a later call can try again.
    Bitmap bitmap = marker.host.iconFactory.createIcon(marker, width, height);
    if(bitmap != null) {
      // The shared style part is only set up once, while bit 0x20 of the request is still clear.
      if((((Connection) this.requestBuilder.instance).bitField0 & 0x20) == 0) {
        Connection.Builder requestBuilder = this.requestBuilder;
        Style.Builder styleBuilder = (Style.Builder) Style.DEFAULT_INSTANCE.newBuilder();
        StyleRule.Builder ruleBuilder = (StyleRule.Builder) StyleRule.DEFAULT_INSTANCE.newBuilder();
        ruleBuilder.clearZoom();
        LabelOptions.Builder optionsBuilder = (LabelOptions.Builder) LabelOptions.DEFAULT_INSTANCE.newBuilder();
        optionsBuilder.clearMaxCount();
        ruleBuilder.setOptions(optionsBuilder);
        styleBuilder.addRule(ruleBuilder);
        Style style = (Style) styleBuilder.build();
        requestBuilder.setLabel(this.googleMap.getLabelBuilder().setStyle(style).build());
        requestBuilder.setCount(Integer.MAX_VALUE);
        requestBuilder.setWeight(3);
        MessageLite.GeneratedExtension extension = PlaceMetadataProto.placeDetailsExtension;
        PlaceMetadataProto.PlaceFeatureDetails.PlaceFeatureDetailsBuilder detailsBuilder = (PlaceMetadataProto.PlaceFeatureDetails.PlaceFeatureDetailsBuilder) PlaceMetadataProto.PlaceFeatureDetails.DEFAULT_INSTANCE.newBuilder();
        detailsBuilder.setHidden();
        PlaceMetadataProto.PlaceFeatureDetails placeFeatureDetails = (PlaceMetadataProto.PlaceFeatureDetails) detailsBuilder.build();
        requestBuilder.setExtension(extension, placeFeatureDetails);
      }

      Connection.Builder requestBuilder = this.requestBuilder;
      Text.Builder textBuilder = (Text.Builder) Text.DEFAULT_INSTANCE.newBuilder();
      StyleTag.Builder tagBuilder = (StyleTag.Builder) StyleTag.DEFAULT_INSTANCE.newBuilder();
      Preconditions.checkNotNull(bitmap, "bitmap");
      tagBuilder.setIcon(this.googleMap.getLabelBuilder().setBitmap(bitmap).build());
      textBuilder.addItems(tagBuilder);
      // Proto setters replace earlier values on the reused builder, so each request carries only
      // the current icon and position.
      requestBuilder.setText(textBuilder);
      Placement.Builder placementBuilder = (Placement.Builder) Placement.DEFAULT_INSTANCE.newBuilder();

      // The marker's latitude and longitude become a render context, then a point used as the
      // placement offset.
      RenderContext pivot = RenderContext.fromLatLng(this.marker.getPosition().latitude,
              this.marker.getPosition().longitude);
      placementBuilder.setOffset(PointConverter.toPoint(pivot));

      placementBuilder.setAnchor(Placement.Anchor.TOP);
      requestBuilder.setPlacement(placementBuilder);
      // The request is encoded with the lat/lng E7 world encoding, and the new overlay is stored
      // in the field before its listener is set.
      this.overlay = this.googleMap.getOverlayManager().createOverlay((Connection) this.requestBuilder.build(), CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7);
      // Routes the overlay's show and hide events into show and hide above.
      this.overlay.setListener(this);
    }
  }

  /**
   * Removes the overlay from the manager but keeps the field set, so drawIcon still sees an
   * overlay and builds no new one.
   */
  public final void removeOverlay() {
    if(this.overlay != null) {
      this.googleMap.getOverlayManager().removeOverlay(this.overlay);
    }
  }

  /**
   * Hides, shows and removes the overlay and clears the field, so the next drawIcon builds a new
   * one.
   */
  final void refreshOverlay() {
    if(this.overlay != null) {
      this.googleMap.getOverlayManager().hideOverlay(this.overlay);
      this.googleMap.getOverlayManager().showOverlay(this.overlay);
      this.googleMap.getOverlayManager().removeOverlay(this.overlay);
      this.overlay = null;
    }
  }
}
