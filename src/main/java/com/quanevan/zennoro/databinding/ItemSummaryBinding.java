/*
 * Holds the five views of one summary row as public final fields, set once by a subclass through
 * the protected constructor; the class binds no data itself.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a document row: description, policy type and transaction date, with a tooltip icon.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ConstraintLayout container;
    public final TextView subtitleView;
    public final TextView valueView;
    public final ImageView iconView;

    protected ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView, ConstraintLayout container, TextView subtitleView, TextView valueView
            , ImageView iconView) {
        // Arguments are stored unchecked, in declaration order. container sits second, between
        // titleView and subtitleView, so every subclass must pass it in that position.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.iconView = iconView;
    }
}
