/*
 * Binds the broker details screen: a MyBrokerModel supplies the address text and four social
 * links, and a MyBrokerFragment presenter receives the clicks. setModel and setPresenter store
 * their object and set dirty bits 0x2 and 0x1, while invalidateAll sets 0x4. executeBindings reads
 * the model and shows each link's button only when its string is non-null and non-empty; on a full
 * refresh it also attaches five PositionClickListener callbacks. Clicks come back through
 * onItemClick with the callback's number and read the current model and presenter at that moment,
 * so setting either later needs no new listeners.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class MyBrokerBinding2 extends MyBrokerBinding implements com.quanevan.zennoro.listeners.click.PositionClickListener.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These ids fill slots 8 to 21 of the 22-slot array; slot 0 is the root, and slots 1 to 7 are
    // not located through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.impersonate_strip_include, 8);
    sViewsWithIds.put(R.id.my_broker_toolbar, 9);
    sViewsWithIds.put(R.id.my_container_lay, 10);
    sViewsWithIds.put(R.id.broker_map_view, 11);
    sViewsWithIds.put(R.id.my_brooker_dv, 12);
    sViewsWithIds.put(R.id.my_broker_button, 13);
    sViewsWithIds.put(R.id.broker_logo, 14);
    sViewsWithIds.put(R.id.broker_floating_buttons, 15);
    sViewsWithIds.put(R.id.address_title, 16);
    sViewsWithIds.put(R.id.phone_grid_view, 17);
    sViewsWithIds.put(R.id.fax_grid_view, 18);
    sViewsWithIds.put(R.id.operation_hours, 19);
    sViewsWithIds.put(R.id.days_rv, 20);
    sViewsWithIds.put(R.id.my_broker_progress_bar, 21);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public MyBrokerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private MyBrokerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // MyBrokerBinding takes 21 views by position, so each cast index must stay paired with its
    // parameter. The two MyGridView slots, 17 and 18, differ only by position.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (com.google.android.gms.maps.MapView) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (com.quanevan.zennoro.views.home.mybrooker.MyGridView) bindings[18]
        , (android.view.View) bindings[8]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.Button) bindings[13]
        , (android.widget.ProgressBar) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.Spinner) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (com.quanevan.zennoro.views.home.mybrooker.MyGridView) bindings[17]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[6]
        );
    this.subtitleTv.setTag(null);
    this.appBar.setTag(null);
    this.addButton.setTag(null);
    this.shareButton.setTag(null);
    this.editButton.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.callButton.setTag(null);
    this.mailButton.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback3 = new com.quanevan.zennoro.listeners.click.PositionClickListener(this, 3);
    clickCallback1 = new com.quanevan.zennoro.listeners.click.PositionClickListener(this, 1);
    clickCallback5 = new com.quanevan.zennoro.listeners.click.PositionClickListener(this, 5);
    clickCallback4 = new com.quanevan.zennoro.listeners.click.PositionClickListener(this, 4);
    clickCallback2 = new com.quanevan.zennoro.listeners.click.PositionClickListener(this, 2);
    // The initial all-ones flag value is replaced here by 0x4, which makes the first pass both
    // fill the views and attach the five callbacks.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // binding variable ids: 23 is the presenter, 14 the model
    if (23 == variableId) {
      setPresenter((com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment) variable);
    }
    else if (14 == variableId) {
      setModel((com.quanevan.zennoro.models.MyBrokerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.quanevan.zennoro.models.MyBrokerModel Model) {
    // Bit 0x2 feeds the 0x6 mask in executeBindings, so a new model redraws the text and
    // visibilities. The click listeners are left as they are, because they read this.model only
    // when clicked.
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  public void setPresenter(@Nullable com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment Presenter) {
    // executeBindings does not test bit 0x1. The presenter is read only inside onItemClick, so a
    // new presenter takes effect on the next click.
    this.presenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.quanevan.zennoro.models.MyBrokerModel model = this.model;
        com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment presenter = this.presenter;
        if (presenter != null && model != null) {
          // Example: a model with lat 45.5 and a null lng calls openMapLocation(45.5, 0.0,
          // branchName).
          java.lang.Float modelLat = model.getLat();
          java.lang.Float modelLng = model.getLng();
          java.lang.String modelBranchName = model.getBranchName();
          // safeUnbox gives 0 for a null latitude or longitude, as generated bindings unbox.
          presenter.openMapLocation(androidx.databinding.ViewDataBinding.safeUnbox(modelLat), androidx.databinding.ViewDataBinding.safeUnbox(modelLng), modelBranchName);
        }
        break;
      }
      case 2: {
        com.quanevan.zennoro.models.MyBrokerModel model = this.model;
        com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment presenter = this.presenter;
        if (presenter != null && model != null) {
          // Case 2 is the callback attached to shareButton, whose visibility follows this same
          // facebock string.
          presenter.openFacebook(model.getFacebock());
        }
        break;
      }
      case 3: {
        com.quanevan.zennoro.models.MyBrokerModel model = this.model;
        com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment presenter = this.presenter;
        if (presenter != null && model != null) {
          // Case 3 is attached to callButton and passes the twitter string, the same one that sets
          // that button's visibility.
          presenter.openTwitter(model.getTwitter());
        }
        break;
      }
      case 4: {
        com.quanevan.zennoro.models.MyBrokerModel model = this.model;
        com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment presenter = this.presenter;
        if (presenter != null && model != null) {
          // Case 4 is attached to editButton, whose visibility follows linkedin.
          presenter.openLinkedIn(model.getLinkedin());
        }
        break;
      }
      case 5: {
        com.quanevan.zennoro.models.MyBrokerModel model = this.model;
        com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment presenter = this.presenter;
        if (presenter != null && model != null) {
          // Case 5 is attached to mailButton, which is shown only for a non-empty youtube string.
          presenter.openYoutube(model.getYoutube());
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;  @NonNull
  private final android.view.View.OnClickListener clickCallback1;
  @NonNull
  private final android.view.View.OnClickListener clickCallback2;
  @NonNull
  private final android.view.View.OnClickListener clickCallback3;
  @NonNull
  private final android.view.View.OnClickListener clickCallback4;
  @NonNull
  private final android.view.View.OnClickListener clickCallback5;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // a fresh bit and queues another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanevan.zennoro.models.MyBrokerModel model = this.model;
    java.lang.String modelTwitter = null;
    java.lang.String modelFacebock = null;
    java.lang.String modelYoutube = null;
    java.lang.String modelLinkedin = null;
    java.lang.String modelFullAddress = null;
    boolean modelTwitterNull = false;
    boolean modelFacebockNull = false;
    boolean modelYoutubeNull = false;
    boolean modelLinkedinNull = false;
    boolean stringModelTwitterEmpty = false;
    boolean stringModelFacebockEmpty = false;
    boolean stringModelYoutubeEmpty = false;
    boolean stringModelLinkedinEmpty = false;
    boolean modelTwitterMissing = false;
    boolean modelFacebockMissing = false;
    boolean modelYoutubeMissing = false;
    boolean modelLinkedinMissing = false;
    int modelTwitterVisibility = 0;
    int modelFacebockVisibility = 0;
    int modelYoutubeVisibility = 0;
    int modelLinkedinVisibility = 0;

    // Mask 0x6 means the model changed (0x2) or a full refresh was asked for (0x4). With only the
    // presenter bit 0x1 set, nothing below runs and the locals keep their defaults.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null model all four links stay null and the address text is cleared, so every
        // social button is hidden.
        if (model != null) {
          // read model.twitter
          modelTwitter = model.getTwitter();
          // read model.facebock
          modelFacebock = model.getFacebock();
          // read model.youtube
          modelYoutube = model.getYoutube();
          // read model.linkedin
          modelLinkedin = model.getLinkedin();
          // read model.fullAddress
          modelFullAddress = model.getFullAddress();
        }
        // read model.twitter == null
        modelTwitterNull = (modelTwitter) == (null);
        // read model.facebock == null
        modelFacebockNull = (modelFacebock) == (null);
        // read model.youtube == null
        modelYoutubeNull = (modelYoutube) == (null);
        // read model.linkedin == null
        modelLinkedinNull = (modelLinkedin) == (null);
        // Bits from 0x8 upward exist only in this local copy. They record which branch each link
        // took, so the isEmpty checks below run only on non-null strings.
        if((dirtyFlags & 0x6L) != 0) {
          if(modelTwitterNull) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(modelFacebockNull) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(modelYoutubeNull) {
                  dirtyFlags |= 0x10000L;
          }
          else {
                  dirtyFlags |= 0x8000L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(modelLinkedinNull) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
    }
    // Example: a facebock value of the empty string is non-null, so 0x20 is set, isEmpty gives
    // true and the share button becomes GONE; any non-empty value gives false and VISIBLE.
    if (((dirtyFlags & 0x20L) != 0) && modelFacebock != null) {
        stringModelFacebockEmpty = modelFacebock.isEmpty();
    }
    if (((dirtyFlags & 0x8000L) != 0) && modelYoutube != null) {
        stringModelYoutubeEmpty = modelYoutube.isEmpty();
    }
    if (((dirtyFlags & 0x2000L) != 0) && modelTwitter != null) {
        stringModelTwitterEmpty = modelTwitter.isEmpty();
    }
    if (((dirtyFlags & 0x80L) != 0) && modelLinkedin != null) {
        stringModelLinkedinEmpty = modelLinkedin.isEmpty();
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // a social link that is null or empty hides its button
        modelFacebockMissing = ((modelFacebockNull) ? (true) : (stringModelFacebockEmpty));
        modelLinkedinMissing = ((modelLinkedinNull) ? (true) : (stringModelLinkedinEmpty));
        modelTwitterMissing = ((modelTwitterNull) ? (true) : (stringModelTwitterEmpty));
        modelYoutubeMissing = ((modelYoutubeNull) ? (true) : (stringModelYoutubeEmpty));
        if((dirtyFlags & 0x6L) != 0) {
          if(modelFacebockMissing) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(modelLinkedinMissing) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(modelTwitterMissing) {
                  dirtyFlags |= 0x40000L;
          }
          else {
                  dirtyFlags |= 0x20000L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(modelYoutubeMissing) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // GONE rather than INVISIBLE, so a hidden button takes no space in its parent.
        modelFacebockVisibility = ((modelFacebockMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        modelLinkedinVisibility = ((modelLinkedinMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        modelTwitterVisibility = ((modelTwitterMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        modelYoutubeVisibility = ((modelYoutubeMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The adapter's setText takes a CharSequence and leaves the view alone when the new text
      // equals the shown one, so a redraw with an unchanged address does no work.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, modelFullAddress);
      // The visibility pairs are share with facebock, edit with linkedin, call with twitter and
      // mail with youtube, the same pairs the click callbacks use.
      this.shareButton.setVisibility(modelFacebockVisibility);
      this.editButton.setVisibility(modelLinkedinVisibility);
      this.callButton.setVisibility(modelTwitterVisibility);
      this.mailButton.setVisibility(modelYoutubeVisibility);
    }
    // Only a full refresh (0x4) attaches listeners, and setModel alone never does. The listeners
    // need no model to be attached because they read it when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
      this.addButton.setOnClickListener(clickCallback1);
      this.shareButton.setOnClickListener(clickCallback2);
      this.editButton.setOnClickListener(clickCallback4);
      this.callButton.setOnClickListener(clickCallback3);
      this.mailButton.setOnClickListener(clickCallback5);
    }
  }
}
