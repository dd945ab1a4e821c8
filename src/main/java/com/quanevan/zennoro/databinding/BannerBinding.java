/*
 * Binds a banner layout whose root is a FrameLayout holding an image and an HtmlTextView, and
 * hands those two views to HtmlBannerBinding. The public constructor maps the inflated hierarchy
 * into an array through ViewDataBinding.mapBindings, and the private one pulls the views out of it
 * by index. One dirty-flag word tracks pending work: invalidateAll raises it and schedules a
 * rebind, executeBindings clears it without writing to any view, and hasPendingBindings reports
 * it.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.views.home.insurance.BannerFragment;

import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressWarnings("unchecked")
public class BannerBinding extends HtmlBannerBinding {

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
        // Views found by these ids land at the mapped slots of the bindings array. Slot 0 is the
        // root, so the array size passed to mapBindings (3) must exceed the highest slot used
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_img, 1);
        sViewsWithIds.put(R.id.banner_html, 2);
    }
    // endregion

    // region declarations
    // ------------------------------------------------------------------------
    // - declarations
    // ------------------------------------------------------------------------

    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Nonzero while a rebind is pending; every read and write of it goes through
     * synchronized(this).
     */
    private long mDirtyFlags;
    // endregion

    // region implementation
    // ------------------------------------------------------------------------
    // - implementation
    // ------------------------------------------------------------------------

    public BannerBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private BannerBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings
    ) {
        super(bindingComponent, view, 0
                , (HtmlTextView) bindings[2]
                , (ImageView) bindings[1]
        );
        mDirtyFlags = -1L;
        rootFrame = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings read from the layout, and
        // setRootTag then records this binding on the root view.
        rootFrame.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with the invalidate-all bit 0x2 and schedules the first pass.
        invalidateAll();
    }
    // endregion

    // region methods
    // ------------------------------------------------------------------------
    // - methods
    // ------------------------------------------------------------------------
    @Override
    public boolean setVariable(int fieldId, @Nullable Object value) {
        boolean bult = false;
        // 23 is the only variable id accepted here; any other id returns false to tell the caller
        // the variable was not handled, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (23 == fieldId) {
            setBannerItem((BannerFragment) value);
            bult = true;
        }
        return bult;
    }

    public void setBannerItem(BannerFragment bannerItem) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending bit, which ends the pending state that hasPendingBindings
            // reports; no view is written here.
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
