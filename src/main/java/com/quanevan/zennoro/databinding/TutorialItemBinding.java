/*
 * Holds the title text view of a tutorial row as a final field, plus a TutorialModel and a
 * TutorialCallback presenter that subclasses fill and bind from.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.TutorialModel;
import com.quanevan.zennoro.views.home.tutorial.callback.TutorialCallback;

public abstract class TutorialItemBinding extends ViewDataBinding {


	@NonNull
	public final TextView title;

	/**
	 * Both stay null until assigned.
	 */
	protected TutorialCallback mPresenter;
	protected TutorialModel mTutorial;

	protected TutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView title
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.title = title;
	}
}
