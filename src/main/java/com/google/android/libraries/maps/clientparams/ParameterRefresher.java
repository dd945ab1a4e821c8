package com.google.android.libraries.maps.clientparams;

/** The client parameters in use, and a way to fetch them again at once. */
public interface ParameterRefresher {
    com.google.android.libraries.maps.ed.zzb getParameters();

    /**
     * Fetches now instead of waiting for the next scheduled update.
     */
    void forceUpdate();
}
