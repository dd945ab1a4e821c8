/*
 * Maps the inflated screen's root and four views, each found by its layout id, into the fields of
 * StatefulTabsBinding. It then sets a pending flag and requests a pass, so hasPendingBindings
 * turns false only after executeBindings has run.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.tabs.TabLayout;
import com.quanevan.zennoro.utils.CustomStatefulLayout;
import com.quanevan.zennoro.utils.LockableViewPager;

/**
 * Same pattern as the pager binding: no variables, so executeBindings() only resets the flags.
 */
public class StatefulTabsBindingImpl extends StatefulTabsBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot 0 is the root; ids toolbar, tabs, stateful and view_pager_messages take slots 1 to 4 of
	 * a 5-slot array.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final CoordinatorLayout rootLayout;
	/**
	 * Starts non-zero, so hasPendingBindings() reports pending work until the first pass.
	 */
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.tabs, 2);
		sViewsWithIds.put(R.id.stateful, 3);
		sViewsWithIds.put(R.id.view_pager_messages, 4);
	}

	public StatefulTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private StatefulTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the parent constructor: stateful layout from slot 3, tabs from 2,
		// toolbar from 1, pager from 4.
		super(bindingComponent, root, 0
				, (CustomStatefulLayout) bindings[3]
				, (TabLayout) bindings[2]
				, (Toolbar) bindings[1]
				, (LockableViewPager) bindings[4]
		);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	/**
	 * Assigns the single 0x1 bit rather than ORing it in, replacing earlier bits; requestRebind
	 * then schedules executeBindings.
	 */
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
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
