/*
 * Holds the views of an expandable policy-unit card as final fields set once: title, icon, image
 * inside its container, the card itself and the LinearLayout for child items. Subclasses implement
 * setUnit and setPresenter to store the UnitPresentationModel and the ExpandableUnitViewHolder and
 * schedule a refresh. getUnit hands back whatever unit was last stored.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2;

public abstract class UnitItemBinding4 extends ViewDataBinding {
	@NonNull

	public final LinearLayout childItems;
	@NonNull

	public final AppCompatImageView unitIcon;
	@NonNull

	public final ImageView unitImage;
	@NonNull

	public final FrameLayout unitImageContainer;
	@NonNull

	public final CardView unitCard;
	@NonNull

	public final TextView unitTitle;
	/**
	 * The subclass routes the card's clicks to this presenter.
	 */
	protected PolicyUnitAdapter2.ExpandableUnitViewHolder mPresenter;
	protected UnitPresentationModel mUnit;

	protected UnitItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
			, LinearLayout childItems
			, AppCompatImageView unitIcon
			, ImageView unitImage
			, FrameLayout unitImageContainer
			, CardView unitCard
			, TextView unitTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.childItems = childItems;
		this.unitIcon = unitIcon;
		this.unitImage = unitImage;
		this.unitImageContainer = unitImageContainer;
		this.unitCard = unitCard;
		this.unitTitle = unitTitle;
	}

	public abstract void setPresenter(PolicyUnitAdapter2.ExpandableUnitViewHolder presenter);

	public abstract void setUnit(UnitPresentationModel unit);

	/**
	 * Returns null until setUnit has stored a unit.
	 */
	public UnitPresentationModel getUnit() {
		return mUnit;
	}
}
