package com.quanevan.zennoro.views.home.mybrooker;

import android.Manifest;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * A helper class to manage call permission request in {@link MyBrokerFragment}
 */
final class CallPermissionHelper {
    /**
     * The one runtime permission this helper asks for; the same array is used for the check and
     * for both requests.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};

    // The request code
    private static final int REQUEST_CALL_PHONE = 4;

    // For holding onto a deferred call while permission request in progress
    private static GrantableRequest pendingCallback;

    static void callWithPermission(MyBrokerFragment fragment, String number) {
        // When the check passes the call is placed at once and nothing is stored.
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), PERMISSIONS)) {
            // Permission already granted, call directly
            fragment.callPhone(number);
        } else {
            // Keep the callback
            pendingCallback = new PermissionCallback(fragment, number);
            // Ask for required permission
            fragment.requestPermissions(PERMISSIONS, REQUEST_CALL_PHONE);
        }
    }

    /**
     * Caller forwards the fragment's permission result; codes other than REQUEST_CALL_PHONE are
     * ignored and leave any pending call in place.
     */
    static void onRequestPermissionsResult(MyBrokerFragment fragment, int requestCode,
                                           int[] grantResults) {
        if (requestCode == REQUEST_CALL_PHONE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                // If permission granted, proceed the pending callback
                if (pendingCallback != null) pendingCallback.grant();
            }
            // Cleared whether granted or denied, so a later grant never dials a stale number.
            pendingCallback = null;
        }
    }

    /* Private helper class */
    private static final class PermissionCallback implements GrantableRequest {
        /**
         * Held weakly so the static pendingCallback does not keep a destroyed fragment alive; a
         * collected fragment turns the deferred call into a no-op.
         */
        private final WeakReference<MyBrokerFragment> fragmentRef;
        private final String phoneNumber;

        private PermissionCallback(MyBrokerFragment fragment, String number) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.phoneNumber = number;
        }

        // Runs the deferred call
        @Override
        public void grant() {
            MyBrokerFragment fragment = fragmentRef.get();
            if (fragment == null) return;

            fragment.callPhone(phoneNumber);
        }

        // Asks for the permission again
        @Override
        public void proceed() {
            MyBrokerFragment fragment = fragmentRef.get();
            if (fragment == null) return;

            fragment.requestPermissions(PERMISSIONS, REQUEST_CALL_PHONE);
        }

        @Override
        public void cancel() {
            // No-op
        }
    }
}
