package com.google.android.libraries.maps.clientparams;

/** Told when the client parameters in use have changed. */
public interface ParametersObserver {
    /**
     * Given the parameters now in use, not the previous ones.
     */
    void onParametersChanged(com.google.android.libraries.maps.ed.zzb parameters);
}
