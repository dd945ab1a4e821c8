/*
 * Abstract base for a unit details screen. It exposes twenty-two views as final public fields and
 * keeps three protected variables, a PaymentViewModel, a UnitActionsHandler and a
 * UnitPresentationModel, for a subclass to set and bind. The constructor is the only place the
 * view fields are assigned. A subclass must therefore find every view in the inflated root and
 * pass it in the listed order before anything reads them. No setters or getters are declared here.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.units.PaymentViewModel;
import com.quanevan.zennoro.views.units.UnitActionsHandler;

public abstract class UnitDetailsBinding3 extends ViewDataBinding {

    // variables
    protected PaymentViewModel paymentViewModel;
    protected UnitActionsHandler actionsHandler;
    protected UnitPresentationModel unitPresentationModel;
    // views
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LinearLayout headerLayout;
    public final TextView headerText;
    /**
     * The dividers are typed as plain View, so the layout element behind each one can be of any
     * View class.
     */
    public final View firstDivider;
    public final ImageView unitImage;
    public final LinearLayout contentLayout;
    public final View secondDivider;
    public final TextView valueText;
    public final View thirdDivider;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView detailText;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RecyclerView fourthRecyclerView;
    public final Toolbar toolbar;
    public final View fourthDivider;
    public final View fifthDivider;
    public final LinearLayout footerLayout;
    public final TextView footerText;

    /**
     * Some parameters are renamed on assignment: btnPrimary becomes primaryButton, txtHeader
     * headerText, txtValue valueText, txtSubtitle subtitleText, txtCaption captionText, txtDetail
     * detailText, toolbar1 toolbar and txtFooter footerText. Many neighbouring parameters share a
     * type (four RecyclerViews, five plain Views, several TextViews), so an ordering mistake
     * compiles and swaps views without any error.
     */
    protected UnitDetailsBinding3(Object bindingComponent, View root, int localFieldCount
            , Button btnPrimary
            , Button btnSecondary
            , LinearLayout headerLayout
            , TextView txtHeader
            , View firstDivider
            , ImageView unitImage
            , LinearLayout contentLayout
            , View secondDivider
            , TextView txtValue
            , View thirdDivider
            , TextView txtSubtitle
            , TextView txtCaption
            , TextView txtDetail
            , RecyclerView firstRecyclerView
            , RecyclerView secondRecyclerView
            , RecyclerView thirdRecyclerView
            , RecyclerView fourthRecyclerView
            , Toolbar toolbar1
            , View fourthDivider
            , View fifthDivider
            , LinearLayout footerLayout
            , TextView txtFooter) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = btnPrimary;
        this.secondaryButton = btnSecondary;
        this.headerLayout = headerLayout;
        this.headerText = txtHeader;
        this.firstDivider = firstDivider;
        this.unitImage = unitImage;
        this.contentLayout = contentLayout;
        this.secondDivider = secondDivider;
        this.valueText = txtValue;
        this.thirdDivider = thirdDivider;
        this.subtitleText = txtSubtitle;
        this.captionText = txtCaption;
        this.detailText = txtDetail;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.toolbar = toolbar1;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.footerLayout = footerLayout;
        this.footerText = txtFooter;
    }

}
