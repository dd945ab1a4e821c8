/*
 * Binding for a policy document row on a LinearLayout root. It maps eight views, with the root at
 * index 0 and seven id-only views at 1 to 7, and hands the seven to ProfileHeaderBinding in that
 * superclass's parameter order. It binds no variables or expressions, so invalidateAll only sets a
 * flag that executeBindings clears, and setVariable accepts every id without storing it.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PolicyDocumentBinding extends com.quanevan.zennoro.databinding.ProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id-only view gets a fixed index that the constructor below uses to pick it out of
        // the mapped array.
        sViewsWithIds.put(R.id.policy_type_icon, 1);
        sViewsWithIds.put(R.id.policy_number_tv, 2);
        sViewsWithIds.put(R.id.document_count_tv, 3);
        sViewsWithIds.put(R.id.canceled_policy_tv, 4);
        sViewsWithIds.put(R.id.future_lin, 5);
        sViewsWithIds.put(R.id.future_policy_icon, 6);
        sViewsWithIds.put(R.id.documents_rv, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public PolicyDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PolicyDocumentBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments are in the superclass's order, not index order, so index 4 goes first and
        // index 1 last. Each cast must match the view type in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once it has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }
}
