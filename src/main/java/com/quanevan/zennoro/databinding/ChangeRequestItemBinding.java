/*
 * Binds a change-request row and takes a schema object as its one variable, but draws nothing from
 * it, since executeBindings only clears the dirty flags. The public constructor maps the layout
 * into a six-slot array, passes five views on to SchemaObjectBinding and keeps the root. It then
 * calls invalidateAll to schedule the first pass.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class ChangeRequestItemBinding extends SchemaObjectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Table from view id to slot in the mapped array; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.change_type, 1);
    sViewsWithIds.put(R.id.change_desc, 2);
    sViewsWithIds.put(R.id.add_img, 3);
    sViewsWithIds.put(R.id.req_change_iv, 4);
    sViewsWithIds.put(R.id.history_date, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ChangeRequestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChangeRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views by position, so each cast index must match the slot given
    // above. For example, add_img sits at slot 3 and is passed as the first ImageView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; any non-zero value makes hasPendingBindings report work
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // binding variable id 20 is the schema
    if (20 == variableId) {
      setSchema((com.quanevan.zennoro.models.jsonSchemaModels.SchemaObject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSchema(@Nullable com.quanevan.zennoro.models.jsonSchemaModels.SchemaObject Schema) {
    // Only the reference is stored: no dirty bit is set and no rebind is requested.
    this.schema = Schema;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
