/*
 * Shows a first-run screen about notifications, themed from PreferenceStore colors, from which the
 * user either continues to HomeActivity or opens this app's system settings page. The data
 * component fills preferences in onCreate before applyLanguage and applyStatusBarColor read it,
 * and setContentView comes after both so the layout inflates with the chosen locale. onStart
 * rechecks whether notifications are enabled and hides the settings button when they are. Both
 * buttons store appOpenedBefore as true.
 */
package com.quanevan.zennoro.views.prompts;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.home.HomeActivity;

public class NotificationPromptActivity extends AppCompatActivity {

    /**
     * Package-private so an injector in this package can assign it; every helper here reads it, so
     * it must be set before applyLanguage runs.
     */
    PreferenceStore preferences;

    private Button openSettingsButton;

    /**
     * When multi-language is off this always applies "en"; when it is on and the language was chosen
     * by hand, nothing is changed.
     */
    private void applyLanguage() {
        String lang;
        if (preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, false)) {
            if (preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.isChangedManual, false)) {
                return;
            }
            lang = preferences.getSelectedLanguage();
        } else {
            lang = "en";
        }
        // Reached from the forced "en" branch and from the stored-language branch; the
        // manual-choice case has already returned.
        preferences.updateLanguage(lang, this);
    }

    private void updateSettingsButtonVisibility() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // This runs on every onStart rather than once in onCreate, so returning from the settings
        // screen after enabling notifications hides the button.
        if (notificationManagerCompat.areNotificationsEnabled()) {
            openSettingsButton.setVisibility(View.GONE);
        } else {
            openSettingsButton.setVisibility(View.VISIBLE);
        }
    }

    private void continueToHome() {
        // The flag is stored before leaving, and finish keeps this prompt from staying in the back
        // stack behind HomeActivity.
        preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.appOpenedBefore, true);
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    private void applyStatusBarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor throws IllegalArgumentException if the stored value is not a color
        // string such as "#RRGGBB".
        window.setStatusBarColor(Color.parseColor(preferences.getStatusBarColor()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getInstance().getDataComponent().inject(this);
        applyLanguage();
        applyStatusBarColor();
        setContentView(R.layout.activity_notification_prompt);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(preferences.getPrimaryColor()));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.app_name));
            getSupportActionBar().setBackgroundDrawable(colorDrawable);
        }
        Button continueBtn = findViewById(R.id.continue_btn);
        openSettingsButton = findViewById(R.id.open_settings_btn);
        continueBtn.setBackgroundColor(Color.parseColor(preferences.getPrimaryColor()));
        openSettingsButton.setBackgroundColor(Color.parseColor(preferences.getPrimaryColor()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        updateSettingsButtonVisibility();
    }

    /**
     * The public method with a single View parameter matches the signature an android:onClick
     * handler needs.
     */
    public void onContinueClicked(View view) {
        continueToHome();
    }

    /**
     * Records appOpenedBefore but does not finish, so the user comes back here from settings and
     * onStart re-evaluates the button.
     */
    public void onOpenSettingsClicked(View view) {
        preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.appOpenedBefore, true);
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI carrying this app's package name makes the details-settings screen open
        // for this app.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The hold animation keeps the screen below still while this one slides down out of view.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }
}
