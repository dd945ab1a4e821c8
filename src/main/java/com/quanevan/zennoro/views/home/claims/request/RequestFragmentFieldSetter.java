/*
 * Assigns RequestFragment's injected prefs and formHelper fields directly, without going through
 * the injector; formHelper is public and prefs package-private.
 */
package com.quanevan.zennoro.views.home.claims.request;

import com.quanevan.androidtruforms.FormHelper;
import com.quanevan.zennoro.utils.PreferenceStore;

public final class RequestFragmentFieldSetter {

    public static void setPrefs(RequestFragment fragment, PreferenceStore prefStore) {
        fragment.prefs = prefStore;
    }

    public static void setFormHelper(RequestFragment fragment, FormHelper helper) {
        fragment.formHelper = helper;
    }
}
