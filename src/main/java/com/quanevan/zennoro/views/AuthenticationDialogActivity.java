/*
 * An activity on the shared binding base that shows the authentication dialog layout. After the
 * base setup, it has the application's data component inject its fields. One click handler
 * restarts sign-in and closes; the other only closes.
 */
package com.quanevan.zennoro.views;

import android.os.Bundle;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.AuthenticationDialogBinding;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

/**
 * Dialog asking the user to sign in again: the button opens the sign-in screen, the logo closes
 * the dialog.
 */
public class AuthenticationDialogActivity extends BaseBindingActivity<StatefulViewModel, AuthenticationDialogBinding> {

    PreferenceStore preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so the preferences field is still unset during the
        // base class's own setup.
        MySharpApplication.getInstance().getDataComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_dialog;
    }

    @Override
    protected int getContainerId() {
        return 0;
    }

    public void onButtonClick() {
        // The dialog finishes right after starting sign-in, so it does not stay beneath it in the
        // back stack.
        AuthenticationActivity.startFresh(this);
        finish();
    }

    public void onImageClick() {
        finish();
    }
}
