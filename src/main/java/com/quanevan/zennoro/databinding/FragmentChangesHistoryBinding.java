/*
 * Abstract holder for a screen made of a recycler, a swipe-refresh layout and a stateful layout.
 * It declares no variables or bindings. A subclass passes the three located views through the
 * protected constructor, which stores them in public final fields once ViewDataBinding is set up.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangesHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.quanevan.zennoro.utils.CustomStatefulLayout statefulLayout;

    protected FragmentChangesHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.quanevan.zennoro.utils.CustomStatefulLayout statefulLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statefulLayout = statefulLayout;
    }
}
