/*
 * Holds the three views of a tabbed pager screen, a toolbar, a TabLayout and a ViewPager, as final
 * fields set once by the constructor; it declares no bound variables.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
	@NonNull

	public final TabLayout tabs;
	@NonNull

	public final Toolbar toolbar;
	@NonNull

	public final ViewPager viewPager;

	protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TabLayout tabs
			, Toolbar toolbar
			, ViewPager viewPager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabs = tabs;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
	}

}
