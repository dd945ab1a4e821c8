/*
 * Abstract base for a unit row. It exposes the circular image, the action button and two
 * TextViews. It also keeps the UnitPresentationModel and the PolicyUnitViewHolder click handler,
 * which a subclass's setters store and its bind pass reads.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UnitItemBaseBinding extends ViewDataBinding {

	protected UnitPresentationModel unitPresentationModel;
	protected PolicyUnitAdapter.PolicyUnitViewHolder clickHandler;
	// views
	public final CircleImageView unitImage;
	public final Button actionButton;
	public final TextView titleText;
	public final TextView valueText;

	protected UnitItemBaseBinding(Object bindingComponent, View root, int localFieldCount
		, CircleImageView unitImageContainter
		, Button actionButton
		, TextView titleText
		, TextView valueText) {
		super(bindingComponent, root, localFieldCount);
		this.unitImage = unitImageContainter;
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.valueText = valueText;
	}

	public abstract void setUnitPresentation(UnitPresentationModel unitPresentation);

	/**
	 * Returns the stored model directly, which is null before setUnitPresentation has run.
	 */
	public UnitPresentationModel getUnitPresentation() {
		return unitPresentationModel;
	}

	/**
	 * Implementations store the handler that row clicks are forwarded to.
	 */
	public abstract void setClickHandler(PolicyUnitAdapter.PolicyUnitViewHolder clickHandler);
}
