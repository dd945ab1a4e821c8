package com.google.android.libraries.maps.mapview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.google.android.libraries.maps.internal.ChangeNotifier;
import com.google.android.libraries.maps.internal.OverlayOptions;
import com.google.android.libraries.maps.internal.ProgressTracker;
import com.google.android.libraries.maps.proto.DisplayParams;
import com.google.android.libraries.maps.proto.MapRequestProto;
import com.google.android.libraries.maps.proto.TileParamsProto;
import com.google.common.base.Strings;
import com.google.android.libraries.maps.volley.ErrorListener;
import com.google.android.libraries.maps.volley.RequestQueue;
import com.google.android.libraries.maps.volley.ResponseListener;
import com.google.android.libraries.maps.volley.toolbox.ImageRequest;
import com.google.android.libraries.maps.volley.toolbox.StringRequest;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TileDrawer
{
    public static final ErrorListener ERROR_HANDLER;
    public static final String TAG;
    public Bitmap bitmap;
    public String label;
    public Bitmap overlayBitmap;
    public OverlayOptions overlayOptions;
    private StringRequest pendingLabelRequest;
    private ImageRequest pendingRequest;
    private ImageRequest pendingOverlayRequest;
    public final TileRenderer renderer;
    public final Calendar timestamp;
    public MapViewport tileSize;
    private final boolean hasLabels;
    private final ProgressTracker progress;
    private final TextView labelView;
    private final RequestQueue requestQueue;
    private final MapCamera mapState;
    private final String userAgent;
    /**
     * These settings are volatile so that writes from another thread are visible to loadTile,
     * which does nothing while tileConfig is null or locale is null or empty.
     */
    public volatile MapRequestProto tileConfig;
    public volatile int mapType;
    public List<Integer> featureIds;
    public volatile String styleName;
    public volatile String locale;
    
    TileDrawer(final TileRenderer renderer, final TextView labelView, final RequestQueue requestQueue, final MapCamera mapState, final Calendar timestamp, final boolean hasLabels, final ProgressTracker progress, final ChangeNotifier changeNotifier, final OverlayOptions overlayOptions, final String userAgent) {
        // mapType starts at 1 and styleName at null, which gives black label text in
        // updateTextColor.
        this.mapType = 1;
        this.styleName = null;
        this.renderer = renderer;
        this.labelView = labelView;
        this.requestQueue = requestQueue;
        this.mapState = mapState;
        this.timestamp = timestamp;
        this.hasLabels = hasLabels;
        this.progress = progress;
        this.overlayOptions = overlayOptions;
        this.userAgent = userAgent;
        // Registers a listener on changeNotifier that holds this drawer.
        changeNotifier.addListener(new DrawerChangeListener(this, changeNotifier));
    }
    
    final void updateTextColor() {
        TextView labelView;
        int color;
        // White text for map types 4 and 2, or for type 1 when a style name is set; black
        // otherwise, including types 0 and 3.
        if (this.mapType != 4 && this.mapType != 2 && (this.styleName == null || this.mapType != 1)) {
            labelView = this.labelView;
            color = Color.BLACK;
        }
        else {
            labelView = this.labelView;
            color = Color.WHITE;
        }
        labelView.setTextColor(color);
    }
    
    final void loadTile() {
        // The early return for an empty view or missing config or locale leaves progress not done.
        this.progress.setDone(false);
        final MapCamera mapState = this.mapState;
        final MapViewport viewport = new MapViewport(mapState.cameraPosition, mapState.host.getWidth(), mapState.host.getHeight(), mapState.zoomLevel, mapState.paddingLeft, mapState.paddingTop, mapState.paddingRight, mapState.paddingBottom);
        if ((viewport.width <= 0 || viewport.height <= 0) || this.tileConfig == null || Strings.isNullOrEmpty(this.locale)) {
            return;
        }
        DisplayParams displayParams;
        if (this.tileConfig.displayParams == null) {
            displayParams = DisplayParams.DEFAULT_INSTANCE;
        }
        else {
            displayParams = this.tileConfig.displayParams;
        }
        final float scale = displayParams.scale;
        // Large views are fetched at a reduced size and scaled up afterwards.
        final int downscale = (int)Math.ceil(Math.max(viewport.width / 2048.0f, viewport.height / 2048.0f));
        // tileSize copies the viewport but takes its scale from the display params, using the
        // defaults when tileConfig has none.
        this.tileSize = new MapViewport(viewport.camera, viewport.width, viewport.height, scale, viewport.paddingLeft, viewport.paddingTop, viewport.paddingRight, viewport.paddingBottom);
        // Map type 0 fetches nothing: once pending requests are cancelled, isReady is true and
        // applyBitmap renders a null bitmap.
        if (this.mapType == 0) {
            this.cancelRequests();
            this.applyBitmap();
            return;
        }
        final String url = StaticMapUrls.buildImageUrl(this.tileConfig, this.tileSize, this.mapType, null, this.locale, downscale, this.styleName, this.featureIds);
        // The same URL means the same view, so nothing is re-queued, and progress is marked done
        // only if every needed piece has already arrived.
        if (this.pendingRequest != null && url.equals(this.pendingRequest.url)) {
            if (this.isReady()) {
                this.progress.setDone(true);
            }
            return;
        }
        // A new URL drops the old requests and their stored results before the new ones are
        // queued.
        this.cancelRequests();
        this.pendingRequest = (ImageRequest)this.requestQueue.add(new TileBitmapRequest(url, new TileBitmapCallback(this, downscale), this.userAgent));
        if (this.hasLabels) {
            // The label text is requested as copyrights for the same view, without display params.
            final MapRequestProto tileConfig = this.tileConfig;
            final MapViewport tileSize = this.tileSize;
            final int mapType = this.mapType;
            final String locale = this.locale;
            final MapRequestProto.Builder builder = (MapRequestProto.Builder)MapRequestProto.DEFAULT_INSTANCE.createBuilder(tileConfig);
            final TileParamsProto.Builder paramsBuilder = StaticMapUrls.createTileParamsBuilder(tileConfig);
            // Each direct write to builder.instance follows copyOnWrite, so the message held in
            // tileConfig is not changed.
            builder.copyOnWrite();
            final MapRequestProto clearedRequest = (MapRequestProto)builder.instance;
            clearedRequest.displayParams = null;
            clearedRequest.bitField &= ~0x10;
            final MapRequestProto.OutputType output = MapRequestProto.OutputType.OUTPUT_COPYRIGHTS;
            builder.copyOnWrite();
            final MapRequestProto copyrightRequest = (MapRequestProto)builder.instance;
            if (output == null) {
                throw new NullPointerException();
            }
            copyrightRequest.bitField |= 8;
            copyrightRequest.output = output.getNumber();
            StaticMapUrls.applyViewport(builder, tileSize, 1);
            StaticMapUrls.applyMapType(builder, paramsBuilder, mapType);
            builder.setTileParams((TileParamsProto)paramsBuilder.build());
            final String labelUrl = StaticMapUrls.buildRequestUrl((MapRequestProto)builder.build(), locale);
            // The label arrives through LabelCallback, and while hasLabels is true, isReady waits
            // for it.
            this.pendingLabelRequest = (StringRequest)this.requestQueue.add(new TileRequest(labelUrl, new LabelCallback(this), this.userAgent));
        }
        if (this.overlayOptions != null) {
            // The overlay URL carries the overlay options and an empty style name instead of
            // styleName.
            final String overlayUrl = StaticMapUrls.buildImageUrl(this.tileConfig, this.tileSize, this.mapType, this.overlayOptions, this.locale, downscale, "", this.featureIds);
            // The overlay request is kept so cancelRequests cancels it with the others.
            this.pendingOverlayRequest = (ImageRequest)this.requestQueue.add(new TileBitmapRequest(overlayUrl, new OverlayBitmapCallback(this), this.userAgent));
        }
    }
    
    final void applyBitmap() {
        // The image callbacks call this after storing their result, so drawing waits until the
        // last needed piece is in.
        if (!this.isReady()) {
            return;
        }
        Bitmap bitmap;
        // Draws the overlay image instead of the base image when the overlay is switched on.
        if (this.overlayOptions != null && this.overlayOptions.showOverlay) {
            bitmap = this.overlayBitmap;
        }
        else {
            bitmap = this.bitmap;
        }
        this.renderer.render(bitmap, this.tileSize);
        // A missing label clears the text instead of leaving the previous view's label.
        if (this.label != null) {
            this.labelView.setText(this.label);
        }
        else {
            this.labelView.setText("");
        }
        this.progress.setDone(true);
    }
    
    final void cancelRequests() {
        if (this.pendingRequest != null) {
            this.pendingRequest.cancel();
            this.pendingRequest = null;
            // Images are cleared only when a base request was pending, because loadTile queues the
            // overlay request only after a base request.
            this.bitmap = null;
            this.overlayBitmap = null;
        }
        if (this.pendingLabelRequest != null) {
            this.pendingLabelRequest.cancel();
            this.pendingLabelRequest = null;
            this.label = null;
        }
        if (this.pendingOverlayRequest != null) {
            this.pendingOverlayRequest.cancel();
            this.pendingOverlayRequest = null;
        }
    }
    
    final boolean isReady() {
        // With no base request pending, as after cancelRequests or before the first load, the
        // drawer counts as ready; otherwise it needs the image that matches the overlay switch
        // and, when hasLabels is set, the label.
        if (this.pendingRequest != null) {
            Bitmap bitmap;
            if (this.overlayOptions != null && this.overlayOptions.showOverlay) {
                bitmap = this.overlayBitmap;
            }
            else {
                bitmap = this.bitmap;
            }
            return bitmap != null && (!this.hasLabels || this.label != null);
        }
        return true;
    }
    
    static {
        TAG = "zzb";
        // One shared error handler serves every request this class creates.
        ERROR_HANDLER = new VolleyErrorListener();
    }
    
    /**
     * Adds a User-Agent header to text requests; TileBitmapRequest does the same for image
     * requests decoded as ARGB_8888.
     */
    private static final class TileRequest extends StringRequest
    {
        private final String userAgent;
        
        TileRequest(final String url, final ResponseListener<String> listener, final String userAgent) {
            super(url, listener, TileDrawer.ERROR_HANDLER, (byte)0);
            this.userAgent = userAgent;
        }
        
        @Override
        public final Map<String, String> getHeaders() {
            final HashMap<String, String> headers = new HashMap<String, String>();
            headers.put("User-Agent", this.userAgent);
            return headers;
        }
    }
    
    private static final class TileBitmapRequest extends ImageRequest
    {
        private final String userAgent;
        
        TileBitmapRequest(final String url, final ResponseListener<Bitmap> listener, final String userAgent) {
            super(url, listener, Bitmap.Config.ARGB_8888, TileDrawer.ERROR_HANDLER, (byte)0);
            this.userAgent = userAgent;
        }
        
        @Override
        public final Map<String, String> getHeaders() {
            final HashMap<String, String> headers = new HashMap<String, String>();
            headers.put("User-Agent", this.userAgent);
            return headers;
        }
    }
}
