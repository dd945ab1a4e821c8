/*
 * Binds a policy card showing the provider, the policy number, the effective, expiry and
 * transaction dates, and a next payment date and deserved amount with an info icon. It also sets
 * click handlers that route taps to a FuturePolicyAdapter.FuturePolicyViewHolder. setPolicyModel
 * raises bit 0x1, setPresenter raises 0x2 and invalidateAll sets 0x4. executeBindings copies and
 * clears the flags, then uses mask 0x5 to redo text and visibility and mask 0x6 to redo click
 * listeners. Four small listener classes are created once, kept in fields and rebound to whichever
 * presenter is current.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.DeservedPayment;
import com.quanevan.zennoro.models.PaymentInfoModel;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.views.home.adapters.FuturePolicyAdapter;

@SuppressWarnings({
        "ClassWriterStackMap",
        "RedundantSuppression",
        "unchecked"
})
public class PolicyCardBinding3 extends PolicyPresentationBinding {

    // region internal
    // ------------------------------------------------------------------------
    // - internal
    // ------------------------------------------------------------------------
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.future_policy_layout, 9);
        sViewsWithIds.put(R.id.exclamation_btn, 10);
        sViewsWithIds.put(R.id.policy_card_layout, 11);
        sViewsWithIds.put(R.id.brand_info_lin, 12);
        sViewsWithIds.put(R.id.insurance_provider_logo, 13);
        sViewsWithIds.put(R.id.recent_doc_btn, 14);
        // Slots 9 to 15 are found by id, slots 1 to 8 hold the views that carry binding
        // expressions and are found through their layout tags, and slot 0 is the root, which gives
        // the array size of 16.
        sViewsWithIds.put(R.id.rv_units, 15);
    }
    // endregion


    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: policy model changed, 0x2: presenter changed, 0x4: all bindings invalidated
    private long mDirtyFlags;
    @Nullable
    private RecentDocClickListener recentDocListener;
    @Nullable
    private DeservedInfoClickListener deservedInfoListener;
    @Nullable
    private EffectiveDateClickListener effectiveDateListener;
    @Nullable
    private PolicyCardClickListener policyCardListener;

    public PolicyCardBinding3(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds
        ));
    }

    private PolicyCardBinding3(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings
    ) {
        // Each cast must follow the parameter order of the PolicyPresentationBinding constructor,
        // not slot order; for example, brandInfoLayout comes from slot 12 and policyNumberText
        // from slot 5.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[12]
                , (TextView) bindings[6]
                , (ImageView) bindings[10]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[1]
                , (ImageView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[11]
                , (Button) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[5]
        );
        mDirtyFlags = -1L;
        // Only views with binding expressions carried layout tags, so only they and the root are
        // cleared here.
        effectiveDateText.setTag(null);
        expireDateText.setTag(null);
        policyProviderText.setTag(null);
        transactionDateText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        nextDateText.setTag(null);
        deservedAmountText.setTag(null);
        deservedInfoIcon.setTag(null);
        policyNumberText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable Object value) {
        boolean bult = false;
        // Property ids 16 and 23 are the same ids that setPolicyModel and setPresenter pass to
        // notifyPropertyChanged.
        if (16 == fieldId) {
            setPolicyModel((PolicyPresentationModel) value);
            bult = true;
        } else if (23 == fieldId) {
            setPresenter((FuturePolicyAdapter.FuturePolicyViewHolder) value);
            bult = true;
        }
        return bult;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Taking and zeroing the flags under the lock lets a setter that runs during the pass
        // raise a new bit and schedule another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PolicyPresentationModel policyModel = this.policyModel;
        FuturePolicyAdapter.FuturePolicyViewHolder policyPresenter = this.policyPresenter;
        PaymentInfoModel paymentInfoModel = null;
        DeservedPayment deservedPayment = null;
        String effectiveDateTextValue = null;
        boolean policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable = false;
        String policyModelTrimmedPolicyProvider = null;
        CharSequence policyModelFormattedEffectiveDate = null;
        CharSequence policyModelFormattedTransactionEffectiveDate = null;
        CharSequence nextDateTextValueDeservedDate = null;
        String stringValueDeservedAmount = null;
        int policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewGONEViewVISIBLE = 0;
        CharSequence policyModelFormattedExpireDate = null;
        String nextDateTextValue = null;
        int policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE = 0;
        RecentDocClickListener presenterShowExpireDateToastAndroidViewView = null;
        DeservedInfoClickListener presenterShowNoPaymentToastAndroidViewView = null;
        EffectiveDateClickListener presenterShowEffectiveDateToastAndroidViewView = null;
        PolicyCardClickListener presenterShowLastUpdateToastAndroidViewView = null;

        // 0x5 is the model bit plus the invalidate-all bit, so text is rebuilt when the model
        // changes or on a full invalidate, but not when only the presenter changes.
        if ((mDirtyFlags & 0x5L) != 0) {
            if (policyModel != null) {
                paymentInfoModel = policyModel.getPaymentInfoModel();
                // effectiveDateTextValue holds the policy number and ends up in policyNumberText.
                effectiveDateTextValue = policyModel.getPolicyNumber();
                // The local names are crossed: the one named FormattedEffectiveDate holds the
                // transaction effective date and goes to transactionDateText, while
                // FormattedTransactionEffectiveDate holds the effective date and goes to
                // effectiveDateText.
                policyModelFormattedEffectiveDate = policyModel.getFormattedTransactionEffectiveDate();
                policyModelFormattedTransactionEffectiveDate = policyModel.getFormattedEffectiveDate();
                policyModelFormattedExpireDate = policyModel.getFormattedExpireDate();
                policyModelTrimmedPolicyProvider = policyModel.getTrimmedPolicyProvider();
            }
            // A null at any step of the chain (model, payment info, deserved payment) leaves the
            // availability flag false and the amount null.
            if (paymentInfoModel != null) {
                deservedPayment = paymentInfoModel.getDeservedPayment();
            }
            if (deservedPayment != null) {
                policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable = deservedPayment.isDeservedPaymentInfoAvailable();
                stringValueDeservedAmount = deservedPayment.getDeservedAmount();
            }
            if ((mDirtyFlags & 0x5L) != 0) {
                // Bit 0x10, raised only when deserved payment info is available, gates the
                // deserved-date lookup further down.
                if (policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable) {
                    mDirtyFlags |= 0x10L;
                    mDirtyFlags |= 0x40L;
                    mDirtyFlags |= 0x100L;
                } else {
                    mDirtyFlags |= 0x8L;
                    mDirtyFlags |= 0x20L;
                    mDirtyFlags |= 0x80L;
                }
            }
            // Example: availability true gives GONE for the info icon and VISIBLE for the next
            // date and amount; false gives the reverse, so the icon shows exactly when there is no
            // deserved payment info.
            policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewGONEViewVISIBLE = policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable ? View.GONE : View.VISIBLE;
            policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE = policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable ? View.VISIBLE : View.GONE;
            // The amount is formatted into the money_value string even when the payment info is
            // unavailable; in that case the amount view is hidden.
            stringValueDeservedAmount = this.deservedAmountText.getResources().getString(R.string.money_value, stringValueDeservedAmount);
        }

        // 0x6 is the presenter bit plus the invalidate-all bit.
        if ((mDirtyFlags & 0x6L) != 0) {
            // With a null presenter all four listener locals stay null, so the views below receive
            // null listeners and no longer react to taps.
            if (policyPresenter != null) {
                // read presenter::showExpireDateToast
                presenterShowExpireDateToastAndroidViewView = recentDocListener;
                // Each listener is created the first time it is needed and then reused; bind swaps
                // in the current presenter and returns the listener itself.
                if (presenterShowExpireDateToastAndroidViewView == null) {
                    presenterShowExpireDateToastAndroidViewView = new RecentDocClickListener();
                    recentDocListener = presenterShowExpireDateToastAndroidViewView;
                }
                presenterShowExpireDateToastAndroidViewView = presenterShowExpireDateToastAndroidViewView.bind(policyPresenter);
                // read presenter::showNoPaymentToast
                presenterShowNoPaymentToastAndroidViewView = deservedInfoListener;
                if (presenterShowNoPaymentToastAndroidViewView == null) {
                    presenterShowNoPaymentToastAndroidViewView = new DeservedInfoClickListener();
                    deservedInfoListener = presenterShowNoPaymentToastAndroidViewView;
                }
                presenterShowNoPaymentToastAndroidViewView = presenterShowNoPaymentToastAndroidViewView.bind(policyPresenter);
                // read presenter::showEffectiveDateToast
                presenterShowEffectiveDateToastAndroidViewView = effectiveDateListener;
                if (presenterShowEffectiveDateToastAndroidViewView == null) {
                    presenterShowEffectiveDateToastAndroidViewView = new EffectiveDateClickListener();
                    effectiveDateListener = presenterShowEffectiveDateToastAndroidViewView;
                }
                presenterShowEffectiveDateToastAndroidViewView = presenterShowEffectiveDateToastAndroidViewView.bind(policyPresenter);
                // read presenter::showLastUpdateToast
                presenterShowLastUpdateToastAndroidViewView = policyCardListener;
                if (presenterShowLastUpdateToastAndroidViewView == null) {
                    presenterShowLastUpdateToastAndroidViewView = new PolicyCardClickListener();
                    policyCardListener = presenterShowLastUpdateToastAndroidViewView;
                }
                presenterShowLastUpdateToastAndroidViewView = presenterShowLastUpdateToastAndroidViewView.bind(policyPresenter);
            }
        }

        if ((mDirtyFlags & 0x10L) != 0) {
            if (deservedPayment != null) {
                nextDateTextValueDeservedDate = deservedPayment.getFormattedDeservedDate();
            }
            // Reached only when 0x10 was raised, that is, when deserved info is available; the
            // formatted deserved date is inserted into the next_date_value string.
            nextDateTextValue = this.nextDateText.getResources().getString(R.string.next_date_value, nextDateTextValueDeservedDate);
        }
        // When the model changed and info is unavailable, the next date text becomes the
        // empty_string resource. When only the presenter changed, the value is null but unused,
        // because the view writes below are also gated on 0x5.
        if ((mDirtyFlags & 0x5L) != 0) {
            if (!policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailable) {
                nextDateTextValue = this.nextDateText.getResources().getString(R.string.empty_string);
            }
        } else {
            nextDateTextValue = null;
        }

        if ((mDirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.effectiveDateText, policyModelFormattedTransactionEffectiveDate);
            TextViewBindingAdapter.setText(this.expireDateText, policyModelFormattedExpireDate);
            TextViewBindingAdapter.setText(this.policyProviderText, policyModelTrimmedPolicyProvider);
            TextViewBindingAdapter.setText(this.transactionDateText, policyModelFormattedEffectiveDate);
            // nextDateText and deservedAmountText share one visibility value, which is always the
            // opposite of deservedInfoIcon's.
            this.nextDateText.setVisibility(policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nextDateText, nextDateTextValue);
            this.deservedAmountText.setVisibility(policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.deservedAmountText, stringValueDeservedAmount);
            this.deservedInfoIcon.setVisibility(policyModelPaymentInfoModelDeservedPaymentDeservedPaymentInfoAvailableViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.policyNumberText, effectiveDateTextValue);
        }
        if ((mDirtyFlags & 0x6L) != 0) {
            // Taps map as follows: effectiveDateText to showEffectiveDateToast, expireDateText to
            // showExpireDateToast, transactionDateText to showLastUpdateToast, and
            // deservedInfoIcon to showNoPaymentToast.
            this.effectiveDateText.setOnClickListener(presenterShowEffectiveDateToastAndroidViewView);
            this.expireDateText.setOnClickListener(presenterShowExpireDateToastAndroidViewView);
            this.transactionDateText.setOnClickListener(presenterShowLastUpdateToastAndroidViewView);
            this.deservedInfoIcon.setOnClickListener(presenterShowNoPaymentToastAndroidViewView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own satisfies both the 0x5 and 0x6 masks, so one pass rewrites both the
            // text and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPolicyModel(@Nullable PolicyPresentationModel policyModel) {
        this.policyModel = policyModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The dirty bits accumulate, so several setter calls made before executeBindings runs are
        // handled together in one pass.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable FuturePolicyAdapter.FuturePolicyViewHolder policyPresenter) {
        this.policyPresenter = policyPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    // Attached to transactionDateText; each click is forwarded to the presenter's
    // showLastUpdateToast. The three classes below follow the same pattern.
    public static class PolicyCardClickListener implements View.OnClickListener {
        private FuturePolicyAdapter.FuturePolicyViewHolder presenter;

        @Nullable
        public PolicyCardClickListener bind(FuturePolicyAdapter.FuturePolicyViewHolder presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter means the result can go straight to
            // setOnClickListener and clear the listener.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // presenter is non-null whenever this listener is attached, because executeBindings
            // binds and attaches it only inside its non-null presenter branch.
            this.presenter.showLastUpdateToast(arg0);
        }
    }

    public static class EffectiveDateClickListener implements View.OnClickListener {
        private FuturePolicyAdapter.FuturePolicyViewHolder presenter;

        @Nullable
        public EffectiveDateClickListener bind(FuturePolicyAdapter.FuturePolicyViewHolder presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.presenter.showEffectiveDateToast(arg0);
        }
    }

    public static class DeservedInfoClickListener implements View.OnClickListener {
        private FuturePolicyAdapter.FuturePolicyViewHolder presenter;

        @Nullable
        public DeservedInfoClickListener bind(FuturePolicyAdapter.FuturePolicyViewHolder presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.presenter.showNoPaymentToast(arg0);
        }
    }

    // Attached to expireDateText; each click calls the presenter's showExpireDateToast.
    public static class RecentDocClickListener implements View.OnClickListener {
        private FuturePolicyAdapter.FuturePolicyViewHolder presenter;

        @Nullable
        public RecentDocClickListener bind(FuturePolicyAdapter.FuturePolicyViewHolder presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.presenter.showExpireDateToast(arg0);
        }
    }
}
