/*
 * Injects a PreferenceStore into an ImageViewCustom by assigning its preferences field directly.
 */
package com.quanevan.zennoro.utils;

public final class ImageViewBinder {

    public static void bindPreferences(ImageViewCustom imageViewCustom, PreferenceStore preferenceStore){
        imageViewCustom.preferences = preferenceStore;
    }

}
