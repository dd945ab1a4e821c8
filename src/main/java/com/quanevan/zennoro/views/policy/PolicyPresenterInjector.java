package com.quanevan.zennoro.views.policy;

import com.quanevan.zennoro.utils.PreferenceStore;

/**
 * Sets the proof-of-insurance screen's preference store directly, as the inject call in onCreate
 * does.
 */
public final class PolicyPresenterInjector {

    /**
     * Replaces the store that the inject call in onCreate sets. It must run before onCreateView,
     * which reads the store.
     */
    public static void injectPreferences(PolicyPresenter presenter, PreferenceStore preferences) {
        presenter.preferences = preferences;
    }
}
