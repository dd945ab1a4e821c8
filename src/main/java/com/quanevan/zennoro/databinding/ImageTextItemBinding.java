/*
 * Abstract holder for the four views of an icon-and-text row. A subclass that has located them
 * fills all four once, through the constructor.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

	// views
	public final ImageView iconView;
	public final TextView textView;
	public final TextView textView10;
	public final ImageView imageView;

	/**
	 * The parameter names differ from the field names. The icon goes to iconView, the title to
	 * textView, the sub-value to textView10 and the chevron to imageView, so subclasses must pass
	 * the views in exactly this order.
	 */
	protected ImageTextItemBinding(Object bindingComponent, View root, int localFieldCount
		, android.widget.ImageView imageViewIcon
		, android.widget.TextView textViewTitle
		, android.widget.TextView textViewSubValue
		, android.widget.ImageView imageViewChevron) {
		super(bindingComponent, root, localFieldCount);
		this.iconView = imageViewIcon;
		this.textView = textViewTitle;
		this.textView10 = textViewSubValue;
		this.imageView = imageViewChevron;
	}

}
