/*
 * Holds a toolbar, a tab layout and a pager as public final fields, set once by a subclass;
 * nothing here pairs the tabs with the pager.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for a toolbar over tabs and their pager.
 */
public abstract class MainTabsBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    protected MainTabsBinding(Object bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        // Parameters are in alphabetical order, so tabLayout comes before toolbar.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
