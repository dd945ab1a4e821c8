/*
 * Runs the render loop for a GLRenderThread. Each pass first holds the owner's lock and waits
 * until there is an exit request, a queued event or a frame to draw, updating the handshake flags
 * and creating the EGL context on demand. Then, outside the lock, it runs the event or draws the
 * frame: it makes the window surface if needed, calls the renderer callbacks in order and swaps
 * buffers. A lost context on swap leads to a rebuild, and any other swap error becomes a surface
 * error. On leaving, it tears down the surface and context and then marks the owner finished.
 */
package com.google.android.apps.gmm.renderer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Background thread of a {@link GLRenderThread}. It owns the EGL context and surface, runs queued
 * events and drives the renderer until it is asked to exit.
 */
final class RenderLoopThread extends Thread {
  private final GLRenderThread owner;

  RenderLoopThread(GLRenderThread owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    try {
      GLRenderThread renderThread = owner;
      Thread thread = Thread.currentThread();
      long id = Thread.currentThread().getId();
      thread.setName(new StringBuilder(37).append("GLViewThreadImpl ").append(id).toString());
      com.google.android.libraries.maps.fa.zza.zzc();
      renderThread.eglContextCreated = false;
      renderThread.eglContextValid = false;

      // Set when the EGL context was lost and has to be recreated.
      boolean deferred = false;
      boolean firstPass = true;
      // Set after a new context so that onContextCreated runs once, outside the lock, before the
      // next draw.
      boolean needCreate = false;
      // True while a window surface still has to be made for the current context; it stays true if
      // no window object is set.
      boolean needRepaint = false;
      boolean needSurfaceChanged = false;
      // Set after a size change until the frame with the new size has been drawn.
      boolean sizeFramePending = false;
      // Size copied under the lock, so the renderer sees a matching pair even if setSize runs
      // during the draw.
      int newW = 0;
      int newH = 0;
      boolean didRender = false;

      try {
        while (true) {
          Runnable event = null;
          synchronized (renderThread) {
            while (true) {
              // Exit wins over queued events; the outer finally tears down EGL.
              if (renderThread.exitRequested) {
                return;
              }
              // One event per pass, run after the lock is released, so events go ahead of any
              // frame.
              if (!renderThread.eventQueue.isEmpty()) {
                event = renderThread.eventQueue.remove(0);
                break;
              }
              // paused ends up true only on a change into the paused state, which releases the
              // surface below.
              boolean paused = false;
              if (renderThread.paused != renderThread.pauseRequested) {
                paused = renderThread.pauseRequested;
                renderThread.paused = renderThread.pauseRequested;
                renderThread.notifyAll();
              }

              // Context loss or a reset destroys the surface and then the context; both are
              // rebuilt when the next frame is due.
              if (deferred || renderThread.resetRequested) {
                renderThread.releaseSurface();
                renderThread.destroyEglContext();
                deferred = false;
                renderThread.resetRequested = false;
              }
              if (paused && renderThread.eglContextValid) {
                renderThread.releaseSurface();
              }
              // Surface removed: drop the EGL surface, then report releasing so clearSurface can
              // return; clearing hasSurfaceError lets the next surface try again.
              if (!renderThread.hasSurface && !renderThread.releasing) {
                if (renderThread.eglContextValid) {
                  renderThread.releaseSurface();
                }
                renderThread.releasing = true;
                renderThread.hasSurfaceError = false;
                renderThread.notifyAll();
              }
              // A new surface has come, so setSurface stops waiting on releasing.
              if (renderThread.hasSurface && renderThread.releasing) {
                renderThread.releasing = false;
                renderThread.notifyAll();
              }
              // The frame after a size change was drawn on the previous pass; frameDone lets
              // setSize and startRendering waiters see it.
              if (didRender) {
                renderThread.frameDone = true;
                renderThread.notifyAll();
                didRender = false;
                sizeFramePending = false;
              }
              if (renderThread.shouldRender()) {
                if (firstPass) {
                  com.google.android.libraries.maps.fa.zza.zzd();
                  firstPass = false;
                }
                if (!renderThread.eglContextCreated) {
                  com.google.android.libraries.maps.fa.zza.zzc();
                  EGL10 egl10 = (EGL10) EGLContext.getEGL();
                  renderThread.egl = egl10;
                  if (egl10 == null) {
                    throw new RuntimeException("EGLContext.getEGL failed");
                  }
                  EGLDisplay display =
                          egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                  renderThread.eglDisplay = display;
                  if (display == EGL10.EGL_NO_DISPLAY) {
                    throw new RuntimeException("eglGetDisplay failed");
                  }
                  int[] version = new int[2];
                  if (!egl10.eglInitialize(renderThread.eglDisplay, version)) {
                    throw new RuntimeException("eglInitialize failed");
                  }
                  // Tries 8/8/8 color first, then 5/6/5; finding no config at all is fatal.
                  renderThread.eglConfig = renderThread.chooseEglConfig(8, 8, 8);
                  if (renderThread.eglConfig == null) {
                    renderThread.eglConfig = renderThread.chooseEglConfig(5, 6, 5);
                  }
                  if (renderThread.eglConfig == null) {
                    throw new IllegalArgumentException("eglChooseConfig failed");
                  }
                  int[] ctxAttrs = {12440, 2, 12344};
                  EGLDisplay eglDisplay = renderThread.eglDisplay;
                  com.google.common.base.Preconditions.checkNotNull(eglDisplay);
                  EGLContext ctx = egl10.eglCreateContext(eglDisplay,
                          renderThread.eglConfig, EGL10.EGL_NO_CONTEXT, ctxAttrs);
                  renderThread.eglContext = ctx;
                  if (ctx == null || ctx == EGL10.EGL_NO_CONTEXT) {
                    renderThread.eglContext = null;
                    throw new RuntimeException("eglCreateContext failed");
                  }
                  // A new context has no surface yet; needCreate makes the renderer hear of it
                  // before drawing.
                  renderThread.eglSurface = null;
                  renderThread.eglContextCreated = true;
                  // Wakes setSize, whose wait depends on eglContextCreated.
                  renderThread.notifyAll();
                  com.google.android.libraries.maps.fa.zza.zzd();
                  needCreate = true;
                }
                // A context without a surface gets one on this pass, followed by onSurfaceChanged.
                if (renderThread.eglContextCreated && !renderThread.eglContextValid) {
                  renderThread.eglContextValid = true;
                  needRepaint = true;
                  needSurfaceChanged = true;
                }
                if (renderThread.eglContextValid) {
                  if (renderThread.sizeChanged) {
                    newW = renderThread.width;
                    newH = renderThread.height;
                    renderThread.sizeChanged = false;
                    needRepaint = true;
                    needSurfaceChanged = true;
                    sizeFramePending = true;
                  }
                  // The request is consumed here, so another frame is drawn only when
                  // requestRender or setSize asks again; the notify lets setSize see this.
                  renderThread.renderRequested = false;
                  renderThread.notifyAll();
                  break;
                }
              }
              // Nothing to do: sleep until a control method notifies.
              renderThread.wait();
            }
          }

          if (event != null) {
            event.run();
          } else {
            if (needRepaint) {
              if (renderThread.nativeWindow != null) {
                Object surface = renderThread.nativeWindow;
                EGL10 eglObj = renderThread.egl;
                com.google.common.base.Preconditions.checkNotNull(eglObj);
                EGL10 egl10 = (EGL10) eglObj;
                EGLDisplay eglDisplayObj = renderThread.eglDisplay;
                com.google.common.base.Preconditions.checkNotNull(eglDisplayObj);
                EGLDisplay display = (EGLDisplay) eglDisplayObj;
                EGLConfig eglConfigObj = renderThread.eglConfig;
                com.google.common.base.Preconditions.checkNotNull(eglConfigObj);
                EGLConfig config = (EGLConfig) eglConfigObj;
                EGLContext eglContextObj = renderThread.eglContext;
                com.google.common.base.Preconditions.checkNotNull(eglContextObj);
                EGLContext ctx = (EGLContext) eglContextObj;

                // Any old surface goes before a new one is made for the window.
                renderThread.destroyEglSurface();
                EGLSurface surfaceObj = egl10.eglCreateWindowSurface(display,
                        config, surface, new int[] {12344});
                renderThread.eglSurface = surfaceObj;

                boolean surfaceCreated;
                // Success needs a surface other than EGL_NO_SURFACE and a successful
                // eglMakeCurrent; on failure eglGetError clears the EGL error state.
                if (surfaceObj != null && surfaceObj != EGL10.EGL_NO_SURFACE) {
                  surfaceCreated = egl10.eglMakeCurrent(display, surfaceObj, surfaceObj, ctx);
                  if (!surfaceCreated) {
                    egl10.eglGetError();
                  }
                } else {
                  renderThread.eglSurface = null;
                  egl10.eglGetError();
                  surfaceCreated = false;
                }

                // surfaceReady is set either way, so setSurface never waits on a failed attempt.
                // On failure hasSurfaceError stops drawing, continue skips this frame, and
                // needRepaint stays true for a later surface.
                if (surfaceCreated) {
                  synchronized (renderThread) {
                    renderThread.surfaceReady = true;
                    renderThread.notifyAll();
                  }
                  needRepaint = false;
                } else {
                  synchronized (renderThread) {
                    renderThread.surfaceReady = true;
                    renderThread.hasSurfaceError = true;
                    renderThread.notifyAll();
                    continue;
                  }
                }
              }
            }

            // Order per frame: onContextCreated, then onSurfaceChanged with the captured size,
            // then draw, after-draw, swap and after-swap.
            if (needCreate) {
              renderThread.renderer.onContextCreated();
              needCreate = false;
            }
            if (needSurfaceChanged) {
              renderThread.renderer.onSurfaceChanged(newW, newH);
              needSurfaceChanged = false;
            }
            renderThread.renderer.onDrawFrame();
            renderThread.renderer.onAfterDraw();

            // 12288 is EGL_SUCCESS, 12302 is EGL_CONTEXT_LOST.
            int swapResult;
            // A null egl, display or surface, as when no window object was set, is logged below
            // and treated as a lost context, so the context is rebuilt on the next pass.
            if (renderThread.egl != null && renderThread.eglDisplay != null
                    && renderThread.eglSurface != null) {
              if (!renderThread.egl.eglSwapBuffers(renderThread.eglDisplay,
                      renderThread.eglSurface)) {
                swapResult = renderThread.egl.eglGetError();
              } else {
                swapResult = 12288;
              }
            } else {
              EGL10 eglLocal = renderThread.egl;
              String nullEgl = "<null>";
              Object eglProxy = eglLocal == null ? nullEgl : renderThread.egl;
              EGLDisplay eglDisplayLocal = renderThread.eglDisplay;
              Object displayProxy = eglDisplayLocal == null ? nullEgl : renderThread.eglDisplay;
              EGLSurface eglSurfaceLocal = renderThread.eglSurface;
              Object surfaceProxy = eglSurfaceLocal == null ? nullEgl : renderThread.eglSurface;
              com.google.android.libraries.maps.fb.zzm.zzb("swap() called without a valid egl / "
                              + "display / surface - %s %s %s",
                      eglProxy, displayProxy, surfaceProxy);
              swapResult = 12302;
            }

            // A lost context sets deferred for teardown on the next locked pass. Any other error
            // sets hasSurfaceError, which halts drawing until the surface is replaced.
            if (swapResult != 12288) {
              if (swapResult != 12302) {
                synchronized (renderThread) {
                  renderThread.hasSurfaceError = true;
                  renderThread.notifyAll();
                }
              } else {
                deferred = true;
              }
            }
            // Called after every swap attempt, failed or not.
            renderThread.renderer.onAfterSwap();

            // Only frames that follow a size change are reported to waiters.
            if (sizeFramePending) {
              didRender = true;
            }
          }
        }
      } finally {
        // Runs on return or on an exception thrown in the loop, under the lock like the other EGL
        // teardown.
        synchronized (renderThread) {
          renderThread.releaseSurface();
          renderThread.destroyEglContext();
        }
      }
    } catch (InterruptedException e) {
      // Interrupted while waiting: the thread simply ends.
    } finally {
      // finished is set last, after the teardown attempt, so when stopRendering returns the EGL
      // objects are gone unless teardown threw.
      synchronized (this.owner) {
        this.owner.finished = true;
        this.owner.notifyAll();
      }
    }
  }
}
