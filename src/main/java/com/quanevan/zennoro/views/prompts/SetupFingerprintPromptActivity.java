/*
 * Shows a full-screen fingerprint setup offer tinted with the stored primary color, and reports
 * the user's choice to the caller as a result code: 1 for setup and 2 for dismiss. onCreate
 * injects preferences first, because the status bar color and all the view tints read it. A caller
 * only receives the code if it starts this activity for a result.
 */
package com.quanevan.zennoro.views.prompts;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.utils.PreferenceStore;

public class SetupFingerprintPromptActivity extends AppCompatActivity {

    PreferenceStore preferences;

    private void applyStatusBarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(preferences.getPrimaryColor()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getInstance().getDataComponent().inject(this);
        applyStatusBarColor();
        setContentView(R.layout.activity_setup_fingerprint_prompt);

        // The background and the text of both buttons use the same primary color as the status
        // bar.
        findViewById(R.id.main).setBackgroundColor(Color.parseColor(preferences.getPrimaryColor()));
        ((Button) findViewById(R.id.continue_btn)).setTextColor(Color.parseColor(preferences.getPrimaryColor()));
        ((Button) findViewById(R.id.open_settings_btn)).setTextColor(Color.parseColor(preferences.getPrimaryColor()));


        // Unlike the other prompts, the enter animation is set here at creation rather than in
        // onResume, so it runs once and not on every resume.
        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
    }

    /**
     * Result code 1 marks the setup choice, so the caller can tell it apart from the dismiss code
     * 2.
     */
    public void onSetupClicked(View view) {
        setResult(1);
        finish();
    }

    public void onDismissClicked(View view) {
        setResult(2);
        finish();
    }
}
