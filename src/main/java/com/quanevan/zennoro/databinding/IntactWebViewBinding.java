/*
 * Binds a screen whose root is a CoordinatorLayout holding a toolbar, a WebView and a ProgressBar,
 * and passes those three views to WebViewBinding2. The views are located by id through mapBindings
 * into a four-slot array, with slot 0 as the root. No variables are bound: executeBindings only
 * clears the dirty flag that invalidateAll raised, so the class serves to expose the typed views.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

@SuppressWarnings({
        "ClassWriterStackMap",
        "RedundantSuppression",
        "unchecked"
})
public class IntactWebViewBinding extends WebViewBinding2 {

    // region internal
    // ------------------------------------------------------------------------
    // - internal
    // ------------------------------------------------------------------------
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.intact_web_view, 2);
        // Slots 1 to 3 line up with the casts in the private constructor, and the array size of 4
        // leaves slot 0 for the root.
        sViewsWithIds.put(R.id.intact_progress, 3);
    }
    // endregion

    @NonNull
    private final CoordinatorLayout rootLayout;

    private long mDirtyFlags;

    public IntactWebViewBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private IntactWebViewBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings
    ) {
        // The superclass takes the views in the order progress bar, web view, toolbar, which is
        // the reverse of their slot order.
        super(bindingComponent, view, 0
                , (ProgressBar) bindings[3]
                , (WebView) bindings[2]
                , (Toolbar) bindings[1]
        );
        mDirtyFlags = -1L;
        rootLayout = (CoordinatorLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view.
        rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 0x1 and schedules the first pass, so hasPendingBindings
        // returns true until that pass runs.
        invalidateAll();
    }

    // region methods
    // ------------------------------------------------------------------------
    // - methods
    // ------------------------------------------------------------------------


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable Object value) {
        boolean bult = true;

        return bult;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    // endregion
}
