/*
 * Holds typed references to the title, message and subtitle texts, logo image and action button of
 * a dialog layout, plus a protected activity slot that this class never assigns; concrete
 * subclasses supply the views and implement the binding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.views.AuthenticationDialogActivity;

public abstract class AuthenticationDialogBinding extends ViewDataBinding {
    public final Button actionButton;
    protected AuthenticationDialogActivity activity;
    public final ImageView logoImage;
    public final TextView messageText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Views arrive as title, message, subtitle, logo, button, an order that differs from the field
     * order.
     */
    protected AuthenticationDialogBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, ImageView imageView, Button button) {
        super(obj, view, i);
        this.titleText = textView;
        this.messageText = textView2;
        this.subtitleText = textView3;
        this.logoImage = imageView;
        this.actionButton = button;
    }
}
