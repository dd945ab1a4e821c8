/*
 * Holds the toolbar, progress bar, CustomStatefulLayout and RecyclerView of the policy documents
 * screen as public final fields. No data variable is declared.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class PolicyDocumentsBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final CustomStatefulLayout statefulLayout;

    public final Toolbar toolbar;

    protected PolicyDocumentsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, CustomStatefulLayout statefulLayout, Toolbar toolbar) {
        // Fields are assigned exactly as passed. PolicyDocumentsBinding relies on the order
        // progress bar, recycler, stateful layout, toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.toolbar = toolbar;
    }
}
