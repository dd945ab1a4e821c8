package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;
import com.google.android.libraries.maps.util.IndexArray;
import com.google.android.libraries.maps.util.VertexArray;
import com.google.common.base.Preconditions;
import java.util.ArrayList;

/**
 * A 3D tile comprising a number of vertex and index buffers.
 */
public final class BuildingTile implements RenderableHandle {
    /**
     * Transform shared by all building tiles.
     */
    private static final Bounds3 identity = new Bounds3(0, 0, 0);

    /**
     * Sink of the target tile renderer for upload/release methods.
     */
    private BufferSink target = null;

    /**
     * Tile coordinates.
     */
    public final int tileX;
    public final int tileY;
    private final int zoom;

    /**
     * The size of this building tile in world coordinates.
     */
    public final int worldSize;

    /**
     * The origin of this building tile in world coordinates.
     */
    public final int originX;
    public final int originY;

    /**
     * State for fading in, keep the results in FadeState.progress.
     */
    public final FadeState fade;

    /**
     * Indicates if this tile might need animation, assume no otherwise.
     */
    public final boolean animated;

    public boolean visible = false;

    public ArrayList<BufferHandle> vertexBuffers = new ArrayList<BufferHandle>();;
    public ArrayList<BufferHandle> indexBuffers = new ArrayList<BufferHandle>();;
    public ArrayList<Integer> indexCounts = new ArrayList<Integer>();;

    /**
     * The references to vertex and index data, cleared after upload.
     */
    private ArrayList<VertexArray> pendingVertices;
    private ArrayList<IndexArray> pendingIndices;

    /**
     * Creates a building tile with given key and geometry.
     * 
     * @param tx the building tile x index.
     * @param ty the building tile y index.
     * @param sz the building tile zoom level.
     * @param vertices list of array containing vertex data for the tile, volatile.
     * @param indices list of array containing index data for the tile, volatile.
     * @param fade the animation fade state.
     * @param mem where to store shared state.
     */
    public BuildingTile(int tx, int ty, int sz, ArrayList<VertexArray> vertices, ArrayList<IndexArray> indices, FadeState fade, boolean animated,
            MemoryBudget mem) {
        this.tileX = tx;
        this.tileY = ty;
        this.zoom = sz;
        // The world is 2^30 units wide and centered on zero.
        this.worldSize = 1073741824 >> zoom;
        this.originX = tx * worldSize - 536870912;
        // Tile rows count downward, so this is the lower edge with y pointing up. At zoom 1, ty=0
        // gives 0 and ty=1 gives -2^29.
        this.originY = -((ty + 1) * worldSize - 536870912);
        this.fade = fade;
        this.animated = animated;
        this.pendingVertices = vertices;
        this.pendingIndices = indices;
        // The estimate is 16 bytes per 4 vertex elements, rounded down, so 10 elements count as 32
        // bytes.
        int triangles = 0;
        for (VertexArray v : vertices) {
            triangles += v.length / 4;
        }
        int indexes = 0;
        for (IndexArray i : indices) {
            indexes += i.length;
        }
        // The budget is charged at construction, before any upload.
        mem.count++;
        mem.bytes += triangles * 4 * 4 + indexes * 2;
    }

    @Override
    public boolean isBuilt() {
        return target != null;
    }

    @Override
    public Bounds3 getTransform() {
        return identity;
    }

    @Override
    public Renderable getRenderable() {
        return null;
    }

    @Override
    public Texture getTexture(int textureUnit) {
        return null;
    }

    @Override
    public void updateFade(long timestamp) {
        FadeState fade = this.fade;
        if (fade.fading) {
            // The fade completes 500 timestamp units after startTime. It is clamped at 1 but not
            // below 0.
            fade.progress = (timestamp - fade.startTime) / 500.0f;
            if (fade.progress > 1.0f) {
                fade.progress = 1.0f;
            }
        } else {
            fade.progress = 1.0f;
        }
    }

    @Override
    public void drawWith(RenderableHandle last, RenderableHandle next, FrameContext frame) {
    }

    @Override
    public void upload(BufferSink gl) {
        // Upload is one-shot; once target is set the tile counts as built.
        if (isBuilt()) {
            return;
        }

        final ArrayList<VertexArray> actualVertices = pendingVertices;
        final ArrayList<IndexArray> actualIndices = pendingIndices;
        if (actualVertices == null || actualIndices == null) {
            return;
        }

        for (int i = 0; i < actualVertices.size(); i++) {
            VertexArray vertices = actualVertices.get(i);
            // The indices list must be at least as long as the vertices list, or get(i) throws.
            IndexArray indices = actualIndices.get(i);
            // Empty arrays are skipped, so the three buffer lists stay parallel with each other
            // but may be shorter than the pending lists.
            if (vertices.length == 0) {
                continue;
            }

            // Target is set only if some array is non-empty. If all are empty, isBuilt stays false
            // and the nulled pending lists make later uploads no-ops.
            target = gl;

            final BufferHandle vertexBuffer, indexBuffer;
            vertexBuffer = gl.createVertexBuffer();
            target.bind(vertexBuffer);
            target.bufferData(vertices.data, vertices.length);
            indexBuffer = target.createIndexBuffer();
            target.bindIndex(indexBuffer);
            target.bufferData(indices.data, indices.length, GLES20.GL_STATIC_DRAW);

            vertexBuffers.add(vertexBuffer);
            indexBuffers.add(indexBuffer);
            indexCounts.add(indices.length);
        }
        pendingVertices = null;
        pendingIndices = null;
    }

    @Override
    public void release(boolean keepBuffers) {
        // Release keeps target, so isBuilt stays true and upload will not rebuild.
        if (!isBuilt()) {
            return;
        }

        BufferSink gl = target;
        Preconditions.checkNotNull(gl);
        // Buffers are deleted only when keepBuffers is false; the lists are cleared either way.
        if (!keepBuffers && gl != null) {
            for (BufferHandle b : vertexBuffers) {
                gl.delete(b);
            }
            for (BufferHandle b : indexBuffers) {
                gl.delete(b);
            }
        }

        vertexBuffers.clear();
        indexBuffers.clear();
    }

    @Override
    public int getZoom() {
        return zoom;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public RenderableType getType() {
        return StandardRenderableType.BUILDING;
    }

    @Override
    public boolean isDrawable() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public RenderPass getPass() {
        return RenderPass.BUILDING_PASS;
    }

    @Override
    public DrawPriority getPriority() {
        return DrawPriority.NORMAL;
    }

    @Override
    public void onRemoved() {
    }
}
