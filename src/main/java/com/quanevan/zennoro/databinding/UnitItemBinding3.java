/*
 * Abstract holder for a unit card's views (container, icon, image, frame, card and label) plus two
 * nullable variables: a unit presentation model and an ExpandableUnitViewHolder presenter.
 * Subclasses must implement setPresenter and setUnit. The constructor stores the views a subclass
 * has located, in the order container, icon, image, frame, card, label.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UnitItemBinding3 extends ViewDataBinding  {

  @NonNull
  public final androidx.cardview.widget.CardView card;
  @NonNull
  public final android.widget.LinearLayout container;
  @NonNull
  public final android.widget.FrameLayout frame;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.TextView label;
  /**
   * No getter is declared for the presenter, unlike unit.
   */
  @Nullable
  protected com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter.ExpandableUnitViewHolder presenter;
  @Nullable
  protected com.quanevan.zennoro.models.UnitPresentationModel unit;

  protected UnitItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout container
      , androidx.appcompat.widget.AppCompatImageView icon
      , android.widget.ImageView image
      , android.widget.FrameLayout frame
      , androidx.cardview.widget.CardView card
      , android.widget.TextView label
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.frame = frame;
    this.icon = icon;
    this.image = image;
    this.label = label;
  }
  public abstract void setPresenter(@Nullable com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter.ExpandableUnitViewHolder Presenter);
  public abstract void setUnit(@Nullable com.quanevan.zennoro.models.UnitPresentationModel Unit);
  @Nullable
  public com.quanevan.zennoro.models.UnitPresentationModel getUnit() {
    // Returns the protected unit field as it stands, which is null until a subclass assigns it.
    return unit;
  }
}
