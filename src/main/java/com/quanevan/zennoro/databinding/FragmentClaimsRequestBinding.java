/*
 * Abstract holder for a list screen's views: a RecyclerView, an empty-state text, a placeholder
 * view and a CustomStatefulLayout. The constructor stores the views a subclass has located, taking
 * them in the order list, emptyText, placeholder, statefulLayout. No binding variables are
 * declared here.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClaimsRequestBinding extends ViewDataBinding  {

  @NonNull
  public final android.widget.TextView emptyText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;
  @NonNull
  public final android.view.View placeholder;
  @NonNull
  public final com.quanevan.zennoro.utils.CustomStatefulLayout statefulLayout;

  protected FragmentClaimsRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView list
      , android.widget.TextView emptyText
      , android.view.View placeholder
      , com.quanevan.zennoro.utils.CustomStatefulLayout statefulLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.list = list;
    this.placeholder = placeholder;
    this.statefulLayout = statefulLayout;
  }
}
