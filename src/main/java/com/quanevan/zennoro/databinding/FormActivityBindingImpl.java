/*
 * Wires four text views of the form screen to click handlers on a FormActivity. setActivity or
 * setVariable stores the activity in mActivy, and the constructor builds four
 * PositionClickListener callbacks numbered 1 to 4. The first executeBindings pass, flagged by the
 * 0x2 bit that invalidateAll sets, attaches them to the texts. A click then lands in onItemClick,
 * which picks the activity method by the callback's number and reads mActivy at that moment.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.home.FormActivity;

public class FormActivityBindingImpl extends FormActivityBinding implements PositionClickListener.OnItemClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Gives slots 5 to 14 of the 15-slot bindings array to views found by layout id. Slot 0 is the
	 * root, and slots 1 to 4 are the text views, which are located by layout tags instead.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final RelativeLayout rootLayout;
	private final View.OnClickListener mCallback1;
	private final View.OnClickListener mCallback4;
	private final View.OnClickListener mCallback2;
	private final View.OnClickListener mCallback3;
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.toolbar_container, 5);
		sViewsWithIds.put(R.id.tool_bar, 6);
		sViewsWithIds.put(R.id.tru_form_lin, 7);
		sViewsWithIds.put(R.id.note_tv, 8);
		sViewsWithIds.put(R.id.container, 9);
		sViewsWithIds.put(R.id.failed_lin, 10);
		sViewsWithIds.put(R.id.provider_links_lin, 11);
		sViewsWithIds.put(R.id.language_container_register3, 12);
		sViewsWithIds.put(R.id.slash, 13);
		sViewsWithIds.put(R.id.register_form_container, 14);
	}

	public FormActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private FormActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (FrameLayout) bindings[9]
				, (LinearLayout) bindings[10]
				, (LinearLayout) bindings[12]
				, (TextView) bindings[8]
				, (LinearLayout) bindings[11]
				, (FrameLayout) bindings[14]
				, (TextView) bindings[13]
				, (Toolbar) bindings[6]
				, (AppBarLayout) bindings[5]
				, (LinearLayout) bindings[7]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[1]
		);
		// Each view mapped through a tag has that tag cleared here; the root then gets this
		// binding attached through setRootTag.
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.trufLifeText.setTag(null);
		this.insusredNumberText.setTag(null);
		this.policyText.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		// listeners PositionClickListener
		mCallback1 = new PositionClickListener(this, 1);
		mCallback4 = new PositionClickListener(this, 4);
		mCallback2 = new PositionClickListener(this, 2);
		mCallback3 = new PositionClickListener(this, 3);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Variable id 23 is the activity; any other id returns false and changes nothing.
		if (23 == variableId) {
			setActivity((FormActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}


	public void setActivity(FormActivity activity) {
		this.mActivy = activity;
		synchronized (this) {
			// Bit 0x1 marks the activity as changed, though executeBindings() only acts on 0x2.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// activity != null
		boolean activityJavaLangObjectNotNull = false;
		// Read once per click, so whatever activity is set at click time receives it; with none
		// set, the click is dropped.
		com.quanevan.zennoro.views.home.FormActivity activity = this.mActivy;



		switch(sourceId) {
			// Source 4 belongs to policyText, source 1 to title; the ids do not follow the
			// text order.
			case 4: {
				// activity != null
				activityJavaLangObjectNotNull = (activity) != (null);
				if (activityJavaLangObjectNotNull) {
					activity.onThirdTextClick();
				}
				break;
			}
			// Source 2, on trufLifeText, calls onFirstTextClick, and source 3, on
			// insusredNumberText, calls onSecondTextClick.
			case 2: {
				// activity != null
				activityJavaLangObjectNotNull = (activity) != (null);
				if (activityJavaLangObjectNotNull) {
					activity.onFirstTextClick();
				}
				break;
			}
			case 3: {
				// activity != null
				activityJavaLangObjectNotNull = (activity) != (null);
				if (activityJavaLangObjectNotNull) {
					activity.onSecondTextClick();
				}
				break;
			}
			// Title, source 1, maps to onFourthTextClick.
			case 1: {
				// activity != null
				activityJavaLangObjectNotNull = (activity) != (null);
				if (activityJavaLangObjectNotNull) {
					activity.onFourthTextClick();
				}
				break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing under the lock means a setActivity call during this pass sets its
		// bit afresh and requests another pass rather than being wiped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Listeners are set only on the 0x2 pass; later activity changes need no rebinding because
		// the callbacks read this.mActivy at click time.
		if ((dirtyFlags & 0x2L) != 0) {
			this.trufLifeText.setOnClickListener(mCallback2);
			this.insusredNumberText.setOnClickListener(mCallback3);
			this.policyText.setOnClickListener(mCallback4);
			this.title.setOnClickListener(mCallback1);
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
