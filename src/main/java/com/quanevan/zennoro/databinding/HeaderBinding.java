/*
 * Abstract data-binding base for a header layout; it declares no views, only a protected
 * HeaderPresentationModel field for a subclass to fill.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.HeaderPresentationModel;

public abstract class HeaderBinding extends ViewDataBinding {
    protected HeaderPresentationModel header;

    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
