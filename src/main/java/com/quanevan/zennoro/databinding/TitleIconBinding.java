/*
 * Abstract data-binding base for a layout with a title TextView and an ImageView icon, both passed
 * in by a subclass and exposed as public final fields.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {

    public final TextView titleTv;

    public final ImageView icon;

    protected TitleIconBinding(Object bindingComponent, View root, int localFieldCount, TextView titleTv, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.icon = icon;
    }

}
