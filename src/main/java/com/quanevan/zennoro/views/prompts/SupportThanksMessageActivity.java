/*
 * Shows a thank-you screen after a support request, displaying the ticket number that start passes
 * as the ticketNumber extra. onCreate sets up the toolbar with a back arrow that finishes the
 * activity, and tints the toolbar, the ticket text and the action button with getPrimaryColor. It
 * fills the ticket text only when the intent carries extras.
 */
package com.quanevan.zennoro.views.prompts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ActivitySupportThanksBinding;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.Objects;

public class SupportThanksMessageActivity extends BaseBindingActivity<StatefulViewModel, ActivitySupportThanksBinding> {

    public static void start(Context context, String ticketNumber) {
        Intent intent = new Intent(context, SupportThanksMessageActivity.class);
        intent.putExtra("ticketNumber", ticketNumber);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_support_thanks_message;
    }

    @Override
    protected int getContainerId() {
        // 0 is returned as the container id; nothing in this activity adds a fragment.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = getBinding().toolbar;
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.contact_support));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());
        toolbar.setBackgroundColor(getPrimaryColor());
        getBinding().ticketNumberText.setTextColor(getPrimaryColor());
        getBinding().actionButton.setBackgroundColor(getPrimaryColor());

        // Without extras the ticket text keeps its layout default; with extras but no
        // ticketNumber, getStringExtra returns null.
        if (getIntent().getExtras() != null) {
            getBinding().ticketNumberText.setText(getIntent().getStringExtra("ticketNumber"));
        }
    }

    /**
     * Only finishes, the same as the toolbar's back arrow.
     */
    public void closeActivity() {
        finish();
    }
}
