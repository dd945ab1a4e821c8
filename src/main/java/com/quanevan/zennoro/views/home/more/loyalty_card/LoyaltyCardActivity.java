/*
 * Shows the stored reference code as a Code 128 barcode image with the same code printed beneath
 * it. onCreate injects the preference store, then loadBarcodeValue decrypts the saved value
 * through CryptoHelper and CommonUtils renders it into a bitmap. A null bitmap or a
 * WriterException shows a short toast and closes the screen. The slide-in and slide-out animations
 * are applied from onResume and onPause.
 */
package com.quanevan.zennoro.views.home.more.loyalty_card;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ca.sharpmobile.MyAccess247.R;

import com.google.zxing.WriterException;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class LoyaltyCardActivity extends AppCompatActivity {

    /**
     * Filled by the data component injection in onCreate; loadBarcodeValue dereferences it, so it
     * must only run after that injection.
     */
    PreferenceStore preferences;

    private void showBarcodeError() {
        Toast.makeText(this, getString(R.string.barcoder_error), Toast.LENGTH_SHORT).show();
        finish();
    }


    /**
     * Each listed crypto or key store exception is printed and swallowed, so referenceCode keeps
     * its initial value and the caller gets no error signal; the result is passed through
     * CommonUtils.nullToEmpty before it is returned.
     */
    private String loadBarcodeValue() {
        String referenceCode ="";
        try {
             referenceCode = new CryptoHelper(this)
                    .decrypt(preferences.getStringPreference(PreferenceStore.PreferenceKeys.referenceCode, ""));
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | CertificateException | KeyStoreException | IOException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return CommonUtils.nullToEmpty(referenceCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_card);
        // Must come before loadBarcodeValue below, which reads the injected preferences.
        MySharpApplication.getInstance().getDataComponent().inject(this);
        setSupportActionBar(findViewById(R.id.tool_bar));
        // requireNonNull fails fast if the toolbar did not become the action bar; the next line
        // relies on it being present.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.loyalty_card));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try {
            // The stored value is decrypted here and a second time for the label, so each screen
            // open runs two separate decrypt calls.
            Bitmap barcodeBitmap = CommonUtils.createCode128Bitmap(loadBarcodeValue());
            if (barcodeBitmap == null) {
                // A null bitmap is handled like a WriterException: toast and finish, and the early
                // return skips filling the image and label views.
                showBarcodeError();
                return;
            }
            ((ImageView) findViewById(R.id.barcode_image)).setImageBitmap(barcodeBitmap);
            ((TextView) findViewById(R.id.label_for_barcode)).setText(loadBarcodeValue());

        } catch (WriterException e) {
            showBarcodeError();
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The closing screen slides down while the one beneath holds still.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen slides up while the previous one holds still.
        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation simply finishes this activity rather than building a parent stack;
        // returning true marks the event handled.
        finish();
        return true;
    }
}
