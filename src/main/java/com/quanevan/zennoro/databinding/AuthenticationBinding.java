/*
 * Gives the authentication screen typed access to its views: a subclass hands each view to the
 * protected constructor once, and callers then read it from a public final field instead of
 * looking it up by id. The activity field is declared here, but this class never assigns or reads
 * it.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quanevan.zennoro.utils.ImageViewCustom;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;

/**
 * Base for the authentication screen: tabs and pager under the app bar, and an overlay (header,
 * title, fragment container) that shows a FAQ or web page over them.
 */
public abstract class AuthenticationBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ImageView logoView;
    public final FrameLayout fragmentContainer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView titleView;
    public final RelativeLayout headerLayout;
    public final ImageViewCustom backgroundImage;
    public final RelativeLayout footerLayout;
    public final TextView footerTextView;
    /**
     * Null until a subclass or a class in this package sets it; being protected, it is not
     * reachable from outside them.
     */
    protected AuthenticationActivity activity;

    protected AuthenticationBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , ImageView logoView
            , FrameLayout fragmentContainer
            , TabLayout tabLayout
            , ViewPager viewPager
            , TextView titleView
            , RelativeLayout headerLayout
            , ImageViewCustom backgroundImage
            , RelativeLayout footerLayout
            , TextView footerTextView
    ) {
        // The root view and local field count must go to ViewDataBinding before any field is
        // assigned, since Java requires the super call first.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored exactly as passed; there is no null check, so a missing view only
        // fails later, when a caller uses the field.
        this.appBar = appBar;
        this.logoView = logoView;
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.backgroundImage = backgroundImage;
        this.footerLayout = footerLayout;
        this.footerTextView = footerTextView;
    }
}
