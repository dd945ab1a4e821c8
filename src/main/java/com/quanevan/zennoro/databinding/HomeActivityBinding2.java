/*
 * Binds the home screen layout, a RelativeLayout root holding a FrameLayout and a
 * BottomNavigationView, to the fields of HomeActivityBinding. No view is driven by data:
 * executeBindings only clears the dirty flags. setActivity stores the activity without marking
 * anything dirty or requesting a rebind.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeActivityBinding2 extends HomeActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout mboundView0;
    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings clears
     * it. invalidateAll later resets it to 2.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.bottom_navigation_view, 2);
    }

    public HomeActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the navigation view before the frame, so slot 2 is passed
        // first and slot 1 second.
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[2]
                , (FrameLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, cast to HomeActivity. A value of another type throws
        // ClassCastException here.
        if (23 == variableId) {

            setActivity((com.quanevan.zennoro.views.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.quanevan.zennoro.views.home.HomeActivity Activity) {
        // No flag or requestRebind follows, and executeBindings reads no variable.
        this.activity = Activity;
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
