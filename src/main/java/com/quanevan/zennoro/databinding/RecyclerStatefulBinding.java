/*
 * Abstract binding base that holds a RecyclerView, a CustomStatefulLayout and a Toolbar as public
 * final fields. The constructor sets them once, after building the ViewDataBinding base, and
 * subclasses supply the views.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class RecyclerStatefulBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    public final CustomStatefulLayout statefulLayout;
    public final Toolbar toolbar;

    /**
     * _mB is handed to ViewDataBinding unchanged. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected RecyclerStatefulBinding(Object _mB, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , CustomStatefulLayout statefulLayout
            , Toolbar toolbar
    ) {
        super(_mB, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.toolbar = toolbar;
    }
}
