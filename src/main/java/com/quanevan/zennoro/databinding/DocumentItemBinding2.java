/*
 * Holds the four views of a document row (arrow, description, image and its container frame) as
 * public final fields assigned once by the constructor. It declares no binding variables, so
 * subclasses only map views.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout ivDocumentImageContainter;

  protected DocumentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView desc, ImageView image, FrameLayout ivDocumentImageContainter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.desc = desc;
    this.image = image;
    this.ivDocumentImageContainter = ivDocumentImageContainter;
  }
}
