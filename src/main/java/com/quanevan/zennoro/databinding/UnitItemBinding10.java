/*
 * Binds one policy unit row. A UnitPresentationModel sets the title and type texts and whether the
 * action button shows, and a PolicyUnitAdapter2.UnitViewHolder receives taps. Four
 * PositionClickListener instances, one per clickable view, route to onItemClick by id and are
 * attached only on a full rebind. Dirty bits are 0x1 for the model, 0x2 for the presenter and 0x4
 * for a full rebind. The presenter is read at tap time, so a presenter change alone triggers a
 * pass that updates no views.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnitItemBinding10 extends UnitItemBindingBase implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image container is listed. It takes slot 4, after the root (0), title (1), type
     * text (2) and action button (3), so mapBindings gets 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
    }

    // views
    private final LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackOne;
    private final android.view.View.OnClickListener mCallbackTwo;
    private final android.view.View.OnClickListener mCallbackThree;
    private final android.view.View.OnClickListener mCallbackFour;

    private long mDirtyFlags = -1L;

    public UnitItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UnitItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOne = new PositionClickListener(this, 3);
        // Ids 1 to 3 (root, title and type text, through mCallbackThree, mCallbackFour and
        // mCallbackOne) all lead to onUnitClicked. Id 4 (the action button, through mCallbackTwo)
        // leads to onSelectClicked.
        mCallbackTwo = new PositionClickListener(this, 4);
        mCallbackThree = new PositionClickListener(this, 1);
        mCallbackFour = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 22 is the model and id 11 the presenter, matching the ids passed to
        // notifyPropertyChanged; other ids return false.
        if (22 == variableId) {
            setModel((UnitPresentationModel) variable);
        } else if (11 == variableId) {
            setPresenter((PolicyUnitAdapter2.UnitViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(PolicyUnitAdapter2.UnitViewHolder Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is in neither mask 0x5 nor 0x4, so executeBindings changes no view for it;
            // taps pick up the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setModel(UnitPresentationModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x1 makes the next pass read the title, display value and unit type again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the full-rebind bit, which both attaches the listeners
            // and refreshes the model views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read once per tap. A null presenter makes every case do nothing, and ids outside 1 to 4
        // match no case.
        PolicyUnitAdapter2.UnitViewHolder presenter = this.presenter;
        switch (position) {
            case 1: {

                if (presenter != null) {
                    presenter.onUnitClicked(view);
                }
                break;
            }
            case 2: {

                if (presenter != null) {
                    presenter.onUnitClicked(view);
                }
                break;
            }
            case 3: {

                if (presenter != null) {
                    presenter.onUnitClicked(view);
                }
                break;
            }
            case 4: {

                if (presenter != null) {
                    presenter.onSelectClicked(view);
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
        int modelTypeActionButtonAndroidVISIBLEViewGONE = 0;
        boolean modelTypeIntZero = false;
        java.lang.String modelDisplayItemValue = null;
        com.quanevan.zennoro.models.UnitPresentationModel model = this.model;
        java.lang.String modelUnitTitle = null;
        java.lang.Integer modelUnitType = null;

        // Runs for a model change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model, both strings and the unit type stay null.
            if (model != null) {
                // read model.displayItemValue()
                modelDisplayItemValue = model.displayItemValue();
                // read model.unitTitle
                modelUnitTitle = model.getUnitTitle();
                // read model.unitType
                modelUnitType = model.getUnitType();
            }


            // read ViewDataBinding.safeUnbox(model.unitType) == 0
            modelTypeIntZero = (ViewDataBinding.safeUnbox(modelUnitType)) == (0);
            // safeUnbox turns a null unit type into 0, so a null model or null type shows the
            // action button. A unit type of 0 also shows it, while a type of 2 hides it with GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelTypeIntZero ? 0x10L : 0x8L;
            }


            // read ViewDataBinding.safeUnbox(model.unitType) == 0 ? View.VISIBLE : View.GONE
            modelTypeActionButtonAndroidVISIBLEViewGONE = (modelTypeIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners attach only on a full rebind; a model or presenter update leaves them as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallbackThree);
            this.actionButton.setOnClickListener(mCallbackTwo);
            this.titleText.setOnClickListener(mCallbackFour);
            this.typeText.setOnClickListener(mCallbackOne);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button's visibility follows the unit type, while the type text shows
            // displayItemValue rather than the raw type.
            this.actionButton.setVisibility(modelTypeActionButtonAndroidVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelUnitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, modelDisplayItemValue);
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
