/*
 * Holds a list screen's five views as public final fields, filled once by a subclass. The
 * CustomStatefulLayout surrounds the list, and this class only exposes it without switching its
 * states.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

/**
 * Base for a toolbar over a list in a stateful layout, with a help line and button below.
 */
public abstract class StatefulListBinding extends ViewDataBinding {

    public final Button helpButton;
    public final CustomStatefulLayout statefulLayout;
    public final TextView helpText;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    protected StatefulListBinding(Object bindingComponent, View root, int localFieldCount
            , Button helpButton, CustomStatefulLayout statefulLayout, TextView helpText, Toolbar toolbar
            , RecyclerView recyclerView) {
        // Parameter order matches the field order, from helpButton first to recyclerView last;
        // every argument is stored unchecked.
        super(bindingComponent, root, localFieldCount);
        this.helpButton = helpButton;
        this.statefulLayout = statefulLayout;
        this.helpText = helpText;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
