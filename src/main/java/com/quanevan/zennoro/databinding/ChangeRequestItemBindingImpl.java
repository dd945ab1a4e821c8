/*
 * Fills a change-request row from a ChangeRequestItem. setItem, or setVariable with id 3, stores
 * the item, sets dirty bit 0x1 and requests a pass. executeBindings then copies the item's comment
 * and creation time into the two text views. invalidateAll sets 0x2 instead, and the pass reacts
 * to either bit through mask 0x3.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.ChangeRequestItem;

public class ChangeRequestItemBindingImpl extends ChangeRequestItemBinding2 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids call_img_wrapper, image and go_to_call_arrow take slots 3 to 5 of the 6-slot array. Slot
	 * 0 is the root, and slots 1 and 2, createdAt and comment, are tagged views whose tags the
	 * constructor clears.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.call_img_wrapper, 3);
		sViewsWithIds.put(R.id.image, 4);
		sViewsWithIds.put(R.id.go_to_call_arrow, 5);
	}

	public ChangeRequestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ChangeRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (FrameLayout) bindings[3]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
				, (ImageView) bindings[5]
				, (ImageView) bindings[4]
		);
		this.comment.setTag(null);
		this.createdAt.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Any other id returns false and leaves the item as it was.
		if (3 == variableId) {
			setItem((ChangeRequestItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(ChangeRequestItem item) {
		this.item = item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing the flags together under the lock means a setItem arriving mid-pass
		// sets its bit afresh and gets a pass of its own.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ChangeRequestItem item = this.item;
		java.lang.String itemComment = null;
		java.lang.String itemCreatedAt = null;
		if ((dirtyFlags & 0x3L) != 0) {
			// With a null item, both text views receive null.
			if (item != null) {
				itemComment = item.getComment();
				itemCreatedAt = item.getCreatedAt();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemComment);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt, itemCreatedAt);
		}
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
