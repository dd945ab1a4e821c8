/*
 * Static helper that writes a PlacesApi into a PlacesViewModelFactory's package-visible field from
 * code outside the factory.
 */
package com.quanevan.zennoro.views.home.map;

import com.quanevan.zennoro.api.PlacesApi;

public final class PlacesViewModelInjector {
    public static void injectPlacesRepository(PlacesViewModelFactory placesViewModelFactory, PlacesApi injectedPlacesRepository) {
            placesViewModelFactory.placesRepository = injectedPlacesRepository;
    }
}
