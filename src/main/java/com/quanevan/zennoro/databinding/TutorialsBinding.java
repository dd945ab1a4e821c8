/*
 * Maps the tutorials screen layout into StatefulListBinding's fields: a toolbar, a stateful
 * container, a RecyclerView, a text view and a help button, with the CoordinatorLayout root kept
 * privately. No data is bound. setVariable accepts any id without storing it, and executeBindings
 * only clears the flag that invalidateAll raises, which is what hasPendingBindings reports on.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public class TutorialsBinding extends StatefulListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The super call below reads these slots in a different order (button 5, stateful 2, text
        // 4, toolbar 1, list 3), so renumbering one here means changing the matching cast there.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.stateful, 2);
        sViewsWithIds.put(R.id.tutorialsRv, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.btn_need_help, 5);
    }

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    public TutorialsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 through the help button in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TutorialsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (CustomStatefulLayout) bindings[2]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Slot 0 has no id entry. It is the root view, held only by this class.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit. Setting it marks the binding as pending until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, with nothing stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
