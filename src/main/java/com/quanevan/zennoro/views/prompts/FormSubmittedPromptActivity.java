/*
 * Shows a one-screen confirmation after a form is sent, choosing its body text and close-button
 * behaviour from the integer FORM_TYPE extra that start puts in the intent. onCreate reads that
 * extra once and hands off to one of three show methods, each of which wires the close button and
 * fills warning_body. A value of 4 selects the registration message, 1 the claims message, and any
 * other value the changes message. The slide transitions are set in onResume and onPause.
 */
package com.quanevan.zennoro.views.prompts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.ImageViewCustom;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;

import java.util.Objects;

public class FormSubmittedPromptActivity extends AppCompatActivity {

    private void showChangesMessage() {
        findViewById(R.id.close_change_prompt_btn).setOnClickListener(view -> {
            finish();
        });
        TextView warningBody = findViewById(R.id.warning_body);
        warningBody.setText(getString(R.string.will_be_in_touch_changes));
    }

    private void showClaimsMessage() {
        findViewById(R.id.close_change_prompt_btn).setOnClickListener(view -> {
            finish();
        });
        TextView warningBody = findViewById(R.id.warning_body);
        warningBody.setText(getString(R.string.will_be_in_touch_claims));
    }
    /**
     * Unlike the other two messages, the close button here does not simply finish; it hands off to
     * AuthenticationActivity.startClearTop.
     */
    private void showRegisterSuccessMessage() {
        findViewById(R.id.close_change_prompt_btn).setOnClickListener(view -> {
            AuthenticationActivity.startClearTop(this);
        });
        TextView warningBody = findViewById(R.id.warning_body);
        warningBody.setText(getString(R.string.register_success2));
    }

    /**
     * The extra key must match the one onCreate reads; formType 4 and 1 pick their own messages,
     * and every other value gets the changes text.
     */
    public static void start(Context context, int formType) {
        Intent intent = new Intent(context, FormSubmittedPromptActivity.class);
        intent.putExtra("FORM_TYPE",formType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_form_submitted_prompt);

        ImageViewCustom imageView = findViewById(R.id.insurance_provider_logo);
        imageView.setImageInImageView(imageView);

        // requireNonNull throws if the activity is started without any extras, so it must be
        // launched through start or with extras set; if extras exist but lack FORM_TYPE, getInt
        // returns 0 and the changes message is shown.
        if (Objects.requireNonNull(getIntent().getExtras()).getInt("FORM_TYPE") == 4) {
            showRegisterSuccessMessage();
        } else if (getIntent().getExtras().getInt("FORM_TYPE") == 1) {
            showClaimsMessage();
        } else {
            showChangesMessage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }
}
