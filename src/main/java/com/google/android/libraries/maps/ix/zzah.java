/*
 * Runnable that passes its zzai to that zzai's own zza_4.zza.
 */
package com.google.android.libraries.maps.ix;

final class zzah implements Runnable {
    private final zzai zza;

    zzah(zzai driver) {
        this.zza = driver;
    }

    @Override
    public final void run() {
        zzai driver = this.zza;
        driver.zza_4.zza(driver);
    }
}
