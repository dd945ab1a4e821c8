/*
 * Manages a GL texture atlas divided into fixed-size cells. addBitmap reserves cells for a key in
 * the RowTracker and queues the bitmap, while getEntry and removeEntry add and drop references. On
 * the GL thread, flushUploads grows the texture when the cell rows outgrow it, zeroes areas freed
 * since the last flush, and copies queued bitmaps into their cells. AtlasState holds the shared
 * state: the key-to-slot map, the row tracker, the texture handle, the context and the dirty
 * rectangles. No texture work happens until attachContext supplies a context, and every public
 * method synchronizes on this manager.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.util.SparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public final class TextureAtlasManager {

    private final AtlasState atlasState;
    /**
     * Holds the entries handed out by addBitmap, keyed by the caller's key. An entry stays here
     * until its slot's reference count reaches zero, and getEntry returns this same instance to
     * every caller.
     */
    private SparseArray<AtlasEntry> entriesByKey;
    /**
     * Lists entries whose bitmap has not yet been copied to the texture; each flushUploads drains
     * and clears it.
     */
    private ArrayList<AtlasEntry> pendingUploads;

    private TextureAtlasManager(AtlasState state) {
        this.entriesByKey = new SparseArray<>();
        this.pendingUploads = new ArrayList<>();
        this.atlasState = state;
    }

    public TextureAtlasManager(String tag, int width, int height, TextureFilter filter, int cellWidth, int cellHeight) {
        this(new AtlasState(tag, width, height, filter, cellWidth, cellHeight));
    }

    public final synchronized BufferHandle getFrameTexture() {
        return this.atlasState.texture;
    }

    /**
     * Returns the existing entry and takes another reference on its slot, so each non-null result
     * needs a matching removeEntry. A null result means nothing is registered for the key, and no
     * count changes.
     */
    public final synchronized AtlasEntry getEntry(int key) {
        AtlasEntry entry = this.entriesByKey.get(key);
        if (entry != null) {
            AtlasState state = this.atlasState;
            AtlasSlot slot = state.getSlot(entry.key);
            com.google.common.base.Preconditions.checkNotNull(slot);
            com.google.common.base.Preconditions.checkState(slot.index != -1);
            com.google.common.base.Preconditions.checkState(slot.refCount > 0);
            slot.refCount++;
        }
        return entry;
    }

    /**
     * Returns null when no cells are free even after growing the row tracker, and then nothing is
     * recorded. Otherwise the entry is registered and queued, and its pixels reach the texture
     * only at the next flushUploads. A second call with the same key before removal fails the
     * first check.
     */
    public final synchronized AtlasEntry addBitmap(Bitmap bitmap, int key, int sizeX, int sizeY, float zoom) {
        com.google.common.base.Preconditions.checkState(this.entriesByKey.indexOfKey(key) < 0);
        AtlasState state = atlasState;
        Integer atlasKey = key;
        // The reservation is one pixel wider and taller than the bitmap, so bitmaps in adjacent
        // cells do not touch.
        int width = sizeX + 1;
        int height = sizeY + 1;
        AtlasSlot slot;
        int index;
        if (atlasKey == null) {
            index = -1;
        } else {
            slot = state.slots.get(atlasKey.intValue());
            // A slot already reserved for this key is shared rather than newly allocated. It must
            // be large enough for the padded size, and it gains one reference.
            if (slot != null) {
                com.google.common.base.Preconditions.checkState(slot.index != -1);
                com.google.common.base.Preconditions.checkState(slot.refCount > 0);
                com.google.common.base.Preconditions.checkState(state.slotWidth(slot.index) >= width);
                com.google.common.base.Preconditions.checkState(state.slotHeight(slot.index) >= height);
                slot.refCount++;
                index = slot.index;
            } else {
                com.google.common.base.Preconditions.checkState(!state.isFlushing());
                if (width > 0 && width <= state.width && height > 0) {
                    // Example with 16-pixel cells: sizeX 30 and sizeY 15 pad to 31 by 16, which
                    // needs 2 columns and 1 row of cells.
                    int columns = (int) Math.ceil((double) width / state.cellWidth);
                    int rows = (int) Math.ceil((double) height / state.cellHeight);
                    index = state.rows.allocate(columns, rows);
                    if (index == -1) {
                        // Grow the row tracker when the texture may still get taller.
                        int requiredHeight = state.getCellSpan() + state.extraCells;
                        // Growth is refused once getCellSpan plus extraCells would exceed
                        // capacity, which attachContext sets to the GL maximum texture size.
                        if (requiredHeight <= state.capacity) {
                            // extraRows is the number of whole cell rows in requiredHeight beyond
                            // those already tracked. Both BitSets and rowOwner are enlarged with
                            // their old contents kept, the new rows get owner -1, and the
                            // allocation is retried once; the retry can still return -1.
                            int extraRows = (int) Math.floor((double) requiredHeight / state.cellHeight) - state.rows.rowSlots;
                            RowTracker rt1 = state.rows;
                            com.google.common.base.Preconditions.checkState(extraRows > 0);
                            int oldSlots = rt1.rowSlots;
                            int newSlots = extraRows + oldSlots;
                            BitSet newRowBits = new BitSet(newSlots);
                            newRowBits.or(rt1.rowBits);
                            rt1.rowBits = newRowBits;
                            BitSet newCellBits = new BitSet(rt1.columns * newSlots);
                            newCellBits.or(rt1.cellBits);
                            rt1.cellBits = newCellBits;
                            rt1.rowOwner = Arrays.copyOf(rt1.rowOwner, newSlots);
                            Arrays.fill(rt1.rowOwner, oldSlots, newSlots, -1);
                            rt1.rowSlots = newSlots;
                            index = state.rows.allocate(columns, rows);
                        } else {
                            index = -1;
                        }
                    }
                } else {
                    index = -1;
                }
                if (index != -1) {
                    state.slots.put(atlasKey, new AtlasSlot(index));
                    com.google.common.base.Preconditions.checkState(state.slots.get(atlasKey.intValue()) != null);
                }
            }
        }
        if (index == -1)
            return null;
        // The entry records the slot's pixel origin from slotX and slotY, but its own size stays
        // the unpadded sizeX by sizeY.
        AtlasEntry entry = new AtlasEntry(this, key, index, bitmap, this.atlasState.slotX(index), this.atlasState.slotY(index), sizeX, sizeY, zoom);
        this.pendingUploads.add(entry);
        this.entriesByKey.put(key, entry);
        return entry;
    }

    /**
     * Resets GPU-side bookkeeping for a new GL context. The old texture handle is dropped without
     * being released, slot tags are cleared so flushUploads no longer skips any slot as already
     * filled, busy marks and queued clear rectangles are discarded, and capacity is reread from
     * the GL limits. Cell reservations and entries are kept.
     */
    public final synchronized void attachContext(BufferSink context) {
        AtlasState state = atlasState;
        state.context = null;
        state.texture = BufferHandle.NONE;
        int i = 0;
        while (i < state.slots.size()) {
            AtlasSlot slot = state.slots.valueAt(i);
            slot.tag = null;
            if (slot.index >= 0) {
                state.rows.setSlotBusy(slot.index, false);
            }
            i++;
        }
        state.dirtyCount = 0;
        state.context = context;
        state.capacity = GlLimits.get().maxTextureSize;
    }

    public final synchronized void close() {
    }

    /**
     * Drops one reference taken by addBitmap or getEntry, and the slot must still be registered
     * for entry.key. When the count reaches zero, the slot's cells return to the row tracker and
     * an area that held pixels is queued for zeroing. The entry also leaves entriesByKey and
     * pendingUploads, so a bitmap that was never flushed is discarded.
     */
    public final synchronized void removeEntry(AtlasEntry entry) {
        AtlasSlot slot = this.atlasState.getSlot(entry.key);
        com.google.common.base.Preconditions.checkNotNull(slot);
        AtlasState state = atlasState;
        Integer key = entry.key;
        int index = slot.index;
        if (key != null && index >= 0) {
            AtlasSlot current = state.slots.get(key.intValue());
            if (current != null && current.index == index && --current.refCount <= 0) {
                state.slots.remove(key);
                if (index >= 0) {
                    RowTracker rt2 = state.rows;
                    // Slots already holding pixels get their area cleared on the next flush.
                    if ((GlFlags.FLAGS.read(rt2.flags, index) & 2) != 0) {
                        // Rect objects in dirtyRects are reused across flushes. A new one is added
                        // only when all existing ones are in use, and dirtyCount says how many are
                        // live.
                        if (state.dirtyCount == state.dirtyRects.size()) {
                            state.dirtyRects.add(new Rect(0, 0, 0, 0));
                        }
                        Rect rect = state.dirtyRects.get(state.dirtyCount);
                        state.dirtyCount++;
                        rect.left = state.slotX(index);
                        rect.top = state.slotY(index);
                        rect.right = rect.left + state.slotWidth(index);
                        rect.bottom = rect.top + state.slotHeight(index);
                    }
                    com.google.common.base.Preconditions.checkState(index >= 0);
                    com.google.common.base.Preconditions.checkState(index < rt2.getSlotTotal());
                    int offsetX = rt2.getOffsetX(index);
                    int offsetY = rt2.getOffsetY(index);
                    int width = rt2.getWidth(index);
                    int height = rt2.getHeight(index);
                    int fullMask = (int) Math.ceil((float) rt2.slotCount / height);
                    int limit = (int) Math.floor((float) rt2.rowCount / fullMask);
                    int row = rt2.rowOwner[offsetY];
                    com.google.common.base.Preconditions.checkState(row >= 0);
                    com.google.common.base.Preconditions.checkState(row < rt2.getRowTotal());
                    // cellBits stores one run of columns bits per cell row. The freed run's start
                    // and length come from dividing the slot's x offset and width by fullMask.
                    int start = offsetY * rt2.columns + offsetX / fullMask;
                    int span = width / fullMask;
                    rt2.cellBits.clear(start, start + span);
                    rt2.freeSlot(index);
                    int fill = rt2.getFill(row);
                    int remaining = fill - span;
                    rt2.setFill(row, remaining);
                    rt2.setLimit(row, rt2.rowCount);
                    // If the row's fill was at limit before this removal, the row is unlinked from
                    // the doubly linked list starting at head, with its neighbours' prev and next
                    // repaired. It is then marked partial or empty by what remains. Otherwise, a
                    // row that has just become empty goes through markFull and then markEmpty.
                    if (fill == limit) {
                        com.google.common.base.Preconditions.checkState(row >= 0);
                        com.google.common.base.Preconditions.checkState(row < rt2.getRowTotal());
                        com.google.common.base.Preconditions.checkState(rt2.getPrev(row) != -1 || rt2.head == row);
                        int prev = rt2.getPrev(row);
                        int next = rt2.getNext(row);
                        if (row == rt2.head)
                            rt2.head = next;
                        if (prev != -1)
                            rt2.setNext(prev, next);
                        if (next != -1)
                            rt2.setPrev(next, prev);
                        rt2.setPrev(row, -1);
                        rt2.setNext(row, -1);
                        if (remaining != 0)
                            rt2.markPartial(row, height);
                        else
                            rt2.markEmpty(row, height);
                    } else if (remaining == 0) {
                        rt2.markFull(row, height);
                        rt2.markEmpty(row, height);
                    }
                    // entryCount counts live reservations; flushUploads releases the whole texture
                    // once it reaches zero.
                    rt2.entryCount--;
                }
            }
        }
        com.google.common.base.Preconditions.checkState(slot.refCount >= 0);
        // The entry stays mapped while other references remain, because getEntry hands out this
        // same instance.
        if (slot.refCount == 0) {
            entriesByKey.remove(entry.key);
            pendingUploads.remove(entry);
        }
    }

    public final synchronized int getTotalArea() {
        AtlasState state = this.atlasState;
        return state.rows.rowCount * state.cellWidth;
    }

    public final synchronized int getSlotCount() {
        return this.atlasState.getCellRows();
    }

    /**
     * Returns the texture width in pixels, which flushUploads leaves unchanged when it grows the
     * texture.
     */
    public final synchronized int getColumns() {
        return this.atlasState.width;
    }

    /**
     * Returns the texture height in pixels, which flushUploads raises to getCellSpan when growing.
     */
    public final synchronized int getRows() {
        return this.atlasState.height;
    }

    /**
     * Issues GLES20 calls directly, so it must run where the context's GL state is current. Nested
     * calls are counted in batchDepth: only the outermost call releases, resizes or zeroes texture
     * areas, while every call drains pendingUploads.
     */
    public final synchronized void flushUploads() {
        RenderPhase.enter(RenderPhase.PRE_DRAW);
        AtlasState rt1 = atlasState;
        BufferSink context = rt1.context;
        if (context != null) {
            if (rt1.batchDepth != 0) {
                rt1.batchDepth++;
            } else {
                rt1.batchDepth = 1;
                if (rt1.rows.entryCount == 0) {
                    if (rt1.texture.isValid()) {
                        context.releaseTexture(rt1.texture);
                        rt1.texture = BufferHandle.NONE;
                    }
                } else {
                    // Example: a texture 256 pixels high whose cell rows now span 512 becomes a
                    // width-by-512 texture. The old 256 rows are copied to rows 0 to 255 of the
                    // new one through a temporary framebuffer bound to the old texture. That
                    // framebuffer and the old texture are then deleted.
                    if (!rt1.texture.isValid() || rt1.getCellSpan() > rt1.height) {
                        BufferHandle srcTex = rt1.texture;
                        int oldWidth = rt1.width;
                        int oldHeight = rt1.height;
                        BufferHandle dstTex = context.allocateTexture();
                        int newWidth = rt1.width;
                        int newHeight = rt1.getCellSpan();
                        context.configureTexture(dstTex, newWidth, newHeight, rt1.filter, WrapMode.NONE);
                        if (srcTex.isValid()) {
                            // Copy the old texture contents into the new, taller texture.
                            com.google.common.base.Preconditions.checkState(srcTex.isValid());
                            com.google.common.base.Preconditions.checkState(dstTex.isValid());
                            GLES20.glGenFramebuffers(1, context.scratchIds, 0);
                            context.checkGlError();
                            int fbo = context.scratchIds[0];
                            com.google.common.base.Preconditions.checkState(fbo != -1);
                            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo);
                            context.checkGlError();
                            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, srcTex.glId, 0);
                            context.checkGlError();
                            GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
                            context.boundFramebuffer = fbo;
                            context.checkGlError();
                            context.bindTexture(TextureUnit.TEXTURE0, dstTex);
                            GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0, oldWidth, oldHeight);
                            context.checkGlError();
                            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                            context.boundFramebuffer = 0;
                            GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
                            context.checkGlError();
                            com.google.common.base.Preconditions.checkState(fbo != context.boundFramebuffer);
                            context.scratchIds[0] = fbo;
                            GLES20.glDeleteFramebuffers(1, context.scratchIds, 0);
                            context.checkGlError();
                            context.releaseTexture(srcTex);
                        }
                        rt1.texture = dstTex;
                        rt1.width = newWidth;
                        rt1.height = newHeight;
                    }
                    com.google.common.base.Preconditions.checkState(rt1.height >= rt1.getCellRows());
                    context.bindTexture(TextureUnit.TEXTURE0, rt1.texture);
                    int i = 0;
                    // Freed areas are overwritten with zeros at four bytes per pixel, so a bitmap
                    // placed later in a reused slot shows none of the old pixels. A 32 by 16
                    // rectangle sends 2048 zero bytes.
                    while (i < rt1.dirtyCount) {
                        Rect rect = rt1.dirtyRects.get(i);
                        int x = rect.left;
                        int y = rect.top;
                        int width = rect.width();
                        int height = rect.height();
                        BufferSink target = rt1.context;
                        if (target != null) {
                            com.google.common.base.Preconditions.checkState(rt1.isFlushing());
                            int format = rt1.format;
                            int size = width * height * 4;
                            ByteBuffer buffer = target.acquireBuffer(size);
                            buffer.put(new byte[size]);
                            ((Buffer) buffer).rewind();
                            GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, x, y, width, height, format, GLES20.GL_UNSIGNED_BYTE, buffer);
                            target.checkGlError();
                            rt1.rectUploads++;
                        }
                        i++;
                    }
                }
                // Reached from both branches, so rectangles queued while entryCount was zero are
                // dropped without any upload.
                rt1.dirtyCount = 0;
            }
        }
        for (AtlasEntry entry : pendingUploads) {
            if (entry.pendingBitmap != null) {
                Bitmap bitmap = entry.pendingBitmap;
                ByteBuffer buffer = ByteBuffer.allocate(bitmap.getWidth() * bitmap.getHeight() * 4).order(ByteOrder.nativeOrder());
                bitmap.copyPixelsToBuffer(buffer);
                ((Buffer) buffer).position(0);
                AtlasState atlasState2 = atlasState;
                Integer key = entry.key;
                int dstSlot = entry.slot;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                byte[] pixels = buffer.array();
                if (key != null) {
                    BufferSink uploadContext = atlasState2.context;
                    // Without a context the upload is skipped, yet the bitmap is still dropped
                    // below.
                    if (uploadContext != null && dstSlot >= 0 && atlasState2.isFlushing()) {
                        int slotW = atlasState2.slotWidth(dstSlot);
                        int slotH = atlasState2.slotHeight(dstSlot);
                        if (width > 0 && height > 0 && width <= slotW && height <= slotH) {
                            boolean canUpload = true;
                            if (key != null) {
                                AtlasSlot slot = atlasState2.slots.get(key.intValue());
                                // Skip slots that were already filled from a bitmap.
                                if (slot == null || slot.index != dstSlot || slot.tag != null && slot.tag.equals("array")) {
                                    canUpload = false;
                                }
                            }
                            if (canUpload) {
                                int atlasX = atlasState2.slotX(dstSlot);
                                int atlasY = atlasState2.slotY(dstSlot);
                                com.google.common.base.Preconditions.checkState(atlasY + height <= atlasState2.height);
                                GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, atlasX, atlasY, width, height, atlasState2.format, GLES20.GL_UNSIGNED_BYTE, uploadContext.wrapBytes(pixels, pixels.length));
                                uploadContext.checkGlError();
                                // Records that the slot now holds pixels. The "array" tag then
                                // makes later flushes skip this slot until attachContext clears
                                // the tags.
                                atlasState2.rows.setSlotBusy(dstSlot, true);
                                atlasState2.bitmapUploads++;
                                if (key != null) {
                                    AtlasSlot slot = atlasState2.slots.get(key.intValue());
                                    if (slot == null) {
                                        slot = new AtlasSlot(dstSlot);
                                        atlasState2.slots.put(key, slot);
                                    }
                                    slot.tag = "array";
                                }
                            }
                        }
                    }
                }
                // Cleared whether or not the upload happened, so a skipped bitmap is never
                // retried.
                entry.pendingBitmap = null;
            }
        }
        pendingUploads.clear();
        // Closes this call's level of nesting; only the outermost call sets batchDepth back to
        // zero.
        if (rt1.context != null && rt1.batchDepth != 0) {
            if (rt1.batchDepth > 1) {
                rt1.batchDepth--;
                return;
            }
            rt1.batchDepth = 0;
        }
    }
}
