/*
 * Abstract base that holds a recycler view, a stateful wrapper and a toolbar as public final
 * fields. A concrete binding maps them from its layout once, and callers use them directly.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class RecyclerStatefulBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomStatefulLayout statefulLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor order is recycler, stateful, toolbar, and MyServicesBinding passes slots 3,
     * 2 and 1 to match it.
     */
    protected RecyclerStatefulBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView,
            CustomStatefulLayout statefulLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.toolbar = toolbar;
    }

}
