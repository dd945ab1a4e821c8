/*
 * Concrete binding for a changes-history screen: a swipe-refresh container, a stateful wrapper and
 * a recycler view under a coordinator root. mapBindings fills a four-slot view array, and the
 * constructor hands the typed views to the superclass. The dirty flags follow the binding cycle:
 * invalidateAll marks a full pass, executeBindings clears the flags, and hasPendingBindings
 * reports whether a pass is owed. No view values are written during that pass.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;
import com.quanevan.zennoro.views.home.changerequests.ChangeRequestsFragment;

public class ChangesHistoryBinding extends FragmentChangesHistoryBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root layout, so the id-only
     * views take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_chang, 1);
        sViewsWithIds.put(R.id.stateful, 2);
        sViewsWithIds.put(R.id.changes_history_rv, 3);
    }

    /**
     * Bit 2 marks a full rebind. The initial -1 is replaced before the constructor returns.
     */
    private long dirtyFlags;

    private final CoordinatorLayout rootLayout;

    @SuppressWarnings("unchecked")
    public ChangesHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChangesHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((RecyclerView) bindings[3])
                , ((SwipeRefreshLayout) bindings[1])
                , ((CustomStatefulLayout) bindings[2])
        );
        this.dirtyFlags = -1L;
        this.rootLayout = ((CoordinatorLayout) bindings[0]);
        // Clears the root's tag once the view is held in a field. setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the one variable id this layout accepts. Any other id returns false, so the
            // caller knows it was not consumed.
            case 23:
                setHistoryHandler((ChangeRequestsFragment) variable);
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setHistoryHandler(ChangeRequestsFragment presenter) {
    }

    @Override
    protected void executeBindings() {
        // Only the pending flags are cleared, so hasPendingBindings turns false after each pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
