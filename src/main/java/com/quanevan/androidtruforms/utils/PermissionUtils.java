/*
 * Forwards each call unchanged to StoragePermissions and keeps no state.
 */
package com.quanevan.androidtruforms.utils;

import android.app.Activity;

import com.quanevan.androidtruforms.permissions.StoragePermissions;

/**
 * Storage permission checks, as {@link StoragePermissions} makes them.
 */
public final class PermissionUtils {

    /**
     * Private, so this static-only class is never instantiated.
     */
    private PermissionUtils() {
    }

    public static boolean hasStoragePermission(Activity activity) {
        return StoragePermissions.isGranted(activity);
    }

    public static boolean shouldShowPermissionRationale(Activity activity) {
        return StoragePermissions.shouldShowRationale(activity);
    }
}
