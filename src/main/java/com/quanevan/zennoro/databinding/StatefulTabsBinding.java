/*
 * Holds the views of a tabbed screen as final fields set once by the constructor: a toolbar, a
 * TabLayout, a LockableViewPager and a CustomStatefulLayout. It declares no bound variables.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quanevan.zennoro.utils.CustomStatefulLayout;
import com.quanevan.zennoro.utils.LockableViewPager;

public abstract class StatefulTabsBinding extends ViewDataBinding {
	@NonNull
	public final CustomStatefulLayout statefulLayout;
	@NonNull

	public final TabLayout tabs;
	@NonNull

	public final Toolbar toolbar;
	@NonNull

	public final LockableViewPager viewPager;

	protected StatefulTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CustomStatefulLayout stateful
			, TabLayout tabs
			, Toolbar toolbar
			, LockableViewPager viewPager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		// The constructor's stateful parameter is stored under the field name statefulLayout.
		this.statefulLayout = stateful;
		this.tabs = tabs;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
	}

}
