/*
 * Binds one policy unit row. setUnitPresentation and setClickHandler store their values, mark bits
 * 0x1 and 0x2, announce property ids 22 and 11, and request a rebind, while invalidateAll marks
 * bit 0x4. executeBindings writes the title, the value and the action button's visibility when bit
 * 0x1 or 0x4 is set, and attaches the four click listeners only on a full rebind. Each listener is
 * a PositionClickListener built with this binding as its callback and a position number.
 * onItemClick switches on that number and forwards the click to whichever handler is stored at
 * that moment.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnitItemBinding7 extends UnitItemBaseBinding implements PositionClickListener.OnItemClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Only the image container needs an id entry; slots 1 to 3 are the views the constructor
		// untags.
		sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
	}
	// views
	private final LinearLayout mboundView0;
	// listeners
	private final android.view.View.OnClickListener mCallback12;
	private final android.view.View.OnClickListener mCallback10;
	private final android.view.View.OnClickListener mCallback11;
	private final android.view.View.OnClickListener mCallback13;

	public UnitItemBinding7(DataBindingComponent bindingComponent, View root) {
		// There are five slots: root 0, title 1, value 2, action button 3, image container 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private UnitItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass order is image container (4), button (3), title (1), value (2).
		super(bindingComponent, root, 0
			, (CircleImageView) bindings[4]
			, (android.widget.Button) bindings[3]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.actionButton.setTag(null);
		this.titleText.setTag(null);
		this.valueText.setTag(null);
		setRootTag(root);
		// listeners
		this.mCallback12 = new PositionClickListener(this, 4);
		this.mCallback10 = new PositionClickListener(this, 2);
		this.mCallback13 = new PositionClickListener(this, 3);
		this.mCallback11 = new PositionClickListener(this, 1);
		// This is called last, so the listeners exist before the first bind pass attaches them.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 alone satisfies both the 0x5 mask, so texts and visibility are written, and
			// the 0x4 test, so the listeners are attached.
			mDirtyFlags = 0x4l;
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Id 22 goes to the presentation setter and id 11 to the click handler setter, matching
		// the ids those setters pass to notifyPropertyChanged.
		if (22 == variableId) {
			setUnitPresentation((com.quanevan.zennoro.models.UnitPresentationModel) variable);
		} else if (11 == variableId) {
			setClickHandler((com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter.PolicyUnitViewHolder) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setUnitPresentation(com.quanevan.zennoro.models.UnitPresentationModel unitPresentation) {
		this.unitPresentationModel = unitPresentation;
		synchronized (this) {
			mDirtyFlags |= 0x1l;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public void setClickHandler(com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter.PolicyUnitViewHolder clickHandler) {
		this.clickHandler = clickHandler;
		synchronized (this) {
			mDirtyFlags |= 0x2l;
		}
		notifyPropertyChanged(11);
		// Bit 0x2 is not covered by the 0x5 or 0x4 masks, so the pass this triggers writes
		// nothing. The new handler still takes effect because onItemClick reads the field at click
		// time.
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The bits are copied and cleared together under the lock, so a setter running during
			// the pass sets its bit afresh and schedules another pass.
			mDirtyFlags = 0;
		}
		java.lang.Integer unitPresentationUnitType = null;
		int integerUnitTypeJavaLangIntegerZero = 0;
		java.lang.String unitPresentationDisplayItemValue = null;
		int unitPresentationUnitTypeGetValue = 0;
		int unitPresentationUnitType0ViewVISIBLEViewGONE = 0;
		// The model is read once into a local, so the whole pass uses one model even if the setter
		// runs meanwhile.
		com.quanevan.zennoro.models.UnitPresentationModel unitPresentation = unitPresentationModel;
		java.lang.String unitPresentationUnitTitle = null;

		if ((dirtyFlags & 0x5l) != 0) {


			// With a null model all three reads stay null.
			if (unitPresentation != null) {
				// read unitPresentation.displayItemValue()
				unitPresentationDisplayItemValue = unitPresentation.displayItemValue();
				// read unitPresentation.unitTitle
				unitPresentationUnitTitle = unitPresentation.getUnitTitle();
				// read unitPresentation.unitType
				unitPresentationUnitType = unitPresentation.getUnitType();
			}


			// read unitPresentation.unitType.getValue()
			unitPresentationUnitTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(unitPresentationUnitType);
			// read unitPresentation.unitType.getValue() == 0
			integerUnitTypeJavaLangIntegerZero = (unitPresentationUnitTypeGetValue) == (0) ? 1 : 0;
			// safeUnbox turns a null unitType into 0, so a missing model or type counts as type 0.
			// Bits 0x10 and 0x8 record in the local flags which way the type test went.
			if ((dirtyFlags & 0x5l) != 0) {
				if (integerUnitTypeJavaLangIntegerZero != 0) {
					dirtyFlags |= 0x10l;
				} else {
					dirtyFlags |= 0x8l;
				}
			}
			// read unitPresentation.unitType == 0 ? View.VISIBLE : View.GONE
			if (integerUnitTypeJavaLangIntegerZero == 0) {
				// The visibility local starts at 0, which is View.VISIBLE, so only a nonzero type
				// hides the button. For example, type 0 or null shows it, and type 2 sets it to
				// GONE.
				unitPresentationUnitType0ViewVISIBLEViewGONE = android.view.View.GONE;
			}
		}
		if ((dirtyFlags & 0x4l) != 0) {

			// The listeners are attached only on a full rebind, because the listener objects never
			// change after construction.
			this.mboundView0.setOnClickListener(mCallback11);
			this.actionButton.setOnClickListener(mCallback12);
			this.titleText.setOnClickListener(mCallback10);
			this.valueText.setOnClickListener(mCallback13);
		}
		if ((dirtyFlags & 0x5l) != 0) {

			// This runs on a model change or a full rebind. A null model writes null texts and
			// leaves the button visible.
			this.actionButton.setVisibility(unitPresentationUnitType0ViewVISIBLEViewGONE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, unitPresentationUnitTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, unitPresentationDisplayItemValue);
		}
	}

	// callback impls
	@Override
	public final void onItemClick(int position, android.view.View callbackArg_0) {
		// The handler field is read once, at click time, so the handler set most recently receives
		// the click. If no handler is set, the click is dropped.
		boolean clickHandlerJavaLangObjectNull = false;
		com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter.PolicyUnitViewHolder clickHandler = this.clickHandler;


		clickHandlerJavaLangObjectNull = (clickHandler) != (null);
		// Positions 1 to 3 (row, title, value) all call onUnitHeaderClicked, and 4 (action button)
		// calls onItemClicked. Any other position matches no case and does nothing.
		switch (position) {
			case 1: {

				if (clickHandlerJavaLangObjectNull) {


					clickHandler.onUnitHeaderClicked(callbackArg_0);
				}
				break;
			}
			case 2: {

				if (clickHandlerJavaLangObjectNull) {


					clickHandler.onUnitHeaderClicked(callbackArg_0);
				}
				break;
			}
			case 3: {

				if (clickHandlerJavaLangObjectNull) {


					clickHandler.onUnitHeaderClicked(callbackArg_0);
				}
				break;
			}
			case 4: {

				if (clickHandlerJavaLangObjectNull) {


					clickHandler.onItemClicked(callbackArg_0);
				}
				break;
			}
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

}
