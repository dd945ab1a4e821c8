/*
 * Binds a toolbar whose title and subtitle text views act as language switches. The constructor
 * builds two click listeners once, with ids 1 and 2, and executeBindings attaches them to the
 * title and subtitle after invalidateAll. A click lands in onItemClick, which reads the current
 * presenter at that moment. Id 1 calls selectEnglish, id 2 calls selectFrench, and nothing happens
 * while no presenter is set. setPresenter only stores the presenter and marks bit 0x1, and the
 * installed listeners pick up the new presenter without being reattached.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.sharpmobile.MyAccess247.R;

public class HomeToolbarBinding extends ToolbarAppBarBinding implements com.quanevan.zennoro.listeners.click.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(R.id.toolbar_container, 3);
        viewIndexes.put(R.id.tool_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomeToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout, slots 1 and 2 hold the title and subtitle
        // text views found by tag, and viewIndexes places the app bar container and the toolbar in
        // slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIndexes));
    }
    private HomeToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes title, subtitle, toolbar, then app bar layout, so slots 4 and 3 are
        // passed out of numeric order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanevan.zennoro.listeners.click.PositionClickListener(this, 1);
        mCallback3 = new com.quanevan.zennoro.listeners.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 23 is the presenter, the same id setPresenter passes to
            // notifyPropertyChanged. Any other id returns false.
            if (23 == variableId) {
                setPresenter((com.quanevan.zennoro.views.home.language.LanguageSettingsFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable com.quanevan.zennoro.views.home.language.LanguageSettingsFragment Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-rebind bit is set, so once per invalidateAll.
        // A presenter change (bit 0x1) skips this block because the listeners look up the
        // presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(mCallback2);
            this.subtitleText.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, android.view.View _param2) {
        // localize variables for thread safety
        // presenter
        com.quanevan.zennoro.views.home.language.LanguageSettingsFragment presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Example: a title click arrives with id 1 and, if a presenter is present, calls
        // selectEnglish. Ids other than 1 and 2 fall through with no effect.
        switch(id) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.selectEnglish();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.selectFrench();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
