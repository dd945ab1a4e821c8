/*
 * Coordinates UI-thread callers with a background render loop through this object's monitor. Each
 * synchronized control method sets a request flag, calls notifyAll and then waits until the loop
 * thread answers through paused, frameDone, surfaceReady, releasing or finished. Every such wait
 * also ends once started is false or finished is true. The loop is started by startRendering; it
 * reads the public flags and uses the EGL helpers here to build and tear down the display, context
 * and window surface.
 */
package com.google.android.apps.gmm.renderer;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class GLRenderThread implements RenderThreadController {
  public boolean releasing;
  public boolean hasSurface;
  public boolean surfaceReady;
  public boolean exitRequested;
  public boolean finished;
  public final ArrayList<Runnable> eventQueue = new ArrayList<>();
  public boolean sizeChanged = true;
  public int width = 0;
  public int height = 0;
  public boolean paused;
  public boolean pauseRequested;
  public boolean renderRequested = true;
  public boolean frameDone;
  public boolean resetRequested;
  public final Renderer renderer;
  private boolean started;
  private Thread thread;

  /**
   * Keeps shouldRender false after a failed surface creation or swap, until the surface is taken
   * away.
   */
  public boolean hasSurfaceError;
  // OpenGL State
  public EGL10 egl;
  public EGLDisplay eglDisplay;
  public EGLConfig eglConfig;
  public EGLContext eglContext;
  public boolean eglContextCreated;
  /**
   * Created means an EGL context exists; valid means it is paired with a window surface, which
   * releaseSurface drops while keeping the context.
   */
  public boolean eglContextValid;
  public EGLSurface eglSurface;
  public Object nativeWindow;

  GLRenderThread(Renderer renderer) {
    this.renderer = renderer;
  }

  /**
   * configs[0] stays null when EGL writes no match, and the caller then retries with 5/6/5 color
   * sizes.
   */
  final EGLConfig chooseEglConfig(int redSize, int greenSize, int blueSize) {
    EGL10 eglObj = this.egl;
    com.google.common.base.Preconditions.checkNotNull(eglObj);
    EGL10 egl10 = (EGL10) eglObj;
    int[] configSpec = {
            12324, redSize,
            12323, greenSize,
            12322, blueSize,
            12321, 0,
            12325, 16,
            12326, 8,
            12352, 4,
            12344
    };
    EGLConfig[] configs = new EGLConfig[1];
    int[] intconfigs = new int[1];
    EGLDisplay eglDisplayObj = this.eglDisplay;
    com.google.common.base.Preconditions.checkNotNull(eglDisplayObj);
    egl10.eglChooseConfig((EGLDisplay) eglDisplayObj, configSpec, configs, 1, intconfigs);
    return configs[0];
  }

  @Override
  public synchronized void startRendering() {
    if (!this.started) {
      this.thread = new RenderLoopThread(this);
      this.started = true;
      this.thread.start();
    }

    this.pauseRequested = false;
    this.renderRequested = true;
    this.frameDone = false;

    notifyAll();

    while (this.started && !this.finished && this.paused && !this.frameDone) {
      try {
        wait();
      } catch (InterruptedException ex) {
        Thread.currentThread().interrupt();
      }
    }

  }

  @Override
  public synchronized void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    this.sizeChanged = true;
    this.renderRequested = true;
    this.frameDone = false;
    notifyAll();

    while (this.started && !this.finished && !this.paused) {
      boolean renderedFrame =
              !this.frameDone && (this.eglContextCreated && this.eglContextValid && shouldRender());

      if (renderedFrame) {
        try {
          wait();
        } catch (InterruptedException ex) {
          Thread.currentThread().interrupt();
        }
        continue;
      }
      return;
    }

  }

  @Override
  public synchronized void setSurface(Object window) {
    this.nativeWindow = window;
    this.hasSurface = true;
    this.surfaceReady = false;
    notifyAll();

    while (this.started && this.releasing && !this.surfaceReady && !this.finished) {
      try {
        wait();
      } catch (InterruptedException ex) {
        Thread.currentThread().interrupt();
      }
    }

  }

  @Override
  public synchronized void pauseRendering() {
    this.pauseRequested = true;
    notifyAll();

    while (this.started && !this.finished && !this.paused) {
      try {
        wait();
      } catch (InterruptedException ex) {
        Thread.currentThread().interrupt();
      }
    }

  }

  @Override
  public synchronized void stopRendering() {
    if (isFinished()) {
      // Already stopped.
      return;
    }

    if (!this.started) {
      // Not started.
      return;
    }

    // Wait for the thread to stop if it wasn't already.
    this.exitRequested = true;
    notifyAll();

    while (this.started && !this.finished) {
      try {
        wait();
      } catch (InterruptedException ex) {
        Thread.currentThread().interrupt();
      }
    }

    this.thread = null;
  }

  @Override
  public synchronized boolean isFinished() {
    return this.finished;
  }

  @Override
  public synchronized void clearSurface() {
    this.nativeWindow = null;
    this.hasSurface = false;
    notifyAll();

    while (this.started && !this.releasing && !this.finished) {
      try {
        wait();
      } catch (InterruptedException ex) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override
  public synchronized void requestRender() {
    this.renderRequested = true;
    notifyAll();
  }

  @Override
  public synchronized void requestContextReset() {
    this.resetRequested = true;
    requestRender();
  }

  /**
   * Clearing valid makes the loop create a new surface before its next draw.
   */
  final void releaseSurface() {
    if (this.eglContextValid) {
      this.eglContextValid = false;
      destroyEglSurface();
    }
  }

  /**
   * Terminating the display means the next context starts again from eglGetDisplay and
   * eglInitialize.
   */
  final void destroyEglContext() {
    if (this.eglContextCreated) {
      if (this.egl != null && this.eglDisplay != null && this.eglContext != null) {
        if (!this.egl.eglDestroyContext(this.eglDisplay, this.eglContext)) {
          int error = this.egl.eglGetError();
          throw new RuntimeException(
                  new StringBuilder(37).append("eglDestroyContext failed: ").append(error).toString());
        }
        this.eglContext = null;
        this.egl.eglTerminate(this.eglDisplay);
        this.eglDisplay = null;
      }
      this.eglContextCreated = false;
    }

  }

  final boolean shouldRender() {
    return !this.paused && this.hasSurface && !this.hasSurfaceError && this.width > 0
            && this.height > 0 && this.renderRequested;
  }

  final void destroyEglSurface() {
    // The surface is unbound from the context before it is destroyed.
    if (this.egl != null && this.eglDisplay != null && this.eglSurface != null
            && this.eglSurface != EGL10.EGL_NO_SURFACE) {
      this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE,
              EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
      EGL10 egl10 = this.egl;
      EGLDisplay eglDisplay = this.eglDisplay;
      EGLSurface eglSurface = this.eglSurface;
      com.google.common.base.Preconditions.checkNotNull(eglSurface);
      egl10.eglDestroySurface(eglDisplay, (EGLSurface) eglSurface);
      this.eglSurface = null;
    }
  }
}
