/*
 * Holds the views of a detail summary row as final fields fixed by the constructor: title,
 * subtitle and value texts inside a container. It also holds the DetailPresentationModel field a
 * subclass fills and binds from.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.DetailPresentationModel;

public abstract class DetailSummaryBinding extends ViewDataBinding {
	@NonNull

	public final TextView title;
	@NonNull

	public final LinearLayout container;
	@NonNull

	public final TextView subtitle;
	@NonNull

	public final TextView value;
	/**
	 * Stays null until a subclass assigns it.
	 */
	protected DetailPresentationModel mDetail;

	protected DetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView title
			, LinearLayout container
			, TextView subtitle
			, TextView value
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.title = title;
		this.container = container;
		this.subtitle = subtitle;
		this.value = value;
	}


}
