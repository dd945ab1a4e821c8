/*
 * Forwards a PreferenceStore to a LockActivity through a static call to its setPreferences.
 */
package com.quanevan.zennoro.views.authentication;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class LockActivityBridge {
	public static void setPreferences(LockActivity receiver, PreferenceStore preferenceStore) {
		receiver.setPreferences(preferenceStore);
	}
}
