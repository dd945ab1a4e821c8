package com.google.android.libraries.maps.clientparams;

import java.util.Locale;

/** Receives the parameters a request fetched for an account and locale. */
interface ParametersListener {
    /**
     * The account and locale are those the fetch was made for.
     */
    void onParametersReceived(com.google.android.libraries.maps.lb.zzv parameters,
            com.google.android.libraries.maps.dq.zza accountId, Locale locale);
}
