/*
 * Holds the frame, icon, title and message views of an alert layout, plus a nullable AlertModel
 * variable that subclasses bind. The constructor only stores the views it is handed and does no
 * lookup of its own.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import com.quanevan.zennoro.models.AlertModel;

public abstract class AlertBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected AlertModel alertModel;

    // views
    @androidx.annotation.NonNull  public final android.widget.FrameLayout frameLayout;
    @androidx.annotation.NonNull  public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull  public final android.widget.TextView messageView;
    @androidx.annotation.NonNull  public final android.widget.TextView titleView;

    // constructor
    protected AlertBinding(Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
        , android.widget.TextView messageView
        ) {
        super(bindingComponent, root, localFieldCount);
        // The parameters arrive with titleView before messageView, unlike the field order, so each
        // view is assigned by name rather than by position.
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.messageView = messageView;
        this.titleView = titleView;
    }
}
