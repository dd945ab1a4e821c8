/*
 * Abstract base for a claims row binding. It holds the ClaimsData variable for subclasses and
 * exposes the claim status TextView, which a subclass passes in after locating it in the inflated
 * root.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.ClaimsData;

public abstract class ClaimsItemBinding extends ViewDataBinding {

	protected ClaimsData claimsData;
	// views
	public final TextView claimStatusText;

	protected ClaimsItemBinding(Object bindingComponent, View root, int localFieldCount
		, TextView claimStatusText) {
		super(bindingComponent, root, localFieldCount);
		this.claimStatusText = claimStatusText;
	}

}
