/*
 * Holds final references to a RecyclerView and a CustomStatefulLayout. A subclass such as
 * ChangesListBinding maps them from its layout and passes them in, and the constructor stores them
 * after handing the binding component, root and field count to ViewDataBinding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class StatefulRecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView changesList;
    public final CustomStatefulLayout statefulLayout;

    protected StatefulRecyclerBinding2(Object bindingComponent, View root, int localFieldCount
            , RecyclerView changesList
            , CustomStatefulLayout statefulLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.changesList = changesList;
        this.statefulLayout = statefulLayout;
    }

}
