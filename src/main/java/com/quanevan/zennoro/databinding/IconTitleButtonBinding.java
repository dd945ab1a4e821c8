/*
 * Abstract data-binding base for a row with an icon, a title and an action button, storing the
 * three views that a subclass passes in after mapping its layout.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTitleButtonBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView titleTv;

    public final Button actionButton;

    protected IconTitleButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView titleTv, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleTv = titleTv;
        this.actionButton = actionButton;
    }

}
