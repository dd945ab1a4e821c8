/*
 * Abstract base for a toolbar-with-app-bar layout. It exposes the title and subtitle TextViews,
 * the Toolbar and the AppBarLayout as final fields. It keeps a LanguageSettingsFragment in the
 * protected presenter field for subclasses to set and read.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.views.home.language.LanguageSettingsFragment;

public abstract class ToolbarAppBarBinding extends ViewDataBinding {

	// variables
	protected LanguageSettingsFragment presenter;
	// views
	public final TextView titleText;
	public final TextView subtitleText;
	public final Toolbar toolbar;
	public final AppBarLayout appBar;

	/**
	 * The title must come before the subtitle. Both are TextViews, so swapping them compiles but
	 * puts each view into the other's field.
	 */
	protected ToolbarAppBarBinding(Object bindingComponent, View root, int localFieldCount
		, TextView titleText
		, TextView subtitleText
		, Toolbar toolbar
		, AppBarLayout appBar) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.toolbar = toolbar;
		this.appBar = appBar;
	}

}
