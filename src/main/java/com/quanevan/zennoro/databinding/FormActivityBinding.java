/*
 * Declares the views of a form screen as public final fields assigned once by the constructor: a
 * toolbar inside an AppBarLayout, several LinearLayout sections, two FrameLayout containers and
 * several text views. The protected mActivy field holds a FormActivity for subclasses; this class
 * has no setter for it.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.views.home.FormActivity;

public abstract class FormActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout a3Container;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView fourText;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final FrameLayout signInFrame;

  @NonNull
  public final TextView signInSubtitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView insusredNumberText;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trufLifeText;

  /**
   * No method in this class assigns this field, so it stays null unless a subclass stores the
   * activity.
   */
  protected FormActivity mActivy;

  protected FormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout a3Container, LinearLayout contactLayout, LinearLayout contentLayout,
      TextView fourText, LinearLayout policyLayout, FrameLayout signInFrame,
      TextView signInSubtitle, Toolbar toolbar, AppBarLayout toolbarLayout,
      LinearLayout infoLayout, TextView insusredNumberText, TextView policyText, TextView title,
      TextView trufLifeText) {
    // The local field count is passed through unchanged to ViewDataBinding, which sizes its
    // observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.a3Container = a3Container;
    this.contactLayout = contactLayout;
    this.contentLayout = contentLayout;
    this.fourText = fourText;
    this.policyLayout = policyLayout;
    this.signInFrame = signInFrame;
    this.signInSubtitle = signInSubtitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.infoLayout = infoLayout;
    this.insusredNumberText = insusredNumberText;
    this.policyText = policyText;
    this.title = title;
    this.trufLifeText = trufLifeText;
  }
}
