// Stand-in for the callback of the biometric-authentication library (not served by any registry here), under the
// names the app uses. The biometric sensor is a device part: see BiometricPromptManager.
package app.biometric;

/**
 * Outcome of one biometric authentication; one of these is called per attempt.
 */
public interface AuthCallback {

    /** The Android version has no biometric support. */
    void onCancelled();

    /** The app lacks the permission to use the sensor. */
    void onStarted();

    /** The user closed the prompt. */
    void onDismissed();

    void onError(int code, CharSequence error);

    void onHelp(int code, CharSequence help);

    /** A finger was read but not recognised. */
    void onFailed();

    void onSucceeded();

    /** The library itself failed. */
    void onMessage(String message);
}
