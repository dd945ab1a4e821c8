package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;
import com.google.common.base.Preconditions;
import java.util.Arrays;

/**
 * Holds a model as CPU-side data that is uploaded as VBO/IBO. Maintains a use count that controls
 * lifetime of the data.
 */
public final class VertexData {
    // Input vertex data.
    private int[] vertexData;
    public final int vertexFormat;
    public final int vertexType;
    public final int vertexCount;
    public final int vertexSize;
    private short[] indexData;
    public final int indexCount;

    // Flags and offsets derived from the vertex format.
    public final boolean hasPosition3, hasPosition2, hasColor, hasNormal, hasTexCoords, compressed;
    public final int byteSize;
    public final int colorOffset, texCoordOffset;

    // Computed vertex offsets for mesh-specific attributes.
    public final int attribOffset0, attribOffset1, attribOffset2, attribOffset3;

    // Uploaded buffers, keep references around for cleanup and GPU binding.
    public BufferHandle vertexBuffer = BufferHandle.EMPTY;
    public BufferHandle indexBuffer = BufferHandle.EMPTY;

    // State for upload/release and setKeepSource/live.
    public BufferSink target;
    private int useCount = 0;
    private boolean keepSource = false;
    private boolean live = false;

    /**
     * Creates a VertexData from float vertex data without indices. The vertex size is derived from
     * the vertex format.
     */
    public VertexData(String tag, float[] vertices, int vf, int indices) {
        // The count is the float count times 4 bytes, divided by the vertex size. For example,
        // format 1|8 (3D position and color) is 12+16 = 28 bytes, so 70 floats (280 bytes) make 10
        // vertices. The type is always 5 and no index data is kept.
        this(tag, VertexData.floatBits(vertices), vertices.length * 4 / VertexData.computeVertexSize(vf), vf, 5, VertexData.computeVertexSize(vf), null,
                0);
    }

    /**
     * Creates a VertexData from packed vertex data and optional index data.
     */
    public VertexData(String tag, int[] vertices, int count, int vf, int type, int size, short[] indices, int indexCount) {
        // The size must be a multiple of 4 because vertices are held as ints, one int per 4 bytes.
        boolean leftovers = size % 4 == 0;
        Preconditions.checkArgument(leftovers);

        switch (type) {
        case 0:
        case 4:
        case 5:
        case 6:
        case 1:
        case 3:
        case 2:
            break;
        default:
            throw new IllegalArgumentException("Illegal vertexType " + type);
        }

        // The array must hold at least count vertices of size/4 ints each; longer arrays are
        // accepted.
        if (vertices.length < count * (size / 4)) {
            throw new IllegalArgumentException("Capacity " + vertices.length + ", count " + count + ", size in bytes " + size);
        }

        this.vertexData = vertices;
        this.vertexCount = count;
        this.vertexFormat = vf;
        this.vertexType = type;
        this.vertexSize = size;
        this.indexData = indices;

        this.indexCount = indexCount;
        // Each short index takes 2 bytes, so 10 vertices of 28 bytes plus 6 indices give 292.
        this.byteSize = vertexCount * vertexSize + indexCount * 2;

        // Format bits: 1 = 3D position, 2 = 2D position, 8 = color, 0x20 = normal,
        // 0x10 = texture coordinates, 0x40 = compressed.
        this.hasPosition2 = (vf & 2) != 0;
        this.hasPosition3 = (vf & 1) != 0;
        this.hasColor = (vf & 8) != 0;
        this.hasNormal = (vf & 0x20) != 0;
        this.hasTexCoords = (vf & 0x10) != 0;
        this.compressed = (vf & 0x40) != 0;

        // Exactly one position bit must be set. Color and normal are exclusive because they share
        // the slot at colorOffset.
        if (hasPosition2 == hasPosition3 || (hasColor && hasNormal)) {
            throw new IllegalArgumentException("Illegal vertex format: " + vf);
        }

        // The layout order is position, color or normal, texcoords, then attributes 0 to 3. The
        // offsets depend on this order, and computeVertexSize must add the same sizes.
        int stride = 0;
        if (hasPosition3) {
            stride += compressed ? 8 : 12;
        } else if (hasPosition2) {
            stride += compressed ? 4 : 8;
        }

        if (hasColor) {
            colorOffset = stride;
            stride += 16;
        } else if (hasNormal) {
            colorOffset = stride;
            stride += 4;
        } else {
            colorOffset = -1;
        }

        if (hasTexCoords) {
            texCoordOffset = stride;
            stride += 8;
        } else {
            texCoordOffset = -1;
        }

        // Each attribute slot is enabled by either of its two bits, e.g. 0x80 or 0x800 for slot 0.
        if ((vf & 0x880) != 0) {
            attribOffset0 = stride;
            stride += 4;
        } else {
            attribOffset0 = -1;
        }

        if ((vf & 0x1100) != 0) {
            attribOffset1 = stride;
            stride += 4;
        } else {
            attribOffset1 = -1;
        }

        if ((vf & 0x2200) != 0) {
            attribOffset2 = stride;
            stride += 4;
        } else {
            attribOffset2 = -1;
        }

        if ((vf & 0x4400) != 0) {
            attribOffset3 = stride;
            stride += 4;
        } else {
            attribOffset3 = -1;
        }

        // This rejects a size that disagrees with the format, e.g. format 2 needs 8 bytes, or 4
        // when compressed.
        if (stride != vertexSize) {
            throw new IllegalArgumentException("Mismatched vertex format and vertex size bytes");
        }
    }

    /**
     * Creates an integer array with <code>float</code>s converted to integer bits.
     */
    private static int[] floatBits(float[] floats) {
        int[] ints = new int[floats.length];
        for (int i = 0; i < floats.length; i++) {
            ints[i] = Float.floatToIntBits(floats[i]);
        }
        return ints;
    }

    /**
     * Computes the size in bytes of one vertex in the given vertex format.
     */
    private static int computeVertexSize(int vertexFormat) {
        // This mirrors the constructor layout but does no validation; invalid formats are caught
        // later by the constructor.
        boolean compressed = (vertexFormat & 0x40) != 0;

        int posSize = 0;
        if ((vertexFormat & 1) != 0) {
            posSize = compressed ? 8 : 12;
        } else if ((vertexFormat & 2) != 0) {
            posSize = compressed ? 4 : 8;
        }

        final int colorSize = (vertexFormat & 8) != 0 ? 16 : 0;
        final int normalSize = (vertexFormat & 0x20) != 0 ? 4 : 0;
        final int texcoordSize = (vertexFormat & 0x10) != 0 ? 8 : 0;
        final int attrib0 = (vertexFormat & 0x880) != 0 ? 4 : 0;
        final int attrib1 = (vertexFormat & 0x1100) != 0 ? 4 : 0;
        final int attrib2 = (vertexFormat & 0x2200) != 0 ? 4 : 0;
        final int attrib3 = (vertexFormat & 0x4400) != 0 ? 4 : 0;

        int vertexSize = posSize + colorSize + normalSize + texcoordSize + attrib0 + attrib1 + attrib2 + attrib3;
        return vertexSize;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash follow the buffer handles, not the source data. Instances that are not
        // uploaded both hold EMPTY and compare equal. The hash changes on upload and release.
        if (!(obj instanceof VertexData)) {
            return false;
        }
        VertexData that = (VertexData) obj;
        return vertexBuffer == that.vertexBuffer && indexBuffer == that.indexBuffer;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { vertexBuffer, indexBuffer });
    }

    /**
     * Upload vertex and index arrays to the GPU. If this VertexData hasn't been allocated (i.e.
     * uploaded but not deallocated/released) yet, this allocates it, otherwise it just increments
     * the use count. Any call to this method should be matched with a call to release.
     * 
     * @param gl BufferSink used to upload the data.
     */
    public void upload(BufferSink gl) {
        final int[] actualVertexData = vertexData;
        final short[] actualIndexData = indexData;

        // Only the first of nested uploads creates buffers; later calls just count.
        int count = ++useCount;
        if (count != 1) {
            return;
        }

        // The sink is remembered so that release deletes through the same one.
        target = gl;
        if (live && keepSource) {
            throw new UnsupportedOperationException("This VertexData has already been made live, but the source data was discarded");
        }
        live = true;

        if (actualVertexData != null) {
            vertexBuffer = gl.createVertexBuffer();

            gl.bind(vertexBuffer);
            gl.bufferData(actualVertexData, actualVertexData.length);

            gl.bind(BufferHandle.EMPTY);
        }

        if (actualIndexData != null) {
            indexBuffer = gl.createIndexBuffer();

            gl.bindIndex(indexBuffer);
            gl.bufferData(actualIndexData, actualIndexData.length, GLES20.GL_STATIC_DRAW);
        }

        // With keepSource set, the sources are dropped here. The check above then makes a
        // re-upload after a full release throw.
        if (keepSource) {
            vertexData = null;
            indexData = null;
        }
    }

    /**
     * Controls if source {@link #vertexData} and {@link #indexData} are discarded *after* they have
     * been uploaded to the GPU.
     * <p>
     * Must be called before upload.
     */
    public void setKeepSource(boolean keepSource) {
        // This is allowed only before the first upload marks the object live.
        Preconditions.checkArgument(!live);
        this.keepSource = keepSource;
    }

    /**
     * Decrement use count and delete the VertexData from the graphics card if the count reaches
     * zero. If keepBuffers is set to true, then allocated buffers are not deleted.
     */
    public void release(boolean keepBuffers) {
        // A release without a matching upload fails here.
        Preconditions.checkArgument(useCount > 0);

        int count = --useCount;
        if (count != 0) {
            return;
        }

        BufferSink gl = target;
        Preconditions.checkNotNull(gl);
        if (!keepBuffers && vertexBuffer.isValid()) {
            gl.delete(vertexBuffer);
        }
        if (!keepBuffers && indexBuffer.isValid()) {
            gl.delete(indexBuffer);
        }

        // The handles are reset whatever keepBuffers is, so equals and hashCode change here.
        vertexBuffer = indexBuffer = BufferHandle.EMPTY;
        target = null;
    }
}
