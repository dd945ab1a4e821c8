package com.quanevan.zennoro.views.home.claims;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class ClaimsTabsFragmentInjector {

    public static void injectColorHelper(ClaimsTabsFragment fragment, PreferenceStore colorHelper) {
        fragment.colorHelper = colorHelper;
    }

}
