/*
 * Provides a static setter that stores a PreferenceStore into a ChangeRequestsFragment's
 * package-private prefs field.
 */
package com.quanevan.zennoro.views.home.changerequests;

import androidx.annotation.NonNull;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class ChangeRequestsFragmentInjector {

	public static void injectPrefs(@NonNull ChangeRequestsFragment target, @NonNull PreferenceStore prefs) {
		target.prefs = prefs;
	}
}
