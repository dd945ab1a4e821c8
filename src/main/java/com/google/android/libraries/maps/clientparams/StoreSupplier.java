package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.hi.zzar;

/**
 * Hands the scheduler the controller's live parameter store.
 */
final class StoreSupplier implements zzar {
    private final ParameterController controller;

    StoreSupplier(ParameterController controller) {
        this.controller = controller;
    }

    @Override
    public final Object zza() {
        return controller.parameterStore;
    }
}
