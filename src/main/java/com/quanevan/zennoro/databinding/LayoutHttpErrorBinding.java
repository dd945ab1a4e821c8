/*
 * Abstract holder for an error layout's image, message text and retry button. A subclass locates
 * these views and passes them in once; the fields are final and never change after construction.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHttpErrorBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView messageText;

    public final Button retryButton;

    protected LayoutHttpErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView messageText, Button retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.messageText = messageText;
        this.retryButton = retryButton;
    }
}
