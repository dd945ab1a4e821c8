/*
 * Assigns the preference store to LoyaltyCardActivity's package-visible field, which
 * loadBarcodeValue later reads.
 */
package com.quanevan.zennoro.views.home.more.loyalty_card;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class LoyaltyCardInjector {
    public static void injectPreferences(LoyaltyCardActivity instance, PreferenceStore preferences) {
        instance.preferences = preferences;
    }
}
