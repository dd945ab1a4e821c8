/*
 * Abstract base binding for a layout with an expandable list, a CustomStatefulLayout and a
 * toolbar; a subclass locates these views and passes them to the constructor, which keeps them in
 * public final fields for callers to use directly.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class ExpandableListBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView expandableList;

    @NonNull
    public final CustomStatefulLayout statefulLayout;

    @NonNull
    public final Toolbar toolbar;

    protected ExpandableListBinding(Object _bindingComponent,
                                    @NonNull View _root,
                                    int _localFieldCount,
                                    ExpandableListView expandableList,
                                    CustomStatefulLayout statefulLayout,
                                    Toolbar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable local fields a subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);

        this.expandableList = expandableList;
        this.statefulLayout = statefulLayout;
        this.toolbar = toolbar;
    }

}
