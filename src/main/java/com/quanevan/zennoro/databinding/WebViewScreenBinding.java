/*
 * Binds a screen that holds a toolbar, a web view and a progress bar, and passes them to
 * WebViewToolbarBaseBinding so callers drive the page and the progress through those fields. The
 * layout has no binding variables, so the dirty flags only record one pending rebind.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.views.custom.LollipopFixedWebView;

public class WebViewScreenBinding extends WebViewToolbarBaseBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots must match the constructor casts: 1 is the Toolbar, 2 the LollipopFixedWebView and
        // 3 the ProgressBar. The superclass takes them in the order web view, toolbar, progress
        // bar.
        WebViewScreenBinding.VIEW_IDS.put(R.id.tool_bar, 1);
        WebViewScreenBinding.VIEW_IDS.put(R.id.common_web_view, 2);
        WebViewScreenBinding.VIEW_IDS.put(R.id.web_progress, 3);
    }

    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout rootLayout;

    public WebViewScreenBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 4 covers the root at slot 0 and the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, WebViewScreenBinding.INCLUDES, WebViewScreenBinding.VIEW_IDS));
    }

    private WebViewScreenBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0, (LollipopFixedWebView) bindings[2], (Toolbar) bindings[1], (ProgressBar) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag links the root to this binding.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every id is accepted and ignored, as the layout declares no variables.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the single pending rebind; executeBindings resets it, and
            // hasPendingBindings reports it until then.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
