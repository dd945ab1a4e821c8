/*
 * Broadcast receiver for a LocaleWatcher that compares the default locale with the one recorded in
 * UpdateScheduler and, if they differ, records the new locale, logs an analytics event and
 * schedules an immediate fetch.
 */
package com.google.android.libraries.maps.clientparams;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

final class LocaleReceiver extends BroadcastReceiver {
    private final LocaleWatcher owner;

    LocaleReceiver(LocaleWatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        UpdateScheduler updateScheduler = owner.scheduler;
        Locale locale = Locale.getDefault();
        // The scheduler lock keeps this check-and-replace from interleaving with applyParameters
        // or scheduleUpdate.
        synchronized (updateScheduler.lock) {
            // Only language and country are compared, so a change in variant alone, e.g. en_US to
            // en_US_POSIX, triggers nothing.
            if (!updateScheduler.locale.getLanguage().equals(locale.getLanguage()) || !updateScheduler.locale.getCountry().equals(locale.getCountry())) {
                locale.toString();
                updateScheduler.locale = locale;
                updateScheduler.analyticsProvider.get().zza(com.google.android.libraries.maps.fq.zzw.zza_4);
                updateScheduler.scheduleUpdate(0);
            }
        }
    }
}
