/*
 * Gates a service selection in SupportFragment behind the fine-location permission. If the
 * permission is already held, the fragment proceeds at once. Otherwise the chosen position is
 * stored in a static pending request and the system dialog is shown with request code 5. The
 * fragment forwards the result to handlePermissionResult, which either proceeds with the stored
 * position or shows the denied message, and then clears the pending request. Only one request is
 * kept at a time, so a new request replaces any earlier one.
 */
package com.quanevan.zennoro.views.home.places.ui;

import android.Manifest;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class LocationPermissionHelper {
    private static final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Shared across calls: it is set just before asking and cleared on any result that carries
     * code 5.
     */
    private static GrantableRequest pendingRequest;

    private LocationPermissionHelper() {
    }

    static void requestLocationForService(SupportFragment fragment, int position) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), locationPermissions)) {
            fragment.onServiceSelected(position);
            return;
        }
        pendingRequest = new PendingPermissionRequest(fragment, position);
        // 5 is the request code matched in handlePermissionResult and reused by grant().
        fragment.requestPermissions(locationPermissions, 5);
    }

    static void handlePermissionResult(SupportFragment fragment, int requestCode, @NonNull int[] grantResults) {
        if (requestCode == 5) {
            if (!PermissionUtils.verifyPermissions(grantResults)) {
                fragment.showPermissionDeniedMessage();
            } else if (pendingRequest != null) {
                pendingRequest.proceed();
            }
            // It is cleared on both grant and denial, so a later result with code 5 cannot replay
            // an old selection.
            pendingRequest = null;
        }
    }

    private static final class PendingPermissionRequest implements GrantableRequest {
        /**
         * Held weakly so a pending request does not keep a destroyed fragment alive; each callback
         * returns quietly once the reference is cleared.
         */
        private final WeakReference<SupportFragment> fragmentRef;
        private final int position;

        private PendingPermissionRequest(SupportFragment fragment, int position) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.position = position;
        }

        /**
         * Continues with the selected service once the permission is granted.
         */
        @Override
        public void proceed() {
            SupportFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.onServiceSelected(position);
        }

        /**
         * Asks for the location permission again.
         */
        @Override
        public void grant() {
            SupportFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.requestPermissions(locationPermissions, 5);
        }

        @Override
        public void cancel() {
            SupportFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.showPermissionDeniedMessage();
        }
    }
}
