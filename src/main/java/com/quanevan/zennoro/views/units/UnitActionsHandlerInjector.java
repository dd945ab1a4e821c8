package com.quanevan.zennoro.views.units;

import com.quanevan.zennoro.utils.PreferenceStore;

/**
 * Sets the unit screen's preference store directly, as the inject call in onCreate does.
 */
public final class UnitActionsHandlerInjector {

    /**
     * Writes the field with no check, so the handler must not be null.
     */
    public static void injectPreferences(UnitActionsHandler handler, PreferenceStore preferences) {
        handler.preferences = preferences;
    }
}
