/*
 * Holds final references to two buttons, a toolbar and an app bar layout. A subclass maps these
 * views from its layout and passes them to the constructor, which stores them after giving the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class TwoButtonBindingBase extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final Toolbar toolbar;
    public final AppBarLayout appBar;

    protected TwoButtonBindingBase(Object bindingComponent, View root, int localFieldCount
            , Button firstButton
            , Button secondButton
            , Toolbar toolbar
            , AppBarLayout appBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }
}
