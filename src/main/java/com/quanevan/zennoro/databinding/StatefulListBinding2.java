/*
 * Abstract binding that holds a RecyclerView and a CustomStatefulLayout and has no variables. A
 * subclass supplies both views, and the constructor stores them after initialising
 * ViewDataBinding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

public abstract class StatefulListBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull  public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull  public final com.quanevan.zennoro.utils.CustomStatefulLayout statefulLayout;

    // constructor
    protected StatefulListBinding2(Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.quanevan.zennoro.utils.CustomStatefulLayout statefulLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }
}
