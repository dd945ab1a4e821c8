/*
 * Binds a unit details screen. Two buttons route clicks through PositionClickListener to a
 * UnitActionsHandler, and the isShow observable of a PaymentViewModel decides whether the
 * secondary button is shown. Setters store a variable and set a dirty bit. executeBindings takes
 * and clears the bits under the lock, re-reads isShow, registers it as observed field 0 so that
 * later changes come back through onFieldChange, and applies the visibility. The click listeners
 * are attached on a full rebind and read the current handler at click time.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.units.PaymentViewModel;
import com.quanevan.zennoro.views.units.UnitActionsHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnitDetailsBinding2 extends UnitDetailsBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twelve id-only views fill indexes 4 to 15. Indexes 0 to 3 hold the root, the app bar and
        // the two buttons, for 16 slots in all.
        sViewsWithIds.put(R.id.impersonate_strip_include, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.iv_unit_image, 6);
        sViewsWithIds.put(R.id.add_unit_img, 7);
        sViewsWithIds.put(R.id.tv_unit_title, 8);
        sViewsWithIds.put(R.id.intact_lin, 9);
        sViewsWithIds.put(R.id.rv_details, 10);
        sViewsWithIds.put(R.id.rv_payment_info, 11);
        sViewsWithIds.put(R.id.policy_coverages_title, 12);
        sViewsWithIds.put(R.id.rv_coverages, 13);
        sViewsWithIds.put(R.id.policy_units_title, 14);
        sViewsWithIds.put(R.id.rv_items, 15);
    }
    // views
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    // listeners
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public UnitDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UnitDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which isShow uses as id 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (View) bindings[4]
            , (Button) bindings[9]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[5]
            , (TextView) bindings[8]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new PositionClickListener(this, 2);
        this.secondClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of the 0x19 mask, so a full rebind also
                // re-reads isShow.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsShow(ObservableBoolean PresenterIsShow, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                // Marks the isShow group dirty; returning true lets ViewDataBinding schedule a
                // rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 23 and 25 select the model, presenter and payment handler, and any other id
        // returns false. A value of the wrong type under a known id throws ClassCastException.
        if (22 == variableId) {
            setModel((UnitPresentationModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((UnitActionsHandler) variable);
        }
        else if (25 == variableId) {
            setPaymentHandler((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UnitPresentationModel Model) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.unitModel = Model;
    }
    public void setPresenter(@Nullable UnitActionsHandler Presenter) {
        this.listener = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings; a new presenter takes effect because
            // onItemClick reads the listener field at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setPaymentHandler(@Nullable PaymentViewModel PaymentHandler) {
        this.presenter = PaymentHandler;
        synchronized(this) {
            // Bit 0x8 is in the 0x19 mask, so swapping the payment handler re-reads its isShow and
            // moves the observation to the new observable.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean PresenterIsShow = null;
        boolean presenterIsShowBoolean0 = false;
        PaymentViewModel paymentHandler = presenter;

        // Runs when isShow changed (0x1), the payment handler changed (0x8), or on a full rebind
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (paymentHandler != null) {
                    // read paymentHandler.isShow
                    PresenterIsShow = paymentHandler.getIsShow();
                }
                // Registering a null observable still replaces whatever slot 0 held, so the isShow
                // of a removed handler no longer triggers rebinds.
                updateRegistration(0, PresenterIsShow);

                if (PresenterIsShow != null) {
                    // read paymentHandler.isShow.get()
                    presenterIsShowBoolean0 = PresenterIsShow.get();
                }
            // The branch bits, 0x40 for shown and 0x20 for hidden, are recorded but not tested
            // later in this method.
            if((dirtyFlags & 0x19L) != 0) {
                if(presenterIsShowBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Listeners are attached only on a full rebind, which the constructor triggers; setting a
        // variable never reattaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.primaryButton.setOnClickListener(firstClickListener);
            this.secondaryButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null handler or a null isShow leaves the value false, which hides the button.
            // Example: when isShow becomes true, onFieldChange sets 0x1, and the next pass makes
            // the button VISIBLE.
            this.secondaryButton.setVisibility(presenterIsShowBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        UnitActionsHandler listener = this.listener;

        // With no listener set a click does nothing, and an unknown callback id is ignored.
        switch(callbackId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSecondaryButtonClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPrimaryButtonClick();
                }
                break;
            }
        }
    }
}
