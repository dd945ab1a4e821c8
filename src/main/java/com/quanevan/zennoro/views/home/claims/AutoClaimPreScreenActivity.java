/*
 * Shows a screen in front of the auto claim form and then opens that form. start passes the claim
 * schema and a title to it as intent extras. openFormFromIntent reads the schema back, launches
 * FormActivity with it and finishes, so going back from the form skips this screen.
 */
package com.quanevan.zennoro.views.home.claims;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.AutoClaimPreScreenBinding;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.StatefulViewModel;
import com.quanevan.zennoro.views.home.FormActivity;

import java.util.Objects;

public class AutoClaimPreScreenActivity extends BaseBindingActivity<StatefulViewModel, AutoClaimPreScreenBinding> {

    /**
     * Callers must use this to open the screen, because openFormFromIntent depends on the schema
     * extra set here.
     */
    public static void start(Context context, SchemaWrapperModel model, String title) {
        Intent intent = new Intent(context, AutoClaimPreScreenActivity.class);
        intent.putExtra("auto_claim_schema", model);
        intent.putExtra("auto_claim_title", title);
        context.startActivity(intent);
    }

    private void openForm(SchemaWrapperModel model) {
        FormActivity.launchForm(this, model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        // requireNonNull fails fast here if no action bar exists; the title then comes from a
        // string resource.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.start_auto_claim));
        getBinding().toolbar.setBackgroundColor(getPrimaryColor());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auto_claim_pre_screen;
    }

    @Override
    protected int getContainerId() {
        return 0;
    }

    /**
     * Does nothing when there is no intent; the cast gives null if the schema extra is absent.
     */
    public void openFormFromIntent() {
        if (getIntent() != null) {
            openForm((SchemaWrapperModel) getIntent().getParcelableExtra("auto_claim_schema"));
            // Finishing after the launch removes this screen from the back stack.
            finish();
        }
    }
}
