/*
 * Shows a screen in front of the home claim form and then opens that form. start stores the claim
 * schema and a title in the intent under home claim keys. openFormFromIntent reads the schema
 * back, hands it to FormActivity and closes this screen, so going back from the form returns to
 * the screen before it.
 */
package com.quanevan.zennoro.views.home.claims;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ClaimPreScreenBaseBinding;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.StatefulViewModel;
import com.quanevan.zennoro.views.home.FormActivity;

public class HomeClaimPreScreenActivity extends BaseBindingActivity<StatefulViewModel, ClaimPreScreenBaseBinding> {

    /**
     * openFormFromIntent reads the schema under the key used here, so the screen should be opened
     * through this method.
     */
    public static void start(Context context, SchemaWrapperModel model, String title) {
        Intent intent = new Intent(context, HomeClaimPreScreenActivity.class);
        intent.putExtra("home_claim_schema", model);
        intent.putExtra("home_claim_title", title);
        context.startActivity(intent);
    }

    private void openForm(SchemaWrapperModel model) {
        FormActivity.launchForm(this, model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        // The toolbar set just above provides the action bar, and its title comes from a string
        // resource.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.start_claim));
        getBinding().toolbar.setBackgroundColor(getPrimaryColor());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_claim_pre_screen;
    }

    @Override
    protected int getContainerId() {
        return 0;
    }

    public void openFormFromIntent() {

        if (getIntent() != null) {
            // A missing schema extra gives null here, which is passed on to the form unchanged.
            openForm((SchemaWrapperModel) getIntent().getParcelableExtra("home_claim_schema"));
            // Finishing after the launch keeps this screen out of the back stack.
            finish();
        }
    }
}
