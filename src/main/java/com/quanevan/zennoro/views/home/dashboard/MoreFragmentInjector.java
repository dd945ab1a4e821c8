/*
 * Provides a static setter that stores a PreferenceStore into a MoreFragment's package-private
 * prefs field.
 */
package com.quanevan.zennoro.views.home.dashboard;

import androidx.annotation.NonNull;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class MoreFragmentInjector {

	public static void injectPrefs(@NonNull MoreFragment target, @NonNull PreferenceStore prefs) {
		target.prefs = prefs;
	}
}
