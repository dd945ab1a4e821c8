/*
 * Abstract holder for a pager screen's views: toolbar and app bar, a ViewPager with a
 * LinePageIndicator, two RecyclerViews, a NestedScrollView, two ProgressBars, a floating action
 * button, a button bar and the layouts that contain them. It declares no binding variables, and
 * the constructor only stores the views a subclass has located. The parameter order differs from
 * the field order, so a subclass must pass views by parameter position, not by the order the
 * fields are listed.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerScreenBinding extends ViewDataBinding  {

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final android.widget.LinearLayout buttonBar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  @NonNull
  public final android.widget.ProgressBar loadingBar;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final com.viewpagerindicator.LinePageIndicator pageIndicator;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondaryList;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final android.view.View placeholderView;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Two RecyclerViews and two ProgressBars share a type here. Swapping recyclerView with
   * secondaryList, or progressBar with loadingBar, in a call still compiles but binds the wrong
   * view.
   */
  protected ViewPagerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.floatingactionbutton.FloatingActionButton fab
      , android.widget.ProgressBar progressBar
      , androidx.viewpager.widget.ViewPager viewPager
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.view.View placeholderView
      , com.viewpagerindicator.LinePageIndicator pageIndicator
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.ProgressBar loadingBar
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
      , androidx.recyclerview.widget.RecyclerView secondaryList
      , android.widget.LinearLayout buttonBar
      , androidx.appcompat.widget.Toolbar toolbar
      , com.google.android.material.appbar.AppBarLayout appBar
      ) {
    // The base constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.buttonBar = buttonBar;
    this.contentLayout = contentLayout;
    this.fab = fab;
    this.coordinator = coordinator;
    this.loadingBar = loadingBar;
    this.progressBar = progressBar;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
    this.secondaryList = secondaryList;
    this.scrollView = scrollView;
    this.placeholderView = placeholderView;
    this.viewPager = viewPager;
  }
}
