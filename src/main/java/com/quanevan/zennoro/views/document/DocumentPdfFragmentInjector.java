package com.quanevan.zennoro.views.document;

import com.quanevan.zennoro.utils.PreferenceStore;

/**
 * Sets the fragment's preference store directly, as the inject call in onCreate does.
 */
public final class DocumentPdfFragmentInjector {

    /**
     * Sets the field the data component's inject call sets in onCreate.
     */
    public static void injectPreferenceStore(DocumentPdfFragment fragment, PreferenceStore preferenceStore) {
        fragment.preferenceStore = preferenceStore;
    }
}
