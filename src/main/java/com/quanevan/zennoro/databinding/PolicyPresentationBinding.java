/*
 * Declares the fifteen view references of a policy card and two bindable variables: the policy
 * model, and a FuturePolicyAdapter.FuturePolicyViewHolder that serves as the click presenter. A
 * subclass such as PolicyCardBinding3 resolves the views and passes them to the constructor in the
 * order listed. In PolicyCardBinding3 the two setters store the variable, mark it dirty and
 * request a rebind.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.views.home.adapters.FuturePolicyAdapter;

public abstract class PolicyPresentationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout brandInfoLayout;
    @NonNull
    public final TextView effectiveDateText;
    @NonNull
    public final ImageView exclamationButton;
    @NonNull
    public final TextView expireDateText;
    @NonNull
    public final LinearLayout futurePolicyLayout;
    @NonNull
    public final TextView policyProviderText;
    @NonNull
    public final ImageView providerLogo;
    @NonNull
    public final TextView transactionDateText;
    @NonNull
    public final TextView nextDateText;
    @NonNull
    public final TextView deservedAmountText;
    @NonNull
    public final ImageView deservedInfoIcon;
    @NonNull
    public final LinearLayout policyCardLayout;
    @NonNull
    public final Button recentDocButton;
    @NonNull
    public final RecyclerView unitsList;
    @NonNull
    public final TextView policyNumberText;
    @Bindable
    protected PolicyPresentationModel policyModel;
    /**
     * Supplies the toast methods that the card's click listeners call; in PolicyCardBinding3 a
     * null value leaves the tappable views without listeners.
     */
    @Bindable
    protected FuturePolicyAdapter.FuturePolicyViewHolder policyPresenter;

    // region initialization
    // ------------------------------------------------------------------------
    // - initialization
    // ------------------------------------------------------------------------
    protected PolicyPresentationBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
            , @NonNull LinearLayout brandInfoLayout
            , @NonNull TextView effectiveDateText
            , @NonNull ImageView exclamationButton
            , @NonNull TextView expireDateText
            , @NonNull LinearLayout futurePolicyLayout
            , @NonNull TextView policyProviderText
            , @NonNull ImageView providerLogo
            , @NonNull TextView transactionDateText
            , @NonNull TextView nextDateText
            , @NonNull TextView deservedAmountText
            , @NonNull ImageView deservedInfoIcon
            , @NonNull LinearLayout policyCardLayout
            , @NonNull Button recentDocButton
            , @NonNull RecyclerView unitsList
            , @NonNull TextView policyNumberText
    ) {
        // The base constructor runs first, and the assignments that follow fill every final view
        // field before any binding pass can use them.
        super(bindingComponent, view, localFieldCount);
        this.brandInfoLayout = brandInfoLayout;
        this.effectiveDateText = effectiveDateText;
        this.exclamationButton = exclamationButton;
        this.expireDateText = expireDateText;
        this.futurePolicyLayout = futurePolicyLayout;
        this.policyProviderText = policyProviderText;
        this.providerLogo = providerLogo;
        this.transactionDateText = transactionDateText;
        this.nextDateText = nextDateText;
        this.deservedAmountText = deservedAmountText;
        this.deservedInfoIcon = deservedInfoIcon;
        this.policyCardLayout = policyCardLayout;
        this.recentDocButton = recentDocButton;
        this.unitsList = unitsList;
        this.policyNumberText = policyNumberText;
    }
    // endregion

    // region methods
    // ------------------------------------------------------------------------
    // - methods
    // ------------------------------------------------------------------------

    public abstract void setPolicyModel(@Nullable PolicyPresentationModel policyModel);

    /**
     * In PolicyCardBinding3 this parameter is stored in policyPresenter and reported with property
     * id 23.
     */
    public abstract void setPresenter(@Nullable FuturePolicyAdapter.FuturePolicyViewHolder presenter);
    // endregion
}
