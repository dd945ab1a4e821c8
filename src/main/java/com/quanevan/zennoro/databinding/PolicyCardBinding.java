/*
 * Binds a policy card. The policy model supplies the expire date, provider, policy number and
 * payment details, and a PolicyViewHolder presenter supplies the arrow icon's click action.
 * setPolicy and setPresenter store their variable, set a dirty bit and request a rebind;
 * executeBindings later takes and clears the bits under the lock and refreshes only the groups
 * they mark. Whether the deserved payment info is available decides which views show: the amount
 * view when it is, and the detail, note and arrow views when it is not. Clicks pass through one
 * reused PolicyClickListener to the presenter's showNoPaymentToast.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.DeservedPayment;
import com.quanevan.zennoro.models.PaymentInfoModel;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyAdapter;

public class PolicyCardBinding extends PolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take indexes 9 to 13, after the root and eight bound views at 0 to 8,
        // which is why mapBindings is given 14 slots.
        sViewsWithIds.put(R.id.policy_container, 9);
        sViewsWithIds.put(R.id.policy_header_details, 10);
        sViewsWithIds.put(R.id.insurance_provider_logo, 11);
        sViewsWithIds.put(R.id.expire_date_label, 12);
        sViewsWithIds.put(R.id.rv_units, 13);
    }
    // views
    @NonNull
    private final CardView cardView;
    // listeners
    private PolicyClickListener presenterClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public PolicyCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PolicyCardBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order, and each cast must
        // match the view type in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.typeText.setTag(null);
        this.referenceText.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        this.arrowIcon.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks tested in executeBindings, 0x5 and 0x6,
                // include it, so every group is refreshed on the next pass.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the policy and id 23 the presenter; other ids return false. A value of the
        // wrong type under either id throws ClassCastException.
        if (16 == variableId) {
            setPolicy((PolicyPresentationModel) variable);
        }
        else if (23 == variableId) {
            setPresenter((PolicyAdapter.PolicyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable PolicyPresentationModel Policy) {
        this.policy = Policy;
        synchronized(this) {
            // Bit 0x1 marks the text and visibility group, which executeBindings tests through the
            // 0x5 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPresenter(@Nullable PolicyAdapter.PolicyViewHolder Presenter) {
        this.listener = Presenter;
        synchronized(this) {
            // Bit 0x2 marks only the click group (mask 0x6), so a presenter change does not
            // reformat any text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String policyPolicyNumber = null;
        java.lang.String policyTrimmedPolicyProvider = null;
        java.lang.CharSequence policyFormattedExpireDate = null;
        DeservedPayment paymentInfoModelDeservedPayment = null;
        boolean paymentInfoModelDeservedPaymentInfoAvailable = false;
        java.lang.String deservedAmountText = null;
        java.lang.String nextDateText = null;
        java.lang.String nextDateOrEmptyText = null;
        int paymentAvailableVisibility = 0;
        int paymentUnavailableVisibility = 0;
        PolicyClickListener listenerShowNoPaymentToast = null;
        // With a null policy every guarded read below is skipped and available stays false: title,
        // amount and footer get null text, and the unavailable-state views are shown.
        PolicyPresentationModel policy = this.policy;
        PolicyAdapter.PolicyViewHolder listener = this.listener;

        // Runs for a policy change (0x1) or a full rebind (0x4). The reads go down the chain of
        // policy, payment model and deserved payment, each guarded for null, so a missing link
        // leaves the defaults.
        if ((dirtyFlags & 0x5L) != 0) {
                PaymentInfoModel paymentInfoModel = null;
                java.lang.String paymentInfoModelDeservedPaymentDeservedAmount = null;

                if (policy != null) {
                    // read policy.paymentInfoModel
                    paymentInfoModel = policy.getPaymentInfoModel();
                    // read policy.policyNumber
                    policyPolicyNumber = policy.getPolicyNumber();
                    // read policy.formattedExpireDate
                    policyFormattedExpireDate = policy.getFormattedExpireDate();
                    // read policy.trimmedPolicyProvider
                    policyTrimmedPolicyProvider = policy.getTrimmedPolicyProvider();
                }

                if (paymentInfoModel != null) {
                    // read policy.paymentInfoModel.deservedPayment
                    paymentInfoModelDeservedPayment = paymentInfoModel.getDeservedPayment();
                }
                if (paymentInfoModelDeservedPayment != null) {
                    // read policy.paymentInfoModel.deservedPayment.deservedPaymentInfoAvailable
                    paymentInfoModelDeservedPaymentInfoAvailable = paymentInfoModelDeservedPayment.isDeservedPaymentInfoAvailable();
                    // read policy.paymentInfoModel.deservedPayment.deservedAmount
                    paymentInfoModelDeservedPaymentDeservedAmount = paymentInfoModelDeservedPayment.getDeservedAmount();
                }

                // These bits record which branch was taken: 0x10, 0x40 and 0x100 when info is
                // available, 0x8, 0x20 and 0x80 when it is not. Only 0x10 is tested later.
                // Example: a policy change (0x1) with info available gives 0x1|0x10|0x40|0x100 =
                // 0x151.
                if((dirtyFlags & 0x5L) != 0) {
                    if(paymentInfoModelDeservedPaymentInfoAvailable) {
                            dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L | 0x80L;
                    }
                }

                    // read policy.paymentInfoModel.deservedPayment.deservedPaymentInfoAvailable ? View.VISIBLE : View.GONE
                    paymentAvailableVisibility = ((paymentInfoModelDeservedPaymentInfoAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read policy.paymentInfoModel.deservedPayment.deservedPaymentInfoAvailable ? View.GONE : View.VISIBLE
                    paymentUnavailableVisibility = ((paymentInfoModelDeservedPaymentInfoAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // The amount is formatted through the money_value string resource on both
                    // branches, but it is only seen when referenceText is visible.
                    deservedAmountText = this.referenceText.getResources().getString(R.string.money_value, paymentInfoModelDeservedPaymentDeservedAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (listener != null) {
                    // the click listener is created once and reused
                    if (presenterClickListener == null) {
                        presenterClickListener = new PolicyClickListener();
                    }
                    // The null guard above means setPresenter is always given a non-null presenter
                    // here. With no presenter the local stays null and the arrow's click handler
                    // is removed.
                    listenerShowNoPaymentToast = presenterClickListener.setPresenter(listener);
                }
        }
        // set only when the deserved payment info is available
        if ((dirtyFlags & 0x10L) != 0) {
                java.lang.CharSequence deservedPaymentFormattedDeservedDate = null;
                // Only reached on the available branch, where the deserved payment has already
                // been read as non-null.
                if (paymentInfoModelDeservedPayment != null) {
                    // read policy.paymentInfoModel.deservedPayment.formattedDeservedDate
                    deservedPaymentFormattedDeservedDate = paymentInfoModelDeservedPayment.getFormattedDeservedDate();
                }
                // The date is formatted through the next_date_value string resource.
                nextDateText = this.typeText.getResources().getString(R.string.next_date_value, deservedPaymentFormattedDeservedDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // When info is unavailable, typeText gets the empty_string resource, so a rebound
                // card does not keep the date of an earlier policy.
                nextDateOrEmptyText = ((paymentInfoModelDeservedPaymentInfoAvailable) ? (nextDateText) : (this.typeText.getResources().getString(R.string.empty_string)));
        }
        // All text and visibility writes happen together. referenceText takes the opposite
        // visibility to detailText, noteText and arrowIcon, because both values come from the same
        // flag.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, policyFormattedExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, policyTrimmedPolicyProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, nextDateOrEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, deservedAmountText);
            this.referenceText.setVisibility(paymentAvailableVisibility);
            this.detailText.setVisibility(paymentUnavailableVisibility);
            this.noteText.setVisibility(paymentUnavailableVisibility);
            this.arrowIcon.setVisibility(paymentUnavailableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, policyPolicyNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener here clears the click handler when the presenter has been removed.
            this.arrowIcon.setOnClickListener(listenerShowNoPaymentToast);
        }
    }

    /**
     * Holds one presenter and forwards each arrow click to its showNoPaymentToast along with the
     * clicked view. The binding keeps a single instance and points it at each new presenter
     * instead of allocating a new one.
     */
    public static class PolicyClickListener implements android.view.View.OnClickListener{
        private PolicyAdapter.PolicyViewHolder value;
        public PolicyClickListener setPresenter(PolicyAdapter.PolicyViewHolder value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener to detach the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showNoPaymentToast(arg0); 
        }
}
}
