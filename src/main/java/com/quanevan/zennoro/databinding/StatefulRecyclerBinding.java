/*
 * Abstract base exposing a RecyclerView and the CustomStatefulLayout around it as final fields,
 * which a subclass fills once from the inflated root. It declares no variables.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class StatefulRecyclerBinding extends ViewDataBinding {

	// views
	public final RecyclerView recyclerView;
	public final CustomStatefulLayout statefulLayout;

	/**
	 * The recycler comes before the stateful layout, and subclasses must pass them in that order.
	 */
	protected StatefulRecyclerBinding(Object bindingComponent, View root, int localFieldCount
		, RecyclerView recyclerView
		, CustomStatefulLayout statefulLayout) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.statefulLayout = statefulLayout;
	}

}
