/*
 * Abstract data-binding base for a layout combining a Toolbar, a RecyclerView and a
 * CustomStatefulLayout; a subclass maps the layout and passes the three views, which are then
 * reachable as public final fields.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class StatefulToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final CustomStatefulLayout statefulLayout;

    public final Toolbar toolbar;

    protected StatefulToolbarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            CustomStatefulLayout statefulLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.toolbar = toolbar;
    }

}
