/*
 * Abstract data-binding base for the broker screen. A subclass maps the layout and passes the
 * views into the constructor, which stores each one in a public final field, so callers reach
 * widgets such as the map, spinner, grids and action buttons directly. Besides the views, it keeps
 * a protected MyBrokerFragment presenter and a MyBrokerModel model, and it requires subclasses to
 * implement setModel.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.models.MyBrokerModel;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.home.mybrooker.MyGridView;

public abstract class MyBrokerBinding extends ViewDataBinding {

    public final TextView titleTv;

    public final TextView subtitleTv;

    public final LinearLayout container;

    public final ImageView logo;

    public final MapView map;

    public final AppBarLayout appBar;

    public final RecyclerView list;

    public final Button addButton;

    public final ImageButton shareButton;

    public final MyGridView gridView;

    public final View divider;

    public final ImageButton editButton;

    public final Button saveButton;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final Spinner brokerSpinner;

    public final LinearLayout emptyContainer;

    public final TextView emptyTv;

    public final MyGridView secondGridView;

    public final ImageButton callButton;

    public final ImageButton mailButton;

    /**
     * Protected, so subclasses and this package can reach it; no setter for it is declared here.
     */
    protected MyBrokerFragment presenter;

    protected MyBrokerModel model;

    /**
     * Several parameters share a type (TextView, Button, ImageButton, LinearLayout, MyGridView),
     * so passing two of the same type in the wrong order would still compile but wire the wrong
     * widgets to these fields.
     */
    protected MyBrokerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleTv,
            TextView subtitleTv, LinearLayout container, ImageView logo, MapView map,
            AppBarLayout appBar, RecyclerView list, Button addButton,
            ImageButton shareButton, MyGridView gridView, View divider,
            ImageButton editButton, Button saveButton, ProgressBar progressBar, Toolbar toolbar,
            Spinner brokerSpinner, LinearLayout emptyContainer, TextView emptyTv,
            MyGridView secondGridView, ImageButton callButton, ImageButton mailButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.container = container;
        this.logo = logo;
        this.map = map;
        this.appBar = appBar;
        this.list = list;
        this.addButton = addButton;
        this.shareButton = shareButton;
        this.gridView = gridView;
        this.divider = divider;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.brokerSpinner = brokerSpinner;
        this.emptyContainer = emptyContainer;
        this.emptyTv = emptyTv;
        this.secondGridView = secondGridView;
        this.callButton = callButton;
        this.mailButton = mailButton;
    }

    /**
     * Abstract here, so the concrete binding decides how a new MyBrokerModel reaches the views;
     * the protected model field above is where it can keep it.
     */
    public abstract void setModel(MyBrokerModel model);

}
