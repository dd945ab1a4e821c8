/*
 * Abstract holder for an alert row's layout: a frame, an icon, a close icon and three text views,
 * plus a nullable alert model kept for a subclass to bind. The constructor stores the views that a
 * subclass has already located. Its parameter order differs from the field order, so callers must
 * pass the views by position.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AlertItemBinding extends ViewDataBinding  {

  @NonNull
  public final android.widget.TextView actionText;
  @Nullable
  protected com.quanevan.zennoro.models.AlertModel alert;
  @NonNull
  public final android.widget.ImageView closeIcon;
  @NonNull
  public final android.widget.FrameLayout frame;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView messageText;
  @NonNull
  public final android.widget.TextView titleText;

  protected AlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frame
      , android.widget.ImageView icon
      , android.widget.ImageView closeIcon
      , android.widget.TextView titleText
      , android.widget.TextView messageText
      , android.widget.TextView actionText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.closeIcon = closeIcon;
    this.frame = frame;
    this.icon = icon;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
