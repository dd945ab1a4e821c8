/*
 * Binds a screen holding a toolbar, a stateful layout and a RecyclerView, with no binding
 * variables and nothing to draw. The constructor maps the layout into a four-slot array, hands
 * three views to StatefulToolbarBinding by position and keeps the root. invalidateAll then queues
 * one pass, and executeBindings only clears the flags.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class ChangesBinding extends StatefulToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 come from these ids and match the casts in the private constructor; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.stateful, 2);
    sViewsWithIds.put(R.id.changes_rv, 3);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public ChangesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChangesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.quanevan.zennoro.utils.CustomStatefulLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is checked, so every call reports the variable as set and the value is
    // dropped.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to draw; clearing the flags is what lets hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
