/*
 * Wraps another factory: it delegates creation, then passes the saved bundle to onRestoreState
 * when that bundle is non-null.
 */
package com.quanevan.zennoro.views.bases;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public class BundleViewModelFactory<T extends BaseViewModel> implements ViewModelProvider.Factory {
    private final Bundle savedState;
    private final ViewModelProvider.Factory factory;

    public BundleViewModelFactory(Bundle savedState, ViewModelProvider.Factory factory) {
        this.savedState = savedState;
        this.factory = factory;
    }

    @Override
    public T create(Class aClass) {
        // The cast erases to BaseViewModel, so the requested class must produce a BaseViewModel
        // subtype.
        T viewModel = (T) factory.create(aClass);
        if (savedState != null) {
            viewModel.onRestoreState(savedState);
        }

        return viewModel;
    }
}
