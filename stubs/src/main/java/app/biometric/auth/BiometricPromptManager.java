// Stand-in for the manager of the biometric-authentication library (not served by any registry here). The sensor is
// a device part: this hands the work to the platform's FingerprintManager, so a device (or Robolectric) without
// fingerprint hardware or enrolled fingerprints reports that error through the callback, as a real device does.
package app.biometric.auth;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import app.biometric.AuthCallback;

public class BiometricPromptManager {

    protected final Context context;
    private CancellationSignal cancellationSignal;

    public BiometricPromptManager(Context context) {
        this.context = context;
    }

    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public void authenticate(final AuthCallback callback) {
        if (!isSdkVersionSupported()) {
            callback.onCancelled();
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            callback.onStarted();
            return;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        if (manager == null || !manager.isHardwareDetected()) {
            callback.onError(FingerprintManager.FINGERPRINT_ERROR_HW_NOT_PRESENT, "This device has no fingerprint sensor.");
            return;
        }
        if (!manager.hasEnrolledFingerprints()) {
            callback.onError(FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS, "No fingerprints are enrolled.");
            return;
        }
        cancellationSignal = new CancellationSignal();
        // FingerprintManager draws no prompt of its own, so this stub shows nothing on screen and
        // gives the user no button to close it; the only way out is a result from the sensor or
        // cancelAuthentication.
        manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    callback.onDismissed();
                } else {
                    callback.onError(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                callback.onHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onFailed();
            }
        }, null);
    }

    public void cancelAuthentication() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
