/*
 * Binds a unit details screen to an actions handler and a payment view model, driving two
 * visibilities and two button clicks. The handler's hasDetail decides whether headerLayout shows,
 * and the view model's observable state decides whether secondaryButton shows. Each is recomputed
 * only when its dirty bits call for it. The state is registered as local observable field 0, so a
 * later change raises bit 0x1 through onFieldChange and starts a new pass. Clicks on the primary
 * and secondary buttons reach onItemClick, which calls the handler read at click time and does
 * nothing while none is set.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.sharpmobile.MyAccess247.R;

public class UnitDetailsBinding4 extends UnitDetailsBinding3 implements com.quanevan.zennoro.listeners.click.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(R.id.impersonate_strip_include, 5);
        viewIndexes.put(R.id.tool_bar, 6);
        viewIndexes.put(R.id.view1, 7);
        viewIndexes.put(R.id.risk_name_tv, 8);
        viewIndexes.put(R.id.vin_number_lin, 9);
        viewIndexes.put(R.id.vin_number_tv, 10);
        viewIndexes.put(R.id.future_policy_layout_details, 11);
        viewIndexes.put(R.id.exclamation_btn_details, 12);
        viewIndexes.put(R.id.intact_lin, 13);
        viewIndexes.put(R.id.view2, 14);
        viewIndexes.put(R.id.rv_details, 15);
        viewIndexes.put(R.id.rv_payment_info, 16);
        viewIndexes.put(R.id.policy_coverages_title, 17);
        viewIndexes.put(R.id.coverage_view, 18);
        viewIndexes.put(R.id.coverage_not_exist_tv, 19);
        viewIndexes.put(R.id.rv_coverages, 20);
        viewIndexes.put(R.id.policy_items_title, 21);
        viewIndexes.put(R.id.items_view, 22);
        viewIndexes.put(R.id.rv_items, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public UnitDetailsBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots. Slot 0 is the root CoordinatorLayout and slot 1 the app bar.
        // Slots 2 to 4 hold the header layout and the two buttons, found by tag, and slots 5 to 23
        // hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIndexes));
    }
    private UnitDetailsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observable slot used for the view model's state. The
        // casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.quanevan.zennoro.listeners.click.PositionClickListener(this, 2);
        mCallback8 = new com.quanevan.zennoro.listeners.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit. It selects every block in executeBindings,
                // including listener attachment, which no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 22, 23 and 25 select the unit, the actions handler and the view model. Any other
            // id returns false.
            if (22 == variableId) {
                setUnit((com.quanevan.zennoro.models.UnitPresentationModel) variable);
            }
            else if (23 == variableId) {
                setDetailsPresenter((com.quanevan.zennoro.views.units.UnitActionsHandler) variable);
            }
            else if (25 == variableId) {
                setDetailsViewModel((com.quanevan.zennoro.views.units.PaymentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setUnit(@Nullable com.quanevan.zennoro.models.UnitPresentationModel Unit) {
        this.unitPresentationModel = Unit;
    }
    public void setDetailsPresenter(@Nullable com.quanevan.zennoro.views.units.UnitActionsHandler DetailsPresenter) {
        this.actionsHandler = DetailsPresenter;
        synchronized(this) {
            // Bit 0x4 marks the handler as changed, which reruns only the hasDetail check for
            // headerLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setDetailsViewModel(@Nullable com.quanevan.zennoro.views.units.PaymentViewModel DetailsViewModel) {
        this.paymentViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which reruns the state lookup and moves the observer
            // to the new state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's state ObservableBoolean, registered in
        // executeBindings. No other local id is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.databinding.ObservableBoolean State, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean reports when set. Marking
        // bit 0x1 and returning true lets ViewDataBinding schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // detailsPresenter
        com.quanevan.zennoro.views.units.UnitActionsHandler unitPresenter = this.actionsHandler;
        // detailsViewModel.state
        androidx.databinding.ObservableBoolean detailsViewModelState = null;
        // detailsViewModel.state.get()
        boolean detailsViewModelStateGet = false;
        // detailsViewModel.state.get() ? View.VISIBLE : View.GONE
        int detailsViewModelStateGetViewVISIBLEViewGONE = 0;
        // detailsViewModel
        com.quanevan.zennoro.views.units.PaymentViewModel detailsViewModel = this.paymentViewModel;
        // detailsPresenter.hasDetail()
        boolean hasDetail = false;
        // detailsPresenter.hasDetail() ? View.VISIBLE : View.GONE
        int hasDetailViewVISIBLEViewGONE = 0;

        // Mask 0x14 is true for a new handler or a full invalidate. Example: with no handler set,
        // hasDetail stays false and headerLayout becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                if (unitPresenter != null) {
                    // read detailsPresenter.hasDetail()
                    hasDetail = unitPresenter.hasDetail();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(hasDetail) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read detailsPresenter.hasDetail() ? View.VISIBLE : View.GONE
                hasDetailViewVISIBLEViewGONE = ((hasDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x19 covers a state change, a new view model or a full invalidate. Any of the three
        // reruns the state lookup.
        if ((dirtyFlags & 0x19L) != 0) {



                if (detailsViewModel != null) {
                    // read detailsViewModel.state
                    detailsViewModelState = detailsViewModel.getIsShow();
                }
                // Registers the observer on the current state and replaces any earlier
                // registration. When there is no view model, null is passed, which drops the old
                // observer so the old state no longer triggers passes.
                updateRegistration(0, detailsViewModelState);
            // Example: a view model whose state holds true gives VISIBLE. With no view model or a
            // null state, the value stays false and the button is GONE.
            if (detailsViewModelState != null) {
                // read detailsViewModel.state.get()
                detailsViewModelStateGet = detailsViewModelState.get();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(detailsViewModelStateGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read detailsViewModel.state.get() ? View.VISIBLE : View.GONE
                detailsViewModelStateGetViewVISIBLEViewGONE = ((detailsViewModelStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate. They read the handler on every click,
        // so a later setDetailsPresenter needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.primaryButton.setOnClickListener(mCallback9);
            this.secondaryButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only secondaryButton's visibility is bound; primaryButton's visibility is not
            // touched here.
            this.secondaryButton.setVisibility(detailsViewModelStateGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.headerLayout.setVisibility(hasDetailViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, android.view.View _param2) {
        // localize variables for thread safety
        // detailsPresenter != null
        boolean unitPresenterJavaLangObjectNull = false;
        // detailsPresenter != null
        boolean unitPresenterJavaLangObjectNull1 = false;
        // detailsPresenter
        com.quanevan.zennoro.views.units.UnitActionsHandler unitPresenter = this.actionsHandler;



        // Ids other than 1 and 2 fall through with no call, as do clicks while the handler is
        // null.
        switch(id) {
            case 1: {

                unitPresenterJavaLangObjectNull = (unitPresenter) != (null);
                if (unitPresenterJavaLangObjectNull) {




                    unitPresenter.onSecondaryButtonClick();
                }
                break;
            }
            case 2: {

                unitPresenterJavaLangObjectNull1 = (unitPresenter) != (null);
                if (unitPresenterJavaLangObjectNull1) {




                    unitPresenter.onPrimaryButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.state
        flag 2 (0x4L): detailsPresenter
        flag 3 (0x8L): detailsViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): detailsPresenter.hasDetail() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): detailsPresenter.hasDetail() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): detailsViewModel.state.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): detailsViewModel.state.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
