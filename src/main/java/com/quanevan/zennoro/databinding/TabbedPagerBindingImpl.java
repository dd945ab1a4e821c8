/*
 * Maps an inflated pager screen, a CoordinatorLayout root holding a toolbar, tabs and a ViewPager,
 * into the fields of TabbedPagerBinding. The constructor finds the views by id, clears the root's
 * tag, attaches this binding to the root and requests a first pass. hasPendingBindings reports
 * that pass as pending until it runs.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.tabs.TabLayout;

public class TabbedPagerBindingImpl extends TabbedPagerBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids toolbar, tabs and view_pager fill slots 1 to 3 of the 4-slot array passed to
	 * mapBindings; slot 0 is the root.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final CoordinatorLayout rootLayout;
	/**
	 * -1 means a pass is pending; executeBindings() clears it without touching any view.
	 */
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.tabs, 2);
		sViewsWithIds.put(R.id.view_pager, 3);
	}

	public TabbedPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private TabbedPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow TabbedPagerBinding's constructor order: tabs from slot 2, toolbar from 1,
		// pager from 3.
		super(bindingComponent, root, 0
				, (TabLayout) bindings[2]
				, (Toolbar) bindings[1]
				, (ViewPager) bindings[3]
		);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Leaves 0x1 set so hasPendingBindings() reports pending work until the first executeBindings() runs.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Zeroing under the same lock invalidateAll uses means hasPendingBindings sees either the
		// pending bit or zero, never a torn value.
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
