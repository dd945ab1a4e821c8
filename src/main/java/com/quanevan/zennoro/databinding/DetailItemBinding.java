/*
 * Declares the view fields and two variables for a detail row: a DetailPresentationModel and a
 * DetailAdapter.DetailViewHolder. The generated subclass assigns the views once in the constructor
 * and implements the setters, which store the variables and schedule a rebind.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.DetailPresentationModel;
import com.quanevan.zennoro.views.itemlist.DetailAdapter;

public abstract class DetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final TextView tvSperator;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView viewCoverageIcon;

  /**
   * Read by the subclass during executeBindings; null is allowed.
   */
  protected DetailPresentationModel mDetailModel;

  /**
   * Supplies the click target for viewCoverageIcon; when it is null, the subclass sets a null
   * click listener on the icon.
   */
  protected DetailAdapter.DetailViewHolder mDetailListener;

  protected DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fieldLabel, LinearLayout relativeLayout2, TextView tvSperator, TextView value,
      ImageView viewCoverageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldLabel = fieldLabel;
    this.relativeLayout2 = relativeLayout2;
    this.tvSperator = tvSperator;
    this.value = value;
    this.viewCoverageIcon = viewCoverageIcon;
  }

  public abstract void setDetailModel(@Nullable DetailPresentationModel detailModel);

  public abstract void setDetailListener(@Nullable DetailAdapter.DetailViewHolder detailListener);
}
