/*
 * Drives the PIN screen for unlocking and for setting, changing or removing the PIN, and leaves
 * feedback to subclasses through abstract methods. Key clicks build a PIN of up to four digits
 * shown as marks. Once the fourth digit's ripple ends, onPinCodeEntered acts on the current type,
 * checking or storing the PIN through the app lock from LockManager and moving between steps by
 * changing type. Success sets RESULT_OK, reports the attempt count and finishes. Fingerprint and
 * biometric results reach the same paths through the callback methods.
 */
package com.zennoro.lollipin.lib.managers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.biometric.AuthCallback;
import app.security.biometric.BiometricPrompt;

import com.zennoro.lollipin.lib.R;
import com.zennoro.lollipin.lib.enums.KeyboardButtonEnum;
import com.zennoro.lollipin.lib.fingerprint.FingerprintUiHelper;
import com.zennoro.lollipin.lib.interfaces.KeyboardButtonClickedListener;
import com.zennoro.lollipin.lib.views.KeyboardView;

import java.util.List;

/**
 * The PIN screen. The {@link AppLock#EXTRA_TYPE} extra picks what it does: unlock, set a PIN (entered twice),
 * change it (old PIN first) or remove it. A PIN is taken once its last digit's ripple has ended.
 */
public abstract class AppLockActivity extends AppCompatActivity
        implements KeyboardButtonClickedListener, FingerprintUiHelper.Callback, AuthCallback {

    public static final int PIN_LENGTH = 4;

    protected TextView forgotTextView;
    protected LockManager lockManager;
    /** The subclass's biometric prompt, if it shows one: its results come back to this screen. */
    protected BiometricPrompt biometricPrompt;
    /**
     * Starts as the intent's type and changes as steps advance: ENABLE_PINLOCK becomes
     * CONFIRM_PIN, a mismatch turns it back into ENABLE_PINLOCK, and a right old PIN turns
     * CHANGE_PIN into ENABLE_PINLOCK.
     */
    protected int type;

    private TextView stepTextView;
    private TextView pinCodeView;
    private FingerprintUiHelper fingerprintUiHelper;
    /**
     * Digits entered so far, as a string such as "27"; firstPinCode holds the first entry while
     * the PIN is confirmed.
     */
    private String pinCode = "";
    private String firstPinCode = "";
    /**
     * Counts wrong PINs across every step of this screen and is never reset while the screen is
     * open.
     */
    private int attempts;

    /** The opening types that Back may leave. */
    public abstract List<Integer> getBackableTypes();

    /** "Forgot PIN" was tapped. */
    public abstract void showForgotDialog();

    /** A wrong PIN; attempts counts the wrong PINs on this screen so far, this one included. */
    public abstract void onPinFailure(int attempts);

    /** A right PIN or fingerprint; attempts counts the wrong PINs before it. */
    public abstract void onPinSuccess(int attempts);

    /** The biometric prompt read a finger it did not recognise. */
    public abstract void onBiometricFailed();

    public abstract void showMessage(String message);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lollipin_activity_pin_code);
        lockManager = LockManager.getInstance();
        // Without the extra, the screen acts as an unlock screen.
        type = getIntent().getIntExtra(AppLock.EXTRA_TYPE, AppLock.UNLOCK_PIN);
        stepTextView = findViewById(R.id.pin_code_step_textview);
        pinCodeView = findViewById(R.id.pin_code_round_view);
        forgotTextView = findViewById(R.id.pin_code_forgot_textview);
        forgotTextView.setOnClickListener(v -> showForgotDialog());
        // Forgot PIN is offered only when unlocking.
        forgotTextView.setVisibility(type == AppLock.UNLOCK_PIN ? View.VISIBLE : View.GONE);
        ((KeyboardView) findViewById(R.id.pin_code_keyboard_view)).setKeyboardButtonClickedListener(this);
        fingerprintUiHelper = new FingerprintUiHelper(this, this);
        showStep();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fingerprint listening runs only when unlocking, only when the app lock allows it, and
        // only while resumed, since onPause stops it.
        if (type == AppLock.UNLOCK_PIN && lockManager.getAppLock().isFingerprintAuthEnabled()) {
            fingerprintUiHelper.startListening();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        fingerprintUiHelper.stopListening();
    }

    @Override
    public void onBackPressed() {
        // Judged by the type the screen was opened with, not the current step, so a set-PIN screen
        // that has moved on to confirmation still follows the rule for ENABLE_PINLOCK.
        if (getBackableTypes().contains(getIntent().getIntExtra(AppLock.EXTRA_TYPE, AppLock.UNLOCK_PIN))) {
            super.onBackPressed();
        }
    }

    @Override
    public void onButtonClicked(KeyboardButtonEnum button) {
        if (button == KeyboardButtonEnum.BUTTON_CLEAR) {
            // Clear removes the last digit and does nothing on an empty entry.
            if (!pinCode.isEmpty()) {
                setPinCode(pinCode.substring(0, pinCode.length() - 1));
            }
        } else if (pinCode.length() < PIN_LENGTH) {
            // Digits past the fourth are ignored; the enum order makes the ordinal the digit, so
            // BUTTON_7 appends "7".
            setPinCode(pinCode + button.ordinal());
        }
    }

    @Override
    public void onRippleAnimationEnd() {
        // The PIN is taken when the ripple ends rather than on the click, so the fourth mark shows
        // before the entry is cleared.
        if (pinCode.length() == PIN_LENGTH) {
            onPinCodeEntered();
        }
    }

    private void onPinCodeEntered() {
        // Kept aside because setPinCode clears the entry before the check, so a failure leaves an
        // empty pad for the next try.
        String pin = pinCode;
        setPinCode("");
        AppLock appLock = lockManager.getAppLock();
        switch (type) {
            case AppLock.DISABLE_PINLOCK:
                if (appLock.checkPasscode(pin)) {
                    // Removing the PIN needs the current one first.
                    appLock.setPasscode(null);
                    succeed();
                } else {
                    onPinFailure(++attempts);
                }
                break;
            case AppLock.ENABLE_PINLOCK:
                // The first entry is kept, and the screen asks for the same PIN again.
                firstPinCode = pin;
                type = AppLock.CONFIRM_PIN;
                showStep();
                break;
            case AppLock.CONFIRM_PIN:
                if (pin.equals(firstPinCode)) {
                    appLock.setPasscode(pin);
                    succeed();
                } else {
                    // A mismatch starts over from the first entry and counts as a failure.
                    type = AppLock.ENABLE_PINLOCK;
                    showStep();
                    onPinFailure(++attempts);
                }
                break;
            case AppLock.CHANGE_PIN:
                if (appLock.checkPasscode(pin)) {
                    type = AppLock.ENABLE_PINLOCK;
                    showStep();
                    // A right old PIN reports success but keeps the screen open for the new PIN,
                    // which then goes through the enable and confirm steps.
                    onPinSuccess(attempts);
                } else {
                    onPinFailure(++attempts);
                }
                break;
            // UNLOCK_PIN and any unlisted type land here and only check the PIN.
            default:
                if (appLock.checkPasscode(pin)) {
                    succeed();
                } else {
                    onPinFailure(++attempts);
                }
        }
    }

    private void succeed() {
        // RESULT_OK is set before finish, so the caller receives it.
        setResult(RESULT_OK);
        onPinSuccess(attempts);
        finish();
    }

    private void setPinCode(String pinCode) {
        this.pinCode = pinCode;
        StringBuilder dots = new StringBuilder();
        // One mark per slot: the first character for each entered digit and the second for each
        // empty slot, so two digits give two of the first followed by two of the second.
        for (int i = 0; i < PIN_LENGTH; i++) {
            dots.append(i < pinCode.length() ? '\u25CF' : '\u25CB');
        }
        pinCodeView.setText(dots);
    }

    private void showStep() {
        // Each step starts from an empty entry.
        setPinCode("");
        switch (type) {
            case AppLock.ENABLE_PINLOCK:
                stepTextView.setText(R.string.lollipin_step_new_pin);
                break;
            case AppLock.CONFIRM_PIN:
                stepTextView.setText(R.string.lollipin_step_confirm_pin);
                break;
            case AppLock.CHANGE_PIN:
                stepTextView.setText(R.string.lollipin_step_old_pin);
                break;
            // UNLOCK_PIN and DISABLE_PINLOCK both show the enter-PIN text.
            default:
                stepTextView.setText(R.string.lollipin_step_enter_pin);
        }
    }

    @Override
    public void onAuthenticated() {
        // A fingerprint finishes the screen the same way a right PIN does, with RESULT_OK.
        succeed();
    }

    @Override
    public void onError(CharSequence message) {
        showMessage(String.valueOf(message));
    }

    /**
     * The biometric prompt's results map onto the same paths: success calls succeed, an
     * unrecognised finger goes to onBiometricFailed, and errors, help and messages are shown as
     * text.
     */
    @Override
    public void onSucceeded() {
        succeed();
    }

    @Override
    public void onFailed() {
        onBiometricFailed();
    }

    @Override
    public void onError(int code, CharSequence error) {
        showMessage(String.valueOf(error));
    }

    @Override
    public void onHelp(int code, CharSequence help) {
        showMessage(String.valueOf(help));
    }

    @Override
    public void onMessage(String message) {
        showMessage(message);
    }

    /** The PIN pad stays as the way in when the prompt is closed or biometrics can't be used. */
    @Override
    public void onDismissed() {
    }

    /**
     * Cancelling or starting the prompt changes nothing on the PIN screen.
     */
    @Override
    public void onCancelled() {
    }

    @Override
    public void onStarted() {
    }
}
