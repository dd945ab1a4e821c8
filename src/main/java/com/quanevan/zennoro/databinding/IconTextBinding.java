/*
 * Holds an icon image and a label text view for a small layout; subclasses pass both views in and
 * implement the binding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView labelText;

    /**
     * The image comes before the text in the arguments.
     */
    protected IconTextBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.labelText = textView;
    }
}
