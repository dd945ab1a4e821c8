/*
 * Gates phone calls from MapDetailsFragment behind the CALL_PHONE permission. callPhone calls at
 * once when the permission is held. Otherwise it keeps a pending request in a static field and
 * asks for the permission with request code 3. handleCallPermissionResult is fed from the
 * fragment's onRequestPermissionsResult. If every result is granted it runs the pending call;
 * otherwise it shows the refusal message. It clears the pending request either way.
 */
package com.quanevan.zennoro.views.home.map;

import android.Manifest;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class MapPermissionHelper {

    private static final String[] callPermissions = {
            Manifest.permission.CALL_PHONE,
    };

    static void callPhone(MapDetailsFragment target, String phoneNumber) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), callPermissions)) {
            target.makeCall(phoneNumber);
        } else {
            // Remember the call so it can go on once the permission is granted
            pendingCallRequest = new CallPermissionRequest(target, phoneNumber);
            target.requestPermissions(callPermissions, 3);
        }
    }

    static void handleCallPermissionResult(MapDetailsFragment target, int requestCode, int[] grantResults) {
        if (requestCode != 3) {
            return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
            if (pendingCallRequest != null) {
                pendingCallRequest.proceed();
            }
        } else {
            target.showCallRequiredMessage();
        }

        pendingCallRequest = null;
    }

    /**
     * Holds at most one waiting call across all fragments; a newer callPhone replaces an older
     * one.
     */
    private static GrantableRequest pendingCallRequest;

    private static final class CallPermissionRequest implements GrantableRequest {
        /**
         * Weak, so the static pending request does not keep a destroyed fragment alive. Each
         * method does nothing once the reference is cleared.
         */
        private final WeakReference<MapDetailsFragment> fragmentRef;
        private final String phoneNumber;

        private CallPermissionRequest(MapDetailsFragment target, String phoneNumber) {
            this.fragmentRef = new WeakReference<>(target);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void proceed() {
            MapDetailsFragment target = fragmentRef.get();
            if (target == null) return;

            target.makeCall(phoneNumber);
        }

        @Override
        public void cancel() {
            MapDetailsFragment target = fragmentRef.get();
            if (target == null) return;

            target.showCallRequiredMessage();
        }

        @Override
        public void grant() {
            MapDetailsFragment target = fragmentRef.get();
            if (target == null) return;

            // Asks again with the same code 3, so the answer comes back through
            // handleCallPermissionResult.
            target.requestPermissions(callPermissions, 3);
        }

    }
}
