package com.quanevan.zennoro.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ca.sharpmobile.MyAccess247.R;

/**
 * Shown instead of the login when the server says this version must be updated; the button opens
 * the app's store page.
 */
public class UpdateActivity extends AppCompatActivity {

    /**
     * Holder for start, called as UpdateActivity.Companion.start(context).
     */
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // Uses the running package's name, so every build points at its own store page.
        findViewById(R.id.update_btn).setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))));
    }

    public static final class Companion {
        public final void start(Context context) {
            // Starts the screen from whatever context the caller gives.
            context.startActivity(new Intent(context, UpdateActivity.class));
        }
    }
}
