/*
 * Binds the privacy page layout, a coordinator root holding a toolbar, a web view and a progress
 * bar, to the view fields of WebViewBinding. The static table gives the three views slots 1 to 3,
 * and mapBindings fills a four-slot array from the root. The constructor passes the slots in the
 * superclass's parameter order. Nothing is bound from data, so executeBindings only clears the
 * dirty flag that invalidateAll set.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class PrivacyWebViewBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1. After that the only
     * values are 1 (pending) and 0 (bound).
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.privacy_web_view, 2);
        sViewsWithIds.put(R.id.web_progress_privacy, 3);
    }

    public PrivacyWebViewBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrivacyWebViewBinding(final DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
        // Arguments follow the superclass order, so the web view at slot 2 is passed before the
        // toolbar at slot 1.
        super(bindingComponent, root, 0
                , (WebView) bindings[2]
                , (Toolbar) bindings[1]
                , (ProgressBar) bindings[3]
        );

        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flag.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
