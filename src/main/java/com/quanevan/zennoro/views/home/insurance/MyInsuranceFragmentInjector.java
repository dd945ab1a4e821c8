/*
 * Assigns a PreferenceStore to the fragment's package-private preferences field, which the
 * fragment reads from onCreateView onward.
 */
package com.quanevan.zennoro.views.home.insurance;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class MyInsuranceFragmentInjector {

    public static void injectPreferences(MyInsuranceFragment myInsuranceFragment, PreferenceStore preferences) {
        myInsuranceFragment.preferences = preferences;
    }
}
