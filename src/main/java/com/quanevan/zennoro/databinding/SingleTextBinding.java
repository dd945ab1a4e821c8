/*
 * Abstract binding base exposing a single TextView, titleView, which the constructor stores after
 * building the ViewDataBinding base.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
	// views
	public final TextView titleView;

	protected SingleTextBinding(Object _mB, View _root, int _localFieldCount
		, TextView titleView
		) {
		super(_mB, _root, _localFieldCount);
		this.titleView = titleView;
	}
}
