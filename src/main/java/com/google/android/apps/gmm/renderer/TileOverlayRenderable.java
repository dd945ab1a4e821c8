/*
 * Draws one map tile as a single quad through the shared tile renderer, passing a key computed
 * from the tile's x, y and zoom to the stencil state. drawWith sets the shared GL state only when
 * the previous renderable is not of this type, and undoes it only when the next is not, so a run
 * of these shares one setup. Drawing happens only after setVisible(true). upload and release just
 * move the batchDepth counter that isBuilt reports, and most other members return fixed values.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.google.android.apps.gmm.map.api.model.WorldCoordinates;

public final class TileOverlayRenderable implements RenderableHandle
{
	private final MapRenderer renderHost;
	private final int tileX;
	private final int tileY;
	private final int zoom;
	private final LayerSpec tileSource;
	private final int tileKey;
	private int batchDepth = 0;
	private boolean enabled = false;

	/**
	 * Shared bounds built from Integer.MIN_VALUE. getTransform always returns this same instance.
	 */
	private static final Bounds3 EMPTY_BOUNDS = new Bounds3(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);

	public TileOverlayRenderable(MapRenderer renderHost, int tileX, int tileY, int zoom, LayerSpec tileSource)
	{
		this.renderHost = renderHost;
		this.tileX = tileX;
		this.tileY = tileY;
		this.zoom = zoom;
		this.tileSource = tileSource;
		this.tileKey = TileRenderer.computeKey(tileX, tileY, zoom);
	}

	/**
	 * True while upload has been called more times than release.
	 */
	@Override
	public boolean isBuilt()
	{
		return this.batchDepth > 0;
	}

	@Override
	public Renderable getRenderable()
	{
		return null;
	}

	@Override
	public Texture getTexture(int unit)
	{
		return null;
	}

	@Override
	public Bounds3 getTransform()
	{
		return EMPTY_BOUNDS;
	}

	@Override
	public void updateFade(long timestamp)
	{
	}

	@Override
	public void drawWith(RenderableHandle prev, RenderableHandle next, FrameContext frame)
	{
		var tileRenderer = this.renderHost.tileRenderer;
		if (tileRenderer == null)
			return;

		BufferSink sink = tileRenderer.sink;

		if (!(prev instanceof TileOverlayRenderable))
		{
			sink.useProgram(tileRenderer.program);
			// Blend factors 0 and 1 are GL_ZERO and GL_ONE, which keep the destination color
			// unchanged. Depth test ALWAYS with a 0-to-0 range lets every tile pass regardless of
			// earlier depth.
			sink.setBlendFunc(0, 1);
			sink.setDepthFunc(GLES20.GL_ALWAYS);
			sink.setDepthRange(0F, 0F);
			sink.bindBuffer(tileRenderer.quadBuffer);
			sink.setActiveUnit(0);
			// Only attribute 0 stays enabled, read as two floats per vertex from the bound quad
			// buffer.
			for (int i = 1, maxAttribs = GlLimits.get().maxVertexAttribs; i < maxAttribs; i++)
				sink.disableAttribArray(i);
			sink.setAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, 0);
		}

		if (this.enabled)
		{
			int x = this.tileX, y = this.tileY, zoom = this.zoom, key = this.tileKey;
			sink.setStencilState(true, GLES20.GL_ALWAYS, key, 56);

			float[] matrix = tileRenderer.matrix;
			var view = frame.viewState.get();

			// Tile edge length in world units, halved with every zoom level.
			int tileSize = 1073741824 >> zoom;
			// World coordinates span 2^30 centered on zero. Example at zoom 1: tileSize is 2^29,
			// so tile x 0 starts at -2^29 and x 1 at 0, each less the view center. Y is flipped
			// and uses y + 1, so the offset is the tile's lower edge: y 0 gives 0 and y 1 gives
			// -2^29.
			int tileOffsetX = x * tileSize - 536870912 - view.centerX;
			int tileOffsetY = -((y + 1) * tileSize - 536870912) - view.centerY;
			float scale = view.scale;

			// Only the X offset passes through wrap; Y is used as computed.
			int wrappedX = WorldCoordinates.wrap(tileOffsetX);
			float sx = tileSize * scale;
			// Builds a column-major model matrix: a uniform scale of one tile edge in scaled world
			// units, with the translation in elements 12 and 13.
			matrix[0] = sx;
			matrix[1] = 0F;
			matrix[2] = 0F;
			matrix[3] = 0F;
			matrix[4] = 0F;
			matrix[5] = sx;
			matrix[6] = 0F;
			matrix[7] = 0F;
			matrix[8] = 0F;
			matrix[9] = 0F;
			matrix[10] = sx;
			matrix[11] = 0F;
			matrix[12] = wrappedX * scale;
			matrix[13] = tileOffsetY * scale;
			matrix[14] = 0F;
			matrix[15] = 1F;

			// The right operand is a copy because Matrix.multiplyMM gives undefined results when
			// its output overlaps an input. The view-times-model product lands in the renderer's
			// shared matrix array.
			Matrix.multiplyMM(matrix, 0, view.viewMatrix, 0, matrix.clone(), 0);

			sink.bindBuffers(tileRenderer.vertexBuffer, tileRenderer.matrix);
			sink.drawArrays(GLES20.GL_TRIANGLE_STRIP, 4);
		}

		// At the end of a run, attribute 0 is disabled and the quad buffer unbound, so later
		// renderables do not inherit them.
		if (!(next instanceof TileOverlayRenderable))
		{
			sink.disableAttribArray(0);
			sink.bindBuffer(BufferHandle.NONE);
		}
	}

	@Override
	public void upload(BufferSink target)
	{
		++this.batchDepth;
	}

	@Override
	public void release(boolean keepBuffers)
	{
		--this.batchDepth;
	}

	@Override
	public void onRemoved()
	{
	}

	@Override
	public int getZoom()
	{
		return this.zoom;
	}

	@Override
	public void setVisible(boolean enabled)
	{
		this.enabled = enabled;
	}

	@Override
	public LayerSpec getType()
	{
		return this.tileSource;
	}

	@Override
	public boolean isDrawable()
	{
		return true;
	}

	@Override
	public RenderPass getPass()
	{
		return this.tileSource.getPass();
	}

	@Override
	public boolean isLoaded()
	{
		return true;
	}

	@Override
	public DrawPriority getPriority()
	{
		return DrawPriority.TILE;
	}
}
