/*
 * Abstract base that holds the expandable list and the stateful wrapper as public final fields. A
 * concrete binding maps them from its layout and passes them in through the constructor, and
 * callers then read them directly.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class ExpandableStatefulBaseBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView expandableList;

    @NonNull
    public final CustomStatefulLayout statefulLayout;

    /**
     * The local field count goes straight to ViewDataBinding. AlertListBinding passes 0 because it
     * observes no fields.
     */
    protected ExpandableStatefulBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ExpandableListView expandableList,
            CustomStatefulLayout statefulLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
        this.statefulLayout = statefulLayout;
    }

}
