/*
 * Builds PlacesViewModel instances for a ViewModelProvider, handing each one the PlacesApi that
 * the ViewInjector placed in the field during construction.
 */
package com.quanevan.zennoro.views.home.map;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.PlacesApi;
import com.quanevan.zennoro.di.ViewInjector;

import javax.inject.Inject;

public class PlacesViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    PlacesApi placesRepository;

    PlacesViewModelFactory(ViewInjector viewInjector) {
        // This must run before create(), which passes on the field exactly as it stands.
        viewInjector.inject(this);
    }

    @NonNull
    @Override
    public PlacesViewModel create(@NonNull Class modelClass) {
        return new PlacesViewModel(placesRepository);
    }
}
