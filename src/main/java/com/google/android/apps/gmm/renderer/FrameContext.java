package com.google.android.apps.gmm.renderer;

import android.opengl.Matrix;
import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.bf.LabelFrame;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The camera of the frame being drawn and the matrices derived from it. The camera looks at the
 * frame's target from {@link #getResolution()} world units away, tilted from vertical and turned
 * by the bearing; the target sits on the screen where the frame's look-ahead puts it.
 *
 * <p>The projection matrix takes a point given as its x and y offset from the camera's ground
 * position and its absolute height, and yields screen pixels after the divide by w. The
 * unprojection matrix is its inverse; a screen point taken at depth 1 comes back as the far point
 * of its ray in the same form. {@link #getPixelCenterPoint()} is the camera's eye point.
 */
public class FrameContext {
  private static final float DEFAULT_FIELD_OF_VIEW = 30.0f;

  public final AtomicReference<ViewState> viewState = new AtomicReference<>();
  public Runnable invalidator;
  private LabelFrame position;
  private int width;
  private int height;
  private final float density;
  private final float fieldOfView;
  private int pagesX = 1;
  private int pagesY = 1;
  private boolean dirty = true;
  private final float[] projection = new float[16];
  private final float[] unprojection = new float[16];
  private final RenderContext eye = new RenderContext();
  private float distance;
  private int matrixVersion;

  /**
   * Copies only the camera inputs; dirty starts true, so eye and matrices are rebuilt on first
   * use. The ViewState object itself is shared with other, and updateMatrices writes into it.
   */
  protected FrameContext(FrameContext other) {
    this.position = other.position;
    this.width = other.width;
    this.height = other.height;
    this.density = other.density;
    this.fieldOfView = other.fieldOfView;
    this.pagesX = other.pagesX;
    this.pagesY = other.pagesY;
    this.invalidator = other.invalidator;
    this.viewState.set(other.viewState.get());
  }

  protected FrameContext(LabelFrame position, int width, int height, float density, Runnable invalidator) {
    this.position = position;
    this.width = width;
    this.height = height;
    this.density = density;
    this.fieldOfView = DEFAULT_FIELD_OF_VIEW;
    this.invalidator = invalidator;
    // Clip planes 1 and 1000 only seed the view state; updateMatrices picks its own near and far.
    this.viewState.set(createViewState(position, width, height, density, fieldOfView, 1.0f, 1000.0f));
  }

  public static ViewState createViewState(Object cameraState, int width, int height, float density, float fieldOfView, float nearClip, float farClip) {
    return new ViewState(cameraState, width, height, density, fieldOfView, nearClip, farClip);
  }

  /**
   * Only marks the matrices dirty; they are rebuilt on their next read.
   */
  public void onSizeChanged(int width, int height) {
    this.width = width;
    this.height = height;
    dirty = true;
  }

  public final synchronized void setPosition(LabelFrame position) {
    this.position = position;
    dirty = true;
  }

  public final synchronized LabelFrame getPosition() {
    return position;
  }

  public final LabelFrame getCameraState() {
    return getPosition();
  }

  /**
   * Does not mark the matrices dirty, as the pages play no part in them.
   */
  public final synchronized void setPages(int pagesX, int pagesY) {
    this.pagesX = pagesX;
    this.pagesY = pagesY;
  }

  public final synchronized int getPagesX() {
    return pagesX;
  }

  public final synchronized int getPagesY() {
    return pagesY;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }

  public final int getViewportWidth() {
    return width;
  }

  public final int getViewportHeight() {
    return height;
  }

  public final float getDensity() {
    return density;
  }

  public final float getDisplayScale() {
    return density;
  }

  public final float getFieldOfView() {
    return fieldOfView;
  }

  public final float getZoom() {
    return getPosition().zoom;
  }

  public final float getTilt() {
    return getPosition().tilt;
  }

  public final float getBearing() {
    return getPosition().bearing;
  }

  /** 0.5 / tan(half the vertical field of view): the eye distance for a screen one unit high. */
  public final float getFocalLength() {
    // At 30 degrees this is 0.5 / tan(15°), about 1.866.
    return (float) (0.5 / Math.tan(Math.toRadians(fieldOfView) / 2));
  }

  /** The distance from the eye to the target, in world units. */
  public final synchronized float getResolution() {
    LabelFrame frame = position;
    // The screen height covers 256 dp of the world at zoom 30 - zoom per dp.
    float visibleHeight = (float) Math.pow(2.0, 30.0f - frame.zoom) * (height / (density * 256.0f));
    // E.g. zoom 20, height 1024, density 2: 2^10 * 2 = 2048 units high, so the eye is about 3822
    // units away.
    return visibleHeight * getFocalLength();
  }

  /** The distance from the eye to a world point, in world units. */
  public final synchronized float getResolutionAt(RenderContext point, boolean onGround) {
    updateMatrices();
    // Reads the cached eye, so updateMatrices must run first; x wraps the short way across the
    // date line.
    double dx = RenderContext.wrapX(point.x - eye.x);
    double dy = (double) point.y - eye.y;
    // onGround measures to the point's ground spot, at height 0.
    double dz = (double) eye.z - (onGround ? 0 : point.z);
    return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
  }

  /** World units per screen pixel at the target. */
  public final float getPixelScale() {
    // The focal length cancels: visible height over pixel height, e.g. 2048 units on 1024 pixels
    // is 2.
    return getResolution() / (getFocalLength() * height);
  }

  public final synchronized int getCameraX() {
    updateMatrices();
    return eye.x;
  }

  public final synchronized int getCameraY() {
    updateMatrices();
    return eye.y;
  }

  public final synchronized void getCameraPoint(RenderContext out) {
    updateMatrices();
    out.set(eye.x, eye.y);
  }

  public final synchronized RenderContext getPixelCenterPoint() {
    updateMatrices();
    // A new object, so callers can't move the cached eye.
    return new RenderContext(eye);
  }

  public final synchronized float[] getProjectionMatrix() {
    updateMatrices();
    // The live array, rebuilt in place by updateMatrices; copy it to keep a snapshot.
    return projection;
  }

  /** Counts the rebuilds of the matrices, so that what was built from them can tell they changed. */
  public final synchronized int getMatrixVersion() {
    updateMatrices();
    return matrixVersion;
  }

  public final synchronized float[] getUnprojectionMatrix() {
    updateMatrices();
    return unprojection;
  }

  /** Rebuilds the camera and matrices after the position or size changed. */
  public final synchronized void updateMatrices() {
    // Nothing is built without a position and a positive size; dirty stays set so a later call
    // retries, and readers get the last matrices, or zeros before the first build.
    if (!dirty || position == null || width <= 0 || height <= 0) {
      return;
    }
    dirty = false;
    // Bumped on every rebuild, even when the numbers come out the same.
    matrixVersion++;
    LabelFrame frame = position;
    distance = getResolution();
    double tilt = Math.toRadians(frame.tilt);
    double bearing = Math.toRadians(frame.bearing);
    float forwardX = (float) Math.sin(bearing);
    float forwardY = (float) Math.cos(bearing);
    // The eye sits back along the bearing by distance * sin(tilt) and above the target by distance
    // * cos(tilt); at tilt 0 it is straight overhead.
    double back = distance * Math.sin(tilt);
    // x wraps onto the plane; y is not wrapped.
    eye.x = RenderContext.wrapX((int) Math.round(frame.target.x - back * forwardX));
    eye.y = (int) Math.round(frame.target.y - back * forwardY);
    eye.z = (int) Math.round(frame.target.z + distance * Math.cos(tilt));
    // The view is built around the eye's ground point, so the float offsets stay small next to the
    // 2^30 world coordinates.
    float centerX = (float) RenderContext.wrapX(frame.target.x - eye.x);
    float centerY = frame.target.y - eye.y;

    float[] view = new float[16];
    // Up is the bearing's forward direction, so the screen's top faces the bearing; at tilt 0 it
    // is still at right angles to the view, which setLookAtM needs.
    Matrix.setLookAtM(view, 0, 0, 0, eye.z, centerX, centerY, frame.target.z, forwardX, forwardY, 0);
    float[] perspective = new float[16];
    // Near is 5% of the distance, at least 1; far is 20 times the distance, at least twice near.
    // Distance 3822 gives near about 191 and far about 76440.
    float near = Math.max(1.0f, distance * 0.05f);
    float far = Math.max(near * 2, distance * 20.0f);
    Matrix.perspectiveM(perspective, 0, fieldOfView, (float) width / height, near, far);
    float[] clip = new float[16];
    Matrix.multiplyMM(clip, 0, perspective, 0, view, 0);

    float[] viewport = new float[16];
    Matrix.setIdentityM(viewport, 0);
    // Scales clip space to half the screen each way and flips y so it grows downward; lookAhead
    // places the target as fractions of width and height, so 0.5, 0.5 is the center.
    viewport[0] = width / 2.0f;
    viewport[5] = -height / 2.0f;
    viewport[12] = width * frame.lookAhead.x;
    viewport[13] = height * frame.lookAhead.y;
    Matrix.multiplyMM(projection, 0, viewport, 0, clip, 0);
    // Inverted from the same product, so unprojection undoes projection.
    Matrix.invertM(unprojection, 0, projection, 0);

    ViewState view2 = viewState.get();
    // The shared view state gets the eye and the clip matrix without the viewport step.
    if (view2 != null) {
      view2.centerX = eye.x;
      view2.centerY = eye.y;
      view2.scale = 1.0f;
      System.arraycopy(clip, 0, view2.viewMatrix, 0, 16);
    }
  }
}
