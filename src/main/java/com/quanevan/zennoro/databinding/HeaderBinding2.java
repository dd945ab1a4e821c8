/*
 * Shows a header title whose text is a string resource id read from a HeaderPresentationModel.
 * setPresentation, or setVariable with id 9, stores the model in the inherited header field, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the title id and writes it to
 * the root TextView. The layout is a single TextView, so mapping needs one slot and no id table.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBinding2 extends HeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView titleText;

  public HeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // With one slot, the root view itself is the title TextView.
    this.titleText = (android.widget.TextView) bindings[0];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh, and executeBindings tests the mask 0x3, so either this bit or
        // the presentation bit 0x1 rebinds the title.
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
    // binding variable id 9 is the presentation
    if (9 == variableId) {
      setPresentation((com.quanevan.zennoro.models.HeaderPresentationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresentation(@Nullable com.quanevan.zennoro.models.HeaderPresentationModel Presentation) {
    this.header = Presentation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged(9) tells observers of this binding that the presentation variable
    // changed before the rebind is queued.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter call that lands during this pass
    // sets a fresh bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int presentationTitle = 0;
    com.quanevan.zennoro.models.HeaderPresentationModel presentation = this.header;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null presentation the id stays 0, which names no string resource: the text is
        // cleared below.
        if (presentation != null) {
          // read presentation.title
          presentationTitle = presentation.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      if (presentationTitle != 0) {
        this.titleText.setText(presentationTitle);
      } else {
        this.titleText.setText(null);
      }
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
