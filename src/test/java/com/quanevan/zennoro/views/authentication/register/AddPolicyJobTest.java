package com.quanevan.zennoro.views.authentication.register;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A signed-in client adds a policy from My Insurance, verified by the answer to its question. */
@RunWith(RobolectricTestRunner.class)
public class AddPolicyJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private static EditText firstShownField(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText field = firstShownField(((ViewGroup) view).getChildAt(i));
                if (field != null) return field;
            }
        return null;
    }

    @Test
    public void aClientAddsAPolicyByItsNumberAndAnswer() {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        app.current(HomeActivity.class);
        app.tap("Add a policy");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.userInputDialog)).setText("AU5550003");
        app.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        app.current(RegisterVerifiedActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("[What is the make of one of your insured vehicles?]"));
        firstShownField(app.current().getWindow().getDecorView()).setText("mazda");
        app.tap(((RegisterVerifiedActivity) app.current()).getBinding().submitButton);

        app.current(HomeActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("AU5550003", "2021 Mazda CX-5", "AU1234567")));
        JsonObject policy = SERVER.server().record("policies", "policy_number", "AU5550003");
        assertTrue(policy.toString(), policy.get("relatedInsureds").toString().contains("\"user_id\":1"));
    }
}
