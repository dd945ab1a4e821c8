/*
 * Abstract binding base for a unit row. The constructor passes the component, root and local field
 * count up to ViewDataBinding and stores the avatar, action button, title and subtitle views,
 * which subclasses supply from their mapped layout. The unit model and the UnitViewHolder
 * presenter are left as protected fields for subclasses to set and read.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2.UnitViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UnitItemBinding11 extends ViewDataBinding {
// views
public final CircleImageView avatar;
public final Button actionButton;
public final TextView titleText;
public final TextView subtitleText;
// variables
protected UnitPresentationModel unit;
// holder
protected UnitViewHolder presenter;

    protected UnitItemBinding11(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final CircleImageView avatar
            , final Button actionButton
            , final TextView titleText
            , final TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
