/*
 * Abstract base for the home screen binding. It keeps the bottom navigation and the FrameLayout
 * container as public final fields, and holds a bindable activity reference for a subclass to set.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanevan.zennoro.views.home.HomeActivity;

public abstract class HomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout container;

    @Bindable
    protected HomeActivity activity;

    protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigation, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
    }

}
