/*
 * Wraps FingerprintManager for the lock screen. startListening checks the API level, the
 * permission, the hardware and enrolment, then begins an authentication whose outcomes go to the
 * Callback; stopListening cancels it through the stored CancellationSignal. Successes call
 * onAuthenticated, while errors and help hints both arrive as onError messages.
 */
package com.zennoro.lollipin.lib.fingerprint;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * Listens for a fingerprint on the lock screen while it is shown, through the platform's FingerprintManager.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintUiHelper {

    public interface Callback {

        void onAuthenticated();

        void onError(CharSequence message);
    }

    private final Context context;
    private final Callback callback;
    /**
     * Set when listening starts; stopListening cancels it and clears it.
     */
    private CancellationSignal cancellationSignal;

    public FingerprintUiHelper(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Starts listening when the device can read an enrolled fingerprint; otherwise does nothing.
     */
    public void startListening() {
        // Fails silently: below Android M, or without USE_FINGERPRINT granted, no listening starts
        // and no callback fires.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        if (manager == null || !manager.isHardwareDetected() || !manager.hasEnrolledFingerprints()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        // No crypto object, no flags and a null handler, so the callbacks arrive on the main
        // thread.
        manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onAuthenticated();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // The cancel that stopListening triggers ends in FINGERPRINT_ERROR_CANCELED, which
                // is dropped so that pausing the screen shows no message.
                if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    callback.onError(errString);
                }
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                // Help hints, such as a finger moved too fast, are passed on as error messages
                // while listening goes on.
                callback.onError(helpString);
            }
        }, null);
    }

    public void stopListening() {
        // Calling it when nothing was started, or twice, does nothing.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
