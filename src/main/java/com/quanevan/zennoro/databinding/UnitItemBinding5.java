/*
 * Abstract base for a unit item binding. It exposes the icon and label views as public final
 * fields and keeps two bindable variables, the unit model and a UnitViewHolder stored as
 * clickHandler, for a subclass to set.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2;

public abstract class UnitItemBinding5 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @Bindable
    protected UnitPresentationModel unit;

    @Bindable
    protected PolicyUnitAdapter2.UnitViewHolder clickHandler;

    /**
     * The views are assigned once here; the two bindable fields start null until a subclass setter
     * fills them.
     */
    protected UnitItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
