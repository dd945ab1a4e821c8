/*
 * Holds the recycler view, frame container, toolbar and CustomStatefulLayout of a stateful list
 * screen as public final references.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class RecyclerStatefulBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final FrameLayout contentContainer;

    public final Toolbar toolbar;

    public final CustomStatefulLayout statefulLayout;

    protected RecyclerStatefulBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, FrameLayout contentContainer,
                                       Toolbar toolbar, CustomStatefulLayout statefulLayout) {
        // Fields are assigned exactly as passed, so a subclass must give recycler, container,
        // toolbar, stateful layout in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;

    }
}
