/*
 * Robolectric tests that walk a signed-in client through the claims tab: filing an auto claim with
 * a photo, paging through filed claims, and opening one read-only. Every test starts with its own
 * AppStart, but the class-wide SERVER keeps its data between tests, so a claim filed in one test
 * is still stored for the next. The filing test reads the newest claim straight from the server to
 * check each stored value. The last test checks that an unreadable stored user id leaves the
 * history empty with an error.
 */
package com.quanevan.zennoro.views.home.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.SignedInClient;
import com.quanevan.zennoro.StandInApis;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.FormFilling;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.FormSubmittedPromptActivity;

import java.util.Collections;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Claims from the app's start: a new claim through the server's form, and the paged history of filed claims. */
@RunWith(RobolectricTestRunner.class)
public class ClaimsJobTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * Signs in, opens the claims tab and dismisses the dialog that opens with it, so each test
     * begins on the claims screen itself.
     */
    private static AppStart openClaims() {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_claims));
        FormFilling.tapInDialog(app, "Done");
        return app;
    }

    @Test
    public void clientFilesAnAutoClaimWithAPhotoAndTheServerStoresIt() throws Exception {
        AppStart app = openClaims();
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("New request", "History", "Auto Claim", "Home Claim")));

        app.tap("Auto Claim");
        // The whole screen, checked exactly: the auto claim intro holds only its title and two
        // buttons.
        assertEquals(List.of("Start an auto claim", "Back", "Continue"), app.texts());
        app.tap("Continue");
        app.current(FormActivity.class);
        app.tap("Submit");
        // Two errors for the two required fields, date and description; the other fields add none.
        assertEquals("date and description are required", 2, Collections.frequency(app.texts(), "This field is required"));

        // The stored date reads 2026-11-28, so the 11 passed here is the month as written, not
        // counted from zero.
        FormFilling.pickDate(app, "Date of loss *", 2026, 11, 28);
        FormFilling.type(app, "What happened *", "Hit a deer on route 117");
        // Answering Yes brings in the required Injuries field filled next; the server keeps both
        // the answer and the injuries text.
        app.tap("Yes");
        FormFilling.type(app, "Injuries *", "Whiplash");
        // A 600 by 400 image; the server must receive it as a JPEG data URL, first in the photos
        // array.
        FormFilling.attachPhoto(app, 600, 400);
        app.tap("Submit");

        FormSubmittedPromptActivity thanks = app.current(FormSubmittedPromptActivity.class);
        assertTrue(app.texts().contains(thanks.getString(R.string.will_be_in_touch_claims)));
        String token = StandInApis.signIn(SERVER, "client@example.com");
        // Newest first with a page of one: the claim just filed.
        JsonObject claim = SignedInClient.get("claims?user_id=1&order_by=created_at,desc&page_limit=1", token)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("65c000000000000000000001", claim.get("type_id").getAsString());
        JsonObject values = claim.getAsJsonObject("values");
        assertEquals("2026-11-28", values.get("date").getAsString());
        assertEquals("Hit a deer on route 117", values.get("description").getAsString());
        assertEquals("Yes", values.get("injured").getAsString());
        assertEquals("Whiplash", values.get("injuries").getAsString());
        assertTrue(values.getAsJsonArray("photos").get(0).getAsString().startsWith("data:image/jpeg;base64,"));
    }

    @Test
    public void clientPagesThroughClaimHistoryAndOpensAFiledClaimReadOnly() {
        AppStart app = openClaims();
        app.tap("History");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Auto claim", "10 Nov 2025", "Home claim", "11 Oct 2025")));
        RecyclerView list = app.current().findViewById(R.id.claims_history_rv);
        assertEquals("the first page", 10, list.getAdapter().getItemCount());

        // Scrolling to the end loads the next page; the oldest claim shows below the first ten.
        list.scrollBy(0, 100000);
        app.settle();
        list.scrollBy(0, 100000);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("20 Jan 2025"));

        app.tap("20 Jan 2025");
        app.current(FormActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Auto claim", "2025-01-20", "Rear-ended at a light (11)")));
        assertFalse("a filed claim is read only", app.texts().contains("Submit"));
        // Besides the missing Submit, the description input itself is disabled.
        assertFalse(FormFilling.input(app, "What happened *").isEnabled());

        // Back from the claim, the history shows its first page again.
        app.current().onBackPressed();
        app.settle();
        list = app.current(HomeActivity.class).findViewById(R.id.claims_history_rv);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Auto claim", "10 Nov 2025")));
    }

    @Test
    public void withTheStoredUserIdUnreadableNoOneElsesClaimsAreShown() throws Exception {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        // Lost right after sign-in and before the tab opens, which is why openClaims isn't used
        // here.
        app.loseStoredValuesKey();
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_claims));
        // Same dialog as in openClaims, dismissed by hand since the tab was opened here.
        FormFilling.tapInDialog(app, "Done");

        app.tap("History");

        RecyclerView list = app.current().findViewById(R.id.claims_history_rv);
        // Zero rows, rather than a list fetched without the client's own user id.
        assertEquals("no one else's claims", 0, list.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), app.texts().contains("Your profile could not be loaded"));
    }
}
