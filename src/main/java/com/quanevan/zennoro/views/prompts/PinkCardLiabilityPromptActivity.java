/*
 * Full-screen prompt tinted with the app's primary color that returns the client's choice as its
 * activity result. Agreeing sets RESULT_OK and declining RESULT_CANCELED, each finishing the
 * screen at once.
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

/**
 * Asked before the proof of insurance shows: the client confirms that an electronic proof is shown
 * on their own responsibility. The caller reads RESULT_OK for agreed and RESULT_CANCELED otherwise.
 */
public class PinkCardLiabilityPromptActivity extends AppCompatActivity {

    PreferenceStore preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills preferences, which the next line reads.
        MySharpApplication.getInstance().getDataComponent().inject(this);
        int color = Color.parseColor(preferences.getPrimaryColor());
        Window window = getWindow();
        // The status bar color only takes effect with translucent status cleared and system bar
        // backgrounds drawn by the window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // The views are looked up after setContentView, since before it findViewById would return
        // null.
        setContentView(R.layout.activity_pink_card_liability_prompt);
        findViewById(R.id.main).setBackgroundColor(color);
        ((Button) findViewById(R.id.continue_btn)).setTextColor(color);
        ((Button) findViewById(R.id.close_change_prompt_btn)).setTextColor(color);
    }

    public void onAgreeClicked(View view) {
        setResult(RESULT_OK);
        finish();
    }

    public void onDeclineClicked(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
