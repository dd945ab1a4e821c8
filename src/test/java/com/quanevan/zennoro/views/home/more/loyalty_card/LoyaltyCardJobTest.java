/*
 * Drives the app from a signed-in start through the More tab to the loyalty card. It then decodes
 * the card's barcode image with ZXing to prove the image encodes the same reference code shown as
 * text. After going back, it follows the programme link and checks the in-app page's loaded URL
 * and its action-bar title.
 */
package com.quanevan.zennoro.views.home.more.loyalty_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import ca.sharpmobile.MyAccess247.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Reader;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.intactWebView.IntactViewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loyalty card from the More menu: the client's reference code as a barcode, and the programme's page. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theCardIsACode128BarcodeOfTheReferenceCodeAndTheProgrammePageOpensInTheApp() throws Exception {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_more));
        app.tap("Loyalty card");

        app.tap("Show card");
        LoyaltyCardActivity card = app.current(LoyaltyCardActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("CL-1001"));
        // Reads the barcode as the Bitmap behind the ImageView's BitmapDrawable. The cast fails if
        // the view holds any other drawable type.
        Bitmap barcode = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.barcode_image)).getDrawable()).getBitmap();
        int[] pixels = new int[barcode.getWidth() * barcode.getHeight()];
        barcode.getPixels(pixels, 0, barcode.getWidth(), 0, 0, barcode.getWidth(), barcode.getHeight());
        // Bars are drawn black on a transparent card, which the screen shows on white.
        for (int i = 0; i < pixels.length; i++) if (pixels[i] >>> 24 == 0) pixels[i] = 0xFFFFFFFF;
        // The PURE_BARCODE hint lets Code128Reader decode the whole image as one symbol without
        // searching for it. HybridBinarizer turns the luminance of the whitened pixels into black
        // and white.
        Result read = new Code128Reader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(barcode.getWidth(), barcode.getHeight(), pixels))), java.util.Map.of(DecodeHintType.PURE_BARCODE, true));
        assertEquals(BarcodeFormat.CODE_128, read.getBarcodeFormat());
        assertEquals("CL-1001", read.getText());

        // Back closes the card activity, and settle lets the app return to the loyalty screen
        // before "Learn more" is looked up and tapped.
        card.onBackPressed();
        app.settle();
        app.tap("Learn more");
        IntactViewActivity page = app.current(IntactViewActivity.class);
        // The shadow records the last URL passed to the WebView's loadUrl, so this checks what the
        // activity asked to load.
        assertEquals("https://insurer.example/vendor-program/", shadowOf(page.getBinding().webView).getLastLoadedUrl());
        assertEquals(page.getString(R.string.my_sharp), page.getSupportActionBar().getTitle().toString());
    }
}
