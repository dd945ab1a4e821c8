/*
 * Draws a horizontal divider drawable beneath list rows and reserves space for it. getItemOffsets
 * adds the divider's intrinsic height below every item except the last adapter item. onDraw then
 * paints the divider into that bottom strip for each attached child except the last one.
 */
package com.quanevan.zennoro.views.home.adapters;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UnitDividerDecoration extends RecyclerView.ItemDecoration {

	private final Drawable divider;
	/**
	 * Reused for every child while drawing, so no Rect is allocated per frame.
	 */
	private final Rect bounds = new Rect();

	public UnitDividerDecoration(Drawable divider) {
		this.divider = divider;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// When the state reports no items this is -1, which matches a view whose adapter position
		// is NO_POSITION, so such a view also gets no offset.
		int dividerPos = state.getItemCount() - 1;
		int currPos = parent.getChildAdapterPosition(view);
		if (currPos == dividerPos) {
			outRect.setEmpty();
			return;
		}

		// Only the bottom edge is inset; with a 2px divider every row but the last gets 2px below
		// it.
		outRect.set(0, 0, 0, divider.getIntrinsicHeight());
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(c, parent, state);

		// Saved so the clip set for padding is undone by restore after the loop.
		c.save();
		final int left;
		final int right;
		// When the list clips to its padding, dividers span only the padded width and are clipped
		// out of the padding area; otherwise they use the full width.
		if (parent.getClipToPadding()) {
			left = parent.getPaddingLeft();
			right = parent.getWidth() - parent.getPaddingRight();
			c.clipRect(left, parent.getPaddingTop(), right,
					parent.getHeight() - parent.getPaddingBottom());
		} else {
			left = 0;
			right = parent.getWidth();
		}

		int childCount = parent.getChildCount();
		// Stops at childCount - 1, so the last attached child gets no divider.
		for (int i = 0; i < childCount - 1; i++) {
			View child = parent.getChildAt(i);

			parent.getDecoratedBoundsWithMargins(child, bounds);
			// Adding the translation keeps the divider moving with a row during item animations.
			final int bottom = bounds.bottom + Math.round(child.getTranslationY());
			// The divider fills the strip of its intrinsic height that ends at the row's decorated
			// bottom edge.
			final int top = bottom - divider.getIntrinsicHeight();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
		c.restore();
	}
}
