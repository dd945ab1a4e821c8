/*
 * Abstract base binding for a policy list item. A subclass passes in fifteen views: a title,
 * number, status, date, amount and type texts, icons, a details area, an actions area with a
 * button, a nested RecyclerView and an empty-state text. They are kept in public final fields. Two
 * bindable fields, a PolicyPresentationModel and a PolicyAdapter.PolicyViewHolder presenter, are
 * filled by subclasses through setPolicy and setPresenter.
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
import com.quanevan.zennoro.views.home.adapters.PolicyAdapter;

public abstract class PolicyItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final TextView emptyText;

    @Bindable
    protected PolicyPresentationModel policyModel;

    @Bindable
    protected PolicyAdapter.PolicyViewHolder presenter;

    /**
     * A subclass must pass the views in this parameter order; many share a type (TextView,
     * ImageView, LinearLayout), so a misordered call still compiles and puts the wrong views in
     * the fields without any error.
     */
    protected PolicyItemBinding(Object _bindingComponent,
                                @NonNull View _root,
                                int _localFieldCount,
                                LinearLayout policyLayout,
                                TextView policyTitle,
                                ImageView policyIcon,
                                TextView policyNumber,
                                LinearLayout policyDetailsLayout,
                                TextView policyStatus,
                                ImageView policyStatusIcon,
                                TextView policyDateText,
                                TextView policyAmountText,
                                TextView policyTypeText,
                                ImageView policyArrowIcon,
                                LinearLayout actionsLayout,
                                Button actionButton,
                                RecyclerView itemsRecycler,
                                TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.policyLayout = policyLayout;
        this.policyTitle = policyTitle;
        this.policyIcon = policyIcon;
        this.policyNumber = policyNumber;
        this.policyDetailsLayout = policyDetailsLayout;
        this.policyStatus = policyStatus;
        this.policyStatusIcon = policyStatusIcon;
        this.policyDateText = policyDateText;
        this.policyAmountText = policyAmountText;
        this.policyTypeText = policyTypeText;
        this.policyArrowIcon = policyArrowIcon;
        this.actionsLayout = actionsLayout;
        this.actionButton = actionButton;
        this.itemsRecycler = itemsRecycler;
        this.emptyText = emptyText;
    }

    /**
     * Declared after the constructor, which Java permits; each final is assigned exactly once
     * there.
     */
    @NonNull
    public final LinearLayout policyLayout;

    @NonNull
    public final TextView policyTitle;

    @NonNull
    public final ImageView policyIcon;

    @NonNull
    public final TextView policyNumber;

    @NonNull
    public final LinearLayout policyDetailsLayout;

    @NonNull
    public final TextView policyStatus;

    @NonNull
    public final ImageView policyStatusIcon;

    @NonNull
    public final TextView policyDateText;

    @NonNull
    public final TextView policyAmountText;

    @NonNull
    public final TextView policyTypeText;

    @NonNull
    public final ImageView policyArrowIcon;

    public abstract void setPolicy(@Nullable PolicyPresentationModel policy);

    public abstract void setPresenter(@Nullable PolicyAdapter.PolicyViewHolder presenter);

}
