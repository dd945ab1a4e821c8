/*
 * Wraps GLES20 calls for the renderer's objects. It generates and deletes buffer and texture
 * names, uploads vertex and index data, sets up empty RGBA textures, and switches program, blend,
 * depth, stencil and attribute state. Every generate and delete call goes through the one shared
 * slot in scratchIds, and acquireBuffer hands back the same direct byte buffer each time, so
 * overlapping calls would overwrite each other. useProgram caches the uMVPMatrix location that
 * bindBuffers later writes the matrix to.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

/**
 * The GL context as the renderer's objects use it: buffer and texture names, uploads and the few
 * state changes they make. Every call goes to GLES20 on the render thread.
 */
public class BufferSink {
  /**
   * One-element array reused by each generate and delete call; genBuffer and allocateTexture copy
   * its value into a new handle right away.
   */
  public final int[] scratchIds = new int[1];
  public int boundFramebuffer;
  /**
   * Stays -1 until useProgram looks it up. glGetUniformLocation also returns -1 when the program
   * has no uMVPMatrix, and bindBuffers then skips the upload.
   */
  private int matrixLocation = -1;
  private ByteBuffer scratch;

  public final BufferHandle createVertexBuffer() {
    return genBuffer();
  }

  public final BufferHandle createIndexBuffer() {
    return genBuffer();
  }

  private BufferHandle genBuffer() {
    GLES20.glGenBuffers(1, scratchIds, 0);
    checkGlError();
    return new BufferHandle(scratchIds[0]);
  }

  public final void bind(BufferHandle buffer) {
    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffer.glId);
  }

  public final void bindBuffer(BufferHandle buffer) {
    bind(buffer);
  }

  public final void bindIndex(BufferHandle buffer) {
    GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, buffer.glId);
  }

  public final void bufferData(int[] data, int length) {
    // The byte size is length * 4 because each int takes four bytes; only the first length entries
    // are sent.
    GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, length * 4, IntBuffer.wrap(data, 0, length), GLES20.GL_STATIC_DRAW);
    checkGlError();
  }

  public final void bufferData(short[] data, int length, int usage) {
    // Each short index takes two bytes; the caller picks the usage hint.
    GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, length * 2, ShortBuffer.wrap(data, 0, length), usage);
    checkGlError();
  }

  public final void delete(BufferHandle buffer) {
    scratchIds[0] = buffer.glId;
    GLES20.glDeleteBuffers(1, scratchIds, 0);
  }

  public final BufferHandle allocateTexture() {
    GLES20.glGenTextures(1, scratchIds, 0);
    checkGlError();
    return new BufferHandle(scratchIds[0]);
  }

  public final void releaseTexture(BufferHandle texture) {
    scratchIds[0] = texture.glId;
    GLES20.glDeleteTextures(1, scratchIds, 0);
  }

  public final void configureTexture(BufferHandle texture, int width, int height, TextureFilter filter, WrapMode wrap) {
    bindTexture(TextureUnit.TEXTURE0, texture);
    // Any filter other than LINEAR maps to nearest sampling, for both minifying and magnifying.
    int glFilter = filter == TextureFilter.LINEAR ? GLES20.GL_LINEAR : GLES20.GL_NEAREST;
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, glFilter);
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, glFilter);
    // Only the S axis can repeat; the T axis is always clamped to the edge.
    int glWrap = wrap == WrapMode.WRAP_S ? GLES20.GL_REPEAT : GLES20.GL_CLAMP_TO_EDGE;
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, glWrap);
    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    // A null pixel pointer allocates width by height RGBA storage without filling it, so its
    // contents are undefined until something uploads into it.
    GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    checkGlError();
  }

  public final void bindTexture(TextureUnit unit, BufferHandle texture) {
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit.ordinal());
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.glId);
  }

  /** A direct buffer of at least size bytes, reused between calls and rewound. */
  public final ByteBuffer acquireBuffer(int size) {
    // The buffer only grows when it is too small; for example, a 100-byte request after a
    // 4096-byte one reuses the 4096-byte buffer. clear then resets its position to 0 and its limit
    // to its capacity.
    if (scratch == null || scratch.capacity() < size) {
      scratch = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    }
    scratch.clear();
    return scratch;
  }

  public final Buffer wrapBytes(byte[] bytes, int length) {
    ByteBuffer buffer = acquireBuffer(length);
    // Copies only the first length bytes; after rewind the limit stays at the capacity, not at
    // length.
    buffer.put(bytes, 0, length);
    ((Buffer) buffer).rewind();
    return buffer;
  }

  public final void useProgram(int program) {
    GLES20.glUseProgram(program);
    // Looked up again after each program switch, because uniform locations differ between
    // programs.
    matrixLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix");
  }

  public final void setBlendFunc(int source, int destination) {
    GLES20.glBlendFunc(source, destination);
  }

  public final void setDepthFunc(int func) {
    GLES20.glDepthFunc(func);
  }

  public final void setDepthRange(float near, float far) {
    GLES20.glDepthRangef(near, far);
  }

  public final void setActiveUnit(int unit) {
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
  }

  public final void disableAttribArray(int index) {
    GLES20.glDisableVertexAttribArray(index);
  }

  public final void setAttribPointer(int index, int size, int type, boolean normalized, int stride, int offset) {
    GLES20.glEnableVertexAttribArray(index);
    GLES20.glVertexAttribPointer(index, size, type, normalized, stride, offset);
  }

  /** Stencil state: test on, with the function, reference and mask given. */
  public final void setStencilState(boolean enabled, int func, int ref, int mask) {
    if (enabled) {
      GLES20.glEnable(GLES20.GL_STENCIL_TEST);
      GLES20.glStencilFunc(func, ref, mask);
    } else {
      GLES20.glDisable(GLES20.GL_STENCIL_TEST);
    }
  }

  public final void bindBuffers(BufferHandle vertexBuffer, float[] matrix) {
    bind(vertexBuffer);
    if (matrixLocation >= 0) {
      GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrix, 0);
    }
  }

  public final void drawArrays(int mode, int count) {
    GLES20.glDrawArrays(mode, 0, count);
  }

  public final void checkGlError() {
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) {
      // Errors are only logged, not thrown, so drawing carries on after a failed call.
      com.google.android.libraries.maps.fb.zzm.zzb("GL error %d", error);
    }
  }
}
