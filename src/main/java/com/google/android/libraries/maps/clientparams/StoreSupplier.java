/*
 * Supplier that gives UpdateScheduler the controller's parameter store, read on each get call
 * rather than captured once.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.common.base.Supplier;

final class StoreSupplier implements Supplier {
    private final ParameterController controller;

    StoreSupplier(ParameterController controller) {
        this.controller = controller;
    }

    @Override
    public final Object get() {
        return controller.parameterStore;
    }
}
