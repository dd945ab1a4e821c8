/*
 * Holds the views of a screen made of a toolbar with a title, a divider and a RecyclerView inside
 * a ConstraintLayout container. Each view is passed once to the constructor and kept as a final
 * field. It declares no bound variables; only the view references are kept.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {


	@NonNull

	public final RecyclerView recyclerView;
	@NonNull

	public final Toolbar toolbar;

	@NonNull
	public final ConstraintLayout container;
	@NonNull

	public final View divider;
	@NonNull

	public final TextView title;

	protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView recyclerView
			, Toolbar toolbar
			, ConstraintLayout container
			, View divider
			, TextView title
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
		this.container = container;
		this.divider = divider;
		this.title = title;
	}


}
