/*
 * Abstract base binding for a list row with a container, an icon and a label; a subclass locates
 * the three views and passes them up, and they are kept in public final fields for callers to set
 * directly.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    protected ListRowBinding(Object _bindingComponent,
                             @NonNull View _root,
                             int _localFieldCount,
                             LinearLayout rootLayout,
                             ImageView iconImage,
                             TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

}
