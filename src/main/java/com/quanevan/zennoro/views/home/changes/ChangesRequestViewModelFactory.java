/*
 * Creates ChangesRequestViewModel with a ChangeRequestApi that the injector writes into the public
 * field during construction.
 */
package com.quanevan.zennoro.views.home.changes;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ChangeRequestApi;
import com.quanevan.zennoro.di.ViewInjector;

public class ChangesRequestViewModelFactory implements ViewModelProvider.Factory {

    public ChangeRequestApi changeRequestApi;

    /**
     * The injector fills changeRequestApi before create runs.
     */
    public ChangesRequestViewModelFactory(ViewInjector injector) {
        injector.inject(this);
    }

    /**
     * The requested class is ignored; each call returns a new ChangesRequestViewModel.
     */
    @Override
    public ChangesRequestViewModel create(Class c) {
        return new ChangesRequestViewModel(changeRequestApi);
    }
}
