package com.quanevan.androidtruforms.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The storage permission that picking and compressing photos asks for.
 */
public final class StoragePermissions {

    /**
     * Only static checks are offered, so the class is never instantiated.
     */
    private StoragePermissions() {
    }

    /**
     * This only checks the current grant of WRITE_EXTERNAL_STORAGE; it never shows the system
     * prompt.
     */
    public static boolean isGranted(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the user refused once and the reason should be explained before asking again.
     */
    public static boolean shouldShowRationale(Activity activity) {
        // Also false before the first request, so false alone does not mean the user was never
        // asked.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
