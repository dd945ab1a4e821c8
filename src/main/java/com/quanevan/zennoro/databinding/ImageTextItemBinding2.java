/*
 * Abstract binding for a list item that holds an icon, a title text, a value text and a divider. A
 * concrete subclass passes them in through the constructor.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding2 extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final View divider;
    public final TextView valueText;

    /**
     * Each view is kept in a final field for direct access from adapter code.
     */
    protected ImageTextItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView titleText, View divider, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.divider = divider;
        this.valueText = valueText;
    }
}
