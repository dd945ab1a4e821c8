/*
 * Abstract binding for a home header built from an app bar, a toolbar, an avatar, a header layout,
 * two plain views and seven text fields, with a nullable MoreFragment presenter variable for
 * subclasses to bind. It only holds the thirteen view references. Because the constructor is
 * protected and the class is abstract, a subclass must find the views and pass them in.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

public abstract class HomeHeaderBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected com.quanevan.zennoro.views.home.dashboard.MoreFragment presenter;

    // views
    @androidx.annotation.NonNull  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * CircleImageView, from the hdodenhof library, is an ImageView that draws its image clipped to
     * a circle.
     */
    @androidx.annotation.NonNull  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @androidx.annotation.NonNull  public final android.widget.TextView balanceText;
    @androidx.annotation.NonNull  public final android.widget.TextView dateText;
    @androidx.annotation.NonNull  public final android.widget.TextView dueText;
    /**
     * dividerView and spacerView are typed as plain View, so only View methods such as
     * setVisibility can be called on them without a cast.
     */
    @androidx.annotation.NonNull  public final android.view.View dividerView;
    @androidx.annotation.NonNull  public final android.widget.TextView expiryText;
    @androidx.annotation.NonNull  public final android.widget.RelativeLayout headerLayout;
    @androidx.annotation.NonNull  public final android.widget.TextView nameText;
    @androidx.annotation.NonNull  public final android.view.View spacerView;
    @androidx.annotation.NonNull  public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull  public final android.widget.TextView titleText;
    @androidx.annotation.NonNull  public final androidx.appcompat.widget.Toolbar toolbar;

    // constructor
    protected HomeHeaderBinding(Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View dividerView
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView nameText
        , android.widget.TextView dateText
        , android.view.View spacerView
        , android.widget.TextView balanceText
        , android.widget.TextView dueText
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.TextView expiryText
        ) {
        // The parameters follow a layout order that differs from the field order, so each
        // assignment matches by name. Swapping two of the many TextView arguments in a subclass
        // call would still compile but bind the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.avatarImage = avatarImage;
        this.balanceText = balanceText;
        this.dateText = dateText;
        this.dueText = dueText;
        this.dividerView = dividerView;
        this.expiryText = expiryText;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.spacerView = spacerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
