/*
 * Binds a policy-unit card to a UnitPresentationModel and routes its clicks to an
 * ExpandableUnitViewHolder presenter. setUnit and setPresenter, or setVariable with ids 22 and 11,
 * store their object, set a dirty bit and request a pass. executeBindings writes the unit's title
 * and, on a full pass, attaches three numbered click listeners. onItemClick reads mPresenter at
 * click time and calls onUnitClicked for the row or onToggleClicked for the card and icon.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2;

public class UnitItemBindingImpl2 extends UnitItemBinding4 implements PositionClickListener.OnItemClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids iv_unit_image_containter, iv_unit_image and child_items take slots 4 to 6. Slot 0 is the
	 * root, and slots 1 to 3 (title, card and icon) are tagged views whose tags the constructor
	 * clears.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final ConstraintLayout rootLayout;
	private final View.OnClickListener mCallback1;
	private final View.OnClickListener mCallback2;
	private final View.OnClickListener mCallback3;
	/**
	 * Bits: 0x1 is the unit, 0x2 the presenter and 0x4 a full refresh; -1 marks everything pending
	 * until the constructor's invalidateAll sets 0x4.
	 */
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
		sViewsWithIds.put(R.id.iv_unit_image, 5);
		sViewsWithIds.put(R.id.child_items, 6);
	}

	public UnitItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private UnitItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[6]
				, (AppCompatImageView) bindings[3]
				, (ImageView) bindings[5]
				, (FrameLayout) bindings[4]
				, (CardView) bindings[2]
				, (TextView) bindings[1]
		);
		this.unitIcon.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.unitCard.setTag(null);
		this.unitTitle.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new PositionClickListener(this, 1);
		mCallback2 = new PositionClickListener(this, 2);
		mCallback3 = new PositionClickListener(this, 3);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Any id other than 22 or 11 returns false and leaves both fields untouched.
		if (22 == variableId) {
			setUnit((UnitPresentationModel) variable);
		}
		else if (11 == variableId) {
			setPresenter((PolicyUnitAdapter2.ExpandableUnitViewHolder) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPresenter(PolicyUnitAdapter2.ExpandableUnitViewHolder presenter) {
		this.mPresenter = presenter;
		synchronized (this) {
			// 0x2 is presenter; executeBindings() never tests it because the callbacks read mPresenter at click
			// time.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	public void setUnit(UnitPresentationModel unit) {
		this.mUnit = unit;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, replacing any pending unit or presenter bit; 0x4 still
			// selects every step in executeBindings, since both masks there include it.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// presenter != null
		boolean presenterJavaLangObjectNotNull = false;
		com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2.ExpandableUnitViewHolder presenter = this.mPresenter;



		// Sources 2 and 3 call the same toggle method, so card and icon clicks behave alike; the
		// clicked view is passed through.
		switch(sourceId) {
			case 2: {
				// presenter != null
				presenterJavaLangObjectNotNull = (presenter) != (null);
				if (presenterJavaLangObjectNotNull) {
					presenter.onToggleClicked(callbackArg_0);
				}
				break;
			}
			case 3: {
				// presenter != null
				presenterJavaLangObjectNotNull = (presenter) != (null);
				if (presenterJavaLangObjectNotNull) {
					presenter.onToggleClicked(callbackArg_0);
				}
				break;
			}
			case 1: {
				// presenter != null
				presenterJavaLangObjectNotNull = (presenter) != (null);
				if (presenterJavaLangObjectNotNull) {
					presenter.onUnitClicked(callbackArg_0);
				}
				break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		UnitPresentationModel unit = mUnit;
		java.lang.String unitUnitTitle = null;
		// Mask 0x5 means unit or full refresh. After setUnit the flags are 0x1, so 0x1 & 0x5 = 1
		// and the title is rewritten, while 0x1 & 0x4 = 0 leaves the listeners as they are. A null
		// unit writes a null title.
		if ((dirtyFlags & 0x5L) != 0) {
			if (unit != null) {
				unitUnitTitle = unit.getUnitTitle();
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {
			this.unitIcon.setOnClickListener(mCallback3);
			this.rootLayout.setOnClickListener(mCallback1);
			this.unitCard.setOnClickListener(mCallback2);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitle, unitUnitTitle);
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
