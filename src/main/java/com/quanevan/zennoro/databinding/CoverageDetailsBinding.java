/*
 * Abstract binding for a coverage detail row. It holds title, subtitle, amount, detail and value
 * text views, two image views and a divider, plus the coverage model to show and the view holder
 * that handles its events. A concrete subclass supplies the views through the constructor and must
 * implement both setters.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.CoveragePresentationModel;
import com.quanevan.zennoro.views.itemlist.CoverageAdapter;

public abstract class CoverageDetailsBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final ImageView iconImage;
    public final TextView detailText;
    public final TextView valueText;
    public final ImageView statusIcon;
    public final View divider;

    /**
     * Row data stored by a subclass's setCoverage. It stays null until then.
     */
    protected CoveragePresentationModel coverage;

    /**
     * View holder given to the layout as its event target through setPresenter.
     */
    protected CoverageAdapter.CoverageViewHolder presenter;

    /**
     * Views are assigned to their matching final fields. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected CoverageDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView amountText, ImageView iconImage, TextView detailText, TextView valueText, ImageView statusIcon, View divider) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.iconImage = iconImage;
        this.detailText = detailText;
        this.valueText = valueText;
        this.statusIcon = statusIcon;
        this.divider = divider;
    }

    public abstract void setCoverage(CoveragePresentationModel coverage);

    public abstract void setPresenter(CoverageAdapter.CoverageViewHolder handler);
}
