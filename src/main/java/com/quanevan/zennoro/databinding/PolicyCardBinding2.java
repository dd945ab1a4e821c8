/*
 * Binds one policy card in a list to a PolicyPresentationModel and to the PolicyViewHolder that
 * handles taps on it. setPolicy and setPresenter each store their value, mark their own dirty bit
 * and request a rebind. executeBindings then reads the stored pair once and copies dates,
 * provider, policy number and payment text into the card's text views. It shows either the payment
 * texts or the arrow icon, depending on whether deserved-payment info is available, and attaches
 * four click listeners that forward to the holder. The listener objects are created once and
 * reused across rebinds; only their presenter is swapped.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.DeservedPayment;
import com.quanevan.zennoro.models.PaymentInfoModel;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyAdapter;

public class PolicyCardBinding2 extends PolicyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created lazily in executeBindings and kept for the life of the binding, so rebinding a
     * recycled card replaces only the presenter inside each listener.
     */
    private ExpireClickListener mExpireListener;
    private PaymentClickListener mPaymentListener;
    private EffectiveClickListener mEffectiveListener;
    private ReceiptClickListener mReceiptListener;
    /**
     * Bit 1 means the policy changed, bit 2 means the presenter changed and bit 4 means a full
     * invalidate. executeBindings tests 0x5 for policy-driven views and 0x6 for listeners, so a
     * full invalidate refreshes both.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    static {
        // Slots 1 to 8 have no entry here, so mapBindings must locate those views by the binding
        // tags set in the layout; this table covers only slots 9 to 15.
        sViewsWithIds.put(R.id.future_policy_layout, 9);
        sViewsWithIds.put(R.id.exclamation_btn, 10);
        sViewsWithIds.put(R.id.policy_card_layout, 11);
        sViewsWithIds.put(R.id.brand_info_lin, 12);
        sViewsWithIds.put(R.id.insurance_provider_logo, 13);
        sViewsWithIds.put(R.id.recent_doc_btn, 14);
        sViewsWithIds.put(R.id.rv_units, 15);
    }

    public PolicyCardBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Sixteen slots: the root at 0, tagged views at 1 to 8 and id-mapped views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PolicyCardBinding2(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        super(bindingComponent, root, 0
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

        this.policyTitle.setTag(null);
        this.policyNumber.setTag(null);
        this.policyStatus.setTag(null);
        this.policyDateText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyAmountText.setTag(null);
        this.policyTypeText.setTag(null);
        this.policyArrowIcon.setTag(null);
        this.emptyText.setTag(null);

        this.setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 16 carries the policy model and id 23 the view holder. Any other id returns false, so
        // the caller learns that this binding does not declare it. A wrong object type for a known
        // id fails with ClassCastException at the cast.
        if (16 == variableId) {
            this.setPolicy((PolicyPresentationModel) variable);
            return true;
        } else if (23 != variableId) {
            return false;
        }
        setPresenter((PolicyAdapter.PolicyViewHolder) variable);
        return true;
    }

    @Override
    public void setPolicy(final PolicyPresentationModel policy) {
        // Setting bit 1 makes the next executeBindings refresh every policy-driven view. It leaves
        // the listeners alone unless bit 2 or bit 4 is also set.
        this.policyModel = policy;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPresenter(final PolicyAdapter.PolicyViewHolder presenter) {
        // Bit 2 makes the next pass rebuild the four click listeners around this holder; a null
        // holder detaches them.
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone, which satisfies both the 0x5 and the 0x6 test, so one pass
            // refreshes texts, visibility and listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // marks new work for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model and holder are read once into locals, so the whole pass uses one pair even if
        // a setter runs meanwhile.
        PolicyPresentationModel policyModel = this.policyModel;
        PolicyAdapter.PolicyViewHolder presenter = this.presenter;
        String policyNumberValue;
        String trimmedPolicyProvider;
        DeservedPayment deservedPayment;
        boolean policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailable;
        String policyTypeTextResourcesGetStringRStringMoneyValueDeservedAmount;
        int policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailableViewGONEViewVISIBLE;
        CharSequence transactionEffectiveDate;
        CharSequence effectiveDate;
        CharSequence expireDate;
        int policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailableViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x5L) != 0L) {
            PaymentInfoModel paymentInfoModel;
            // A null model sets every bound text to null, so the card does not keep showing a
            // previous policy's values.
            if (policyModel != null) {
                paymentInfoModel = policyModel.getPaymentInfoModel();
                policyNumberValue = policyModel.getPolicyNumber();
                transactionEffectiveDate = policyModel.getFormattedTransactionEffectiveDate();
                effectiveDate = policyModel.getFormattedEffectiveDate();
                expireDate = policyModel.getFormattedExpireDate();
                trimmedPolicyProvider = policyModel.getTrimmedPolicyProvider();
            } else {
                trimmedPolicyProvider = null;
                paymentInfoModel = null;
                policyNumberValue = null;
                transactionEffectiveDate = null;
                effectiveDate = null;
                expireDate = null;
            }
            if (paymentInfoModel != null) {
                deservedPayment = paymentInfoModel.getDeservedPayment();
            } else {
                deservedPayment = null;
            }
            String deservedAmount;
            // Missing data at any level (model, payment info or deserved payment) counts as not
            // available, with no amount.
            if (deservedPayment != null) {
                policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailable = deservedPayment.isDeservedPaymentInfoAvailable();
                deservedAmount = deservedPayment.getDeservedAmount();
            } else {
                policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailable = false;
                deservedAmount = null;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // These extra bits record which branch the availability test took. Of them, only
                // 0x10 is read below, to decide whether the next-date string is built.
                if (policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailable) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Available info shows the amount and type
            // texts and hides the arrow; unavailable info does the opposite.
            policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailableViewVISIBLEViewGONE =
                    policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailable ? 0 : 8;
            policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailableViewGONEViewVISIBLE =
                    !policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailable ? 0 : 8;
            // Built on every policy-driven pass, whether or not info is available. When it is not
            // available the text is still set, but its view is hidden.
            policyTypeTextResourcesGetStringRStringMoneyValueDeservedAmount =
                    this.policyTypeText.getResources().getString(R.string.money_value, deservedAmount);
        } else {
            // Nothing policy-driven is dirty. These defaults are never applied, because every view
            // write below is guarded by the same 0x5 test.
            trimmedPolicyProvider = null;
            policyTypeTextResourcesGetStringRStringMoneyValueDeservedAmount = null;
            policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailableViewGONEViewVISIBLE = 0;
            deservedPayment = null;
            policyNumberValue = null;
            transactionEffectiveDate = null;
            policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailable = false;
            effectiveDate = null;
            expireDate = null;
            policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailableViewVISIBLEViewGONE = 0;
        }
        ExpireClickListener expireListener;
        PaymentClickListener paymentListener;
        EffectiveClickListener effectiveListener;
        ReceiptClickListener receiptListener;
        // With no holder, all four listeners stay null, and the 0x6 block below detaches any
        // listener left from a previous holder.
        if ((dirtyFlags & 0x6L) != 0L && presenter != null) {
            if (this.mExpireListener == null) {
                this.mExpireListener = new ExpireClickListener();
            }
            expireListener = this.mExpireListener.setPresenter(presenter);
            if (this.mPaymentListener == null) {
                this.mPaymentListener = new PaymentClickListener();
            }
            paymentListener = this.mPaymentListener.setPresenter(presenter);
            if (this.mEffectiveListener == null) {
                this.mEffectiveListener = new EffectiveClickListener();
            }
            effectiveListener = this.mEffectiveListener.setPresenter(presenter);
            if (this.mReceiptListener == null) {
                this.mReceiptListener = new ReceiptClickListener();
            }
            receiptListener = this.mReceiptListener.setPresenter(presenter);
        } else {
            effectiveListener = null;
            receiptListener = null;
            paymentListener = null;
            expireListener = null;
        }
        String policyAmountTextResourcesGetStringRStringNextDateValuePolicyModelPaymentInfoModelDeservedPaymentGetFormattedDeservedDate;
        // Only set when info is available, so the next-date string is built just for cards that
        // will show it.
        if ((dirtyFlags & 0x10L) != 0L) {
            CharSequence policyModelPaymentInfoModelDeservedPaymentGetFormattedDeservedDate =
                    deservedPayment != null ? deservedPayment.getFormattedDeservedDate() : null;
            policyAmountTextResourcesGetStringRStringNextDateValuePolicyModelPaymentInfoModelDeservedPaymentGetFormattedDeservedDate
                    = this.policyAmountText.getResources().getString(R.string.next_date_value, policyModelPaymentInfoModelDeservedPaymentGetFormattedDeservedDate);
        } else {
            policyAmountTextResourcesGetStringRStringNextDateValuePolicyModelPaymentInfoModelDeservedPaymentGetFormattedDeservedDate = null;
        }
        // Example: with info available, the amount view gets next_date_value filled with the
        // formatted deserved date. Without it, the view gets the empty_string resource and is GONE
        // anyway. With no policy change, the value is null and unused.
        String policyAmountTextValue = (dirtyFlags & 0x5L) != 0L
                ? policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailable
                ? policyAmountTextResourcesGetStringRStringNextDateValuePolicyModelPaymentInfoModelDeservedPaymentGetFormattedDeservedDate
                : this.policyAmountText.getResources().getString(R.string.empty_string) : null;
        if ((dirtyFlags & 0x5L) != 0L) {
            // Values do not follow the field names. The effective date goes to policyTitle, the
            // expire date to policyNumber, the provider to policyStatus, the transaction date to
            // policyDateText and the policy number to emptyText.
            TextViewBindingAdapter.setText(this.policyTitle, effectiveDate);
            TextViewBindingAdapter.setText(this.policyNumber, expireDate);
            TextViewBindingAdapter.setText(this.policyStatus, trimmedPolicyProvider);
            TextViewBindingAdapter.setText(this.policyDateText, transactionEffectiveDate);
            this.policyAmountText.setVisibility(policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.policyAmountText, policyAmountTextValue);
            this.policyTypeText.setVisibility(policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.policyTypeText, policyTypeTextResourcesGetStringRStringMoneyValueDeservedAmount);
            this.policyArrowIcon.setVisibility(policyModelPaymentInfoModelDeservedPaymentIsDeservedPaymentInfoAvailableViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.emptyText, policyNumberValue);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Taps on the effective date, expire date, transaction date and arrow open the
            // matching toast on the holder; passing null listeners removes earlier ones.
            this.policyTitle.setOnClickListener(effectiveListener);
            this.policyNumber.setOnClickListener(expireListener);
            this.policyDateText.setOnClickListener(receiptListener);
            this.policyArrowIcon.setOnClickListener(paymentListener);
        }
    }

    /**
     * Each listener below keeps one holder and forwards its click to it. setPresenter returns null
     * for a null holder, so no listener is handed out with nothing to call.
     */
    public static class ReceiptClickListener implements View.OnClickListener {
        private PolicyAdapter.PolicyViewHolder mPresenter;

        public ReceiptClickListener setPresenter(final PolicyAdapter.PolicyViewHolder value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on setPresenter having been given a non-null holder, which executeBindings
            // ensures before attaching this listener.
            this.mPresenter.showLastUpdateToast(view);
        }
    }

    /**
     * Forwards to the effective-date toast; attached to policyTitle.
     */
    public static class EffectiveClickListener implements View.OnClickListener {
        private PolicyAdapter.PolicyViewHolder mPresenter;

        public EffectiveClickListener setPresenter(final PolicyAdapter.PolicyViewHolder value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.showEffectiveDateToast(view);
        }
    }

    /**
     * Forwards to the no-payment toast. It is attached to the arrow icon, which is visible only
     * when no deserved-payment info is available.
     */
    public static class PaymentClickListener implements View.OnClickListener {
        private PolicyAdapter.PolicyViewHolder mPresenter;

        public PaymentClickListener setPresenter(final PolicyAdapter.PolicyViewHolder value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.showNoPaymentToast(view);
        }
    }

    /**
     * Forwards to the expire-date toast; attached to policyNumber.
     */
    public static class ExpireClickListener implements View.OnClickListener {
        private PolicyAdapter.PolicyViewHolder mPresenter;

        public ExpireClickListener setPresenter(final PolicyAdapter.PolicyViewHolder value) {
            this.mPresenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.showExpireDateToast(view);
        }
    }
}
