/*
 * Holds the four views of a detail row (title, subtitle, icon and their container) as final fields
 * set once by the constructor. It also holds the row's DetailPresentationModel and the
 * PolicyDetailViewHolder that acts as its presenter. Subclasses implement the two setters that
 * store these objects for the binding pass.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.DetailPresentationModel;
import com.quanevan.zennoro.views.itemlist.DetailAdapter;

public abstract class DetailItemBinding2 extends ViewDataBinding {
	@NonNull

	public final TextView title;
	@NonNull

	public final LinearLayout container;
	@NonNull

	public final TextView subtitle;
	@NonNull

	public final ImageView icon;
	/**
	 * Null until setPresenter is called.
	 */
	protected DetailAdapter.PolicyDetailViewHolder mPresenter;
	protected DetailPresentationModel mDetail;

	protected DetailItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
			, TextView title
			, LinearLayout container
			, TextView subtitle
			, ImageView icon
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.title = title;
		this.container = container;
		this.subtitle = subtitle;
		this.icon = icon;
	}

	public abstract void setPresenter(DetailAdapter.PolicyDetailViewHolder presenter);

	public abstract void setDetail(DetailPresentationModel detail);
}
