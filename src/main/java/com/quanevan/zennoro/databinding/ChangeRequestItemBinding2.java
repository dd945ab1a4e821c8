/*
 * Holds the views of a change-request list row, passed once through the constructor and kept as
 * final fields, plus the ChangeRequestItem they show. Subclasses supply setItem, which stores the
 * row's item and schedules the views to be refreshed from it.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.ChangeRequestItem;

public abstract class ChangeRequestItemBinding2 extends ViewDataBinding {
	@NonNull

	public final FrameLayout callWrapper;
	@NonNull

	public final TextView comment;
	@NonNull

	public final TextView createdAt;
	@NonNull

	public final ImageView goToCallArrow;
	@NonNull

	public final ImageView image;
	/**
	 * Null until setItem is called; the binding pass reads it to fill the texts.
	 */
	protected ChangeRequestItem item;

	protected ChangeRequestItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
			, FrameLayout callWrapper
			, TextView comment
			, TextView createdAt
			, ImageView goToCallArrow
			, ImageView image
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.callWrapper = callWrapper;
		this.comment = comment;
		this.createdAt = createdAt;
		this.goToCallArrow = goToCallArrow;
		this.image = image;
	}

	public abstract void setItem(ChangeRequestItem item);
}
