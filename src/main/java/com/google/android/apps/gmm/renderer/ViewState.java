package com.google.android.apps.gmm.renderer;

/**
 * The view of one frame: the camera it was built from, the viewport size and density, the field
 * of view and clip planes, and the derived view matrix with the world centre and scale it maps.
 */
public final class ViewState {
  public final Object cameraState;
  public final int width;
  public final int height;
  public final float density;
  public final float fieldOfView;
  public final float nearClip;
  public final float farClip;
  /**
   * The constructor leaves these at zero until they are assigned.
   */
  public int centerX;
  public int centerY;
  public float scale;
  public final float[] viewMatrix = new float[16];

  public ViewState(Object cameraState, int width, int height, float density, float fieldOfView, float nearClip, float farClip) {
    this.cameraState = cameraState;
    this.width = width;
    this.height = height;
    this.density = density;
    this.fieldOfView = fieldOfView;
    this.nearClip = nearClip;
    this.farClip = farClip;
    // Starts as identity, so a view used before its matrix is derived maps points unchanged.
    android.opengl.Matrix.setIdentityM(viewMatrix, 0);
  }
}
