package com.google.android.libraries.maps.clientparams;

/** Where the controller's client parameters came from. */
public enum ParameterState {
    /**
     * No parameters in use yet.
     */
    UNINITIALIZED,
    PARAMETERS_DEFAULT,
    PARAMETERS_LOADED_FROM_CACHE,
    PARAMETERS_LOADED_FROM_NETWORK
}
