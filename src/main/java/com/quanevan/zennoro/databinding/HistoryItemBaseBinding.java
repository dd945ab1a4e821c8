/*
 * Abstract base that holds a history row's change-type text, image and number text as public final
 * fields. A concrete binding's constructor fills them once, and whoever populates the row reads
 * them directly.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeType;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView historyNumber;

    /**
     * The arguments come in the order text, image, text, so a subclass must keep its two TextViews
     * in the right positions.
     */
    protected HistoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView changeType, ImageView itemImage, TextView historyNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeType = changeType;
        this.itemImage = itemImage;
        this.historyNumber = historyNumber;
    }

}
