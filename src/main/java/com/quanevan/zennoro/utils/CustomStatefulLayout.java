/*
 * Extends SimpleStatefulLayout with six extra state views. The constructor inflates each one
 * through data binding and registers it under a string key such as progress or empty_claims, so
 * every setter below can reach its binding right away. The retry buttons and the progress spinner
 * are tinted with the hosting BaseBindingActivity's primary color. The setters then wire click
 * listeners and messages into the already inflated views.
 */
package com.quanevan.zennoro.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.IconTextBinding;
import com.quanevan.zennoro.databinding.LayoutHttpErrorBinding;
import com.quanevan.zennoro.databinding.IconTitleButtonBinding;
import com.quanevan.zennoro.databinding.ProgressBinding;
import com.quanevan.zennoro.databinding.ItemSelectionBindingBase;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;

import cz.kinst.jakub.view.SimpleStatefulLayout;

public class CustomStatefulLayout extends SimpleStatefulLayout {

    /**
     * Kept as fields so the setters can still reach buttons and texts inside views already handed
     * to the base class.
     */
    private LayoutHttpErrorBinding httpErrorBinding;
    private IconTitleButtonBinding ioErrorBinding;
    private ProgressBinding progressBinding;
    private IconTitleButtonBinding emptyClaimsBinding;
    private ItemSelectionBindingBase emptyChangeRequestBinding;
    private IconTextBinding emptyNotificationBinding;

    public CustomStatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayouts(context, attrs);
    }

    private void inflateLayouts(Context context, AttributeSet attrs) {
        // Inflates with a null parent and attachToRoot false, so each view stays detached until
        // setStateView hands it over.
        LayoutInflater infl = LayoutInflater.from(getContext());
        httpErrorBinding = DataBindingUtil.inflate(infl, R.layout.layout_http_error, null, false);
        ioErrorBinding = DataBindingUtil.inflate(infl, R.layout.layout_io_error, null, false);
        progressBinding = DataBindingUtil.inflate(infl, R.layout.layout_progress, null, false);
        emptyClaimsBinding = DataBindingUtil.inflate(infl, R.layout.layout_empty_claims, null, false);
        emptyChangeRequestBinding = DataBindingUtil.inflate(infl, R.layout.layout_empty_change_request, null, false);
        emptyNotificationBinding = DataBindingUtil.inflate(infl, R.layout.layout_empty_notification, null, false);

        // The cast requires the context to be a BaseBindingActivity; any other context type throws
        // ClassCastException here.
        BaseBindingActivity the = (BaseBindingActivity) context;
        if (the != null) {
            ioErrorBinding.actionButton.setTextColor(the.getPrimaryColor());
            httpErrorBinding.retryButton.setTextColor(the.getPrimaryColor());
            progressBinding.progress.getIndeterminateDrawable().setColorFilter(the.getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        }

        // Each string is the key under which the base class registers that view, so renaming one
        // changes the key any state lookup must use.
        super.setStateView("layout_http_error", httpErrorBinding.getRoot());
        super.setStateView("layout_io_error", ioErrorBinding.getRoot());
        super.setStateView("progress", progressBinding.getRoot());
        super.setStateView("empty_claims", emptyClaimsBinding.getRoot());
        super.setStateView("empty_change_request", emptyChangeRequestBinding.getRoot());
        super.setStateView("empty_notifications", emptyNotificationBinding.getRoot());
    }

    public void setChangesClickListener(OnClickListener listener) {
        emptyChangeRequestBinding.deleteButton.setOnClickListener(listener);
    }

    /**
     * Sets the same listener on both the empty-claims action button and the empty-change-request
     * delete button. This replaces any listener setChangesClickListener put there.
     */
    public void setClaimsClickListener(OnClickListener listener) {
        emptyClaimsBinding.actionButton.setOnClickListener(listener);
        emptyChangeRequestBinding.deleteButton.setOnClickListener(listener);
    }

    public void setHttpErrorMessage(String message) {
        httpErrorBinding.messageText.setText(message);
    }

    public void setIOErrorMessage(String message) {
        ioErrorBinding.titleTv.setText(message);
    }

    public void setIOErrorRetryClickListener(OnClickListener listener) {
        ioErrorBinding.actionButton.setOnClickListener(listener);
    }

    /**
     * Attaches the listener to the whole HTTP error view, its message and its retry button, so a
     * tap anywhere on that view triggers it. The listener is then passed on to the base class as
     * well.
     */
    @Override
    public void setOfflineRetryOnClickListener(OnClickListener listener) {
        httpErrorBinding.getRoot().setOnClickListener(listener);
        httpErrorBinding.messageText.setOnClickListener(listener);
        httpErrorBinding.retryButton.setOnClickListener(listener);
        super.setOfflineRetryOnClickListener(listener);
    }
}
