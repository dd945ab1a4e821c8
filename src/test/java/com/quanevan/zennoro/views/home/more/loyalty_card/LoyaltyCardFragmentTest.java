package com.quanevan.zennoro.views.home.more.loyalty_card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.SignedInClient;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.intactWebView.IntactViewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardFragmentTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theCardShowsTheClientsReferenceCodeAsABarcodeAndTheProgrammePageOpensInTheApp() throws Exception {
        SignedInClient.signIn(RuntimeEnvironment.getApplication(), SERVER, "client@example.com");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        LoyaltyCardFragment loyalty = LoyaltyCardFragment.newInstance();
        home.addFragment(loyalty, "loyalty", true);
        shadowOf(Looper.getMainLooper()).idle();

        loyalty.getBinding().secondButton.performClick();
        LoyaltyCardActivity card = Robolectric.buildActivity(LoyaltyCardActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("CL-1001", ((TextView) card.findViewById(R.id.label_for_barcode)).getText().toString());
        Bitmap barcode = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.barcode_image)).getDrawable()).getBitmap();
        assertEquals(600, barcode.getWidth());

        loyalty.getBinding().firstButton.performClick();
        Intent programme = shadowOf(home).getNextStartedActivity();
        IntactViewActivity page = Robolectric.buildActivity(IntactViewActivity.class, programme).setup().get();
        assertEquals("https://insurer.example/vendor-program/", shadowOf(page.getBinding().webView).getLastLoadedUrl());
        assertEquals(home.getString(R.string.my_sharp), page.getSupportActionBar().getTitle().toString());
    }
}
