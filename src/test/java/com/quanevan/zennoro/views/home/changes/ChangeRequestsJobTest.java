/*
 * Robolectric tests that drive the change requests tab the way a client would, from a signed-in
 * start through taps and typing, against the server held by SERVER. Each test builds its own
 * AppStart, but the server lives for the whole class, so what one test stores stays there for the
 * tests after it. The submission test checks both the screens and the stored record, which it
 * reads back with a separately issued token. The history tests check paging, the read-only view of
 * a filed request, and what Back restores. The last test expects an empty history with an error
 * when the stored user id can't be read.
 */
package com.quanevan.zennoro.views.home.changes;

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
import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.utils.PreferenceStore;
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

/** Change requests from the app's start: a new request through the server's form, and the paged history. */
@RunWith(RobolectricTestRunner.class)
public class ChangeRequestsJobTest {
    /**
     * A class rule, so JUnit starts the server once before the first test and stops it after the
     * last; every test here shares its data.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * Shared start for tests that need nothing changed before the tab opens; the last test can't
     * use it because it must lose the key between sign-in and the tap.
     */
    private static AppStart openChanges() {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_changes));
        return app;
    }

    @Test
    public void clientAsksToAddAFinancedVehicleAndTheServerStoresIt() throws Exception {
        AppStart app = openChanges();
        // Passing texts().toString() as the message prints everything on screen when the check
        // fails.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("New request", "History", "Add A Vehicle", "Change Of Address")));

        app.tap("Add A Vehicle");
        app.current(FormActivity.class);
        FormFilling.type(app, "Year *", "2024");
        FormFilling.type(app, "Make *", "Toyota");
        FormFilling.type(app, "Model *", "RAV4");
        app.tap("Financed or leased");
        app.tap("Submit");
        // Choosing financed makes the lender required, so this first Submit must not leave the
        // form but show the field with its error.
        assertTrue("a financed vehicle needs its lender", app.texts().containsAll(List.of("Lender *", "This field is required")));
        FormFilling.type(app, "Lender *", "Desjardins");
        app.tap("Submit");

        FormSubmittedPromptActivity thanks = app.current(FormSubmittedPromptActivity.class);
        assertTrue(app.texts().contains(thanks.getString(R.string.will_be_in_touch_changes)));
        // A separate sign-in gives a token for reading the server directly, outside the app.
        String token = StandInApis.signIn(SERVER, "client@example.com");
        // Newest first with a page of one returns just the request submitted above.
        JsonObject request = SignedInClient.get("change_requests?user_id=1&order_by=created_at,desc&page_limit=1", token)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("65a000000000000000000001", request.get("type_id").getAsString());
        // Compared as text, so key order counts; year comes back as the number 2024 though it was
        // typed as text, and the Financed tap as true.
        assertEquals("{\"year\":2024,\"make\":\"Toyota\",\"model\":\"RAV4\",\"financed\":true,\"lender\":\"Desjardins\"}",
                request.get("values").toString());
    }

    @Test
    public void clientPagesThroughChangeHistoryAndOpensAFiledRequestReadOnly() {
        AppStart app = openChanges();
        // The stored onboarding key is what marks the changes tutorial as already seen.
        assertTrue("the first visit shows the tutorial once",
                new AppPreferences(app.current()).hasPreference(PreferenceStore.PreferenceKeys.onboardingChanges));
        app.tap("History");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Change of address", "05 Nov 2025", "Add a vehicle", "06 Oct 2025")));
        RecyclerView list = app.current().findViewById(R.id.changes_history_rv);
        // Ten rows before any scrolling: the history arrives one page of ten at a time.
        assertEquals("the first page", 10, list.getAdapter().getItemCount());

        // Two scroll-and-settle rounds: the first reaches the end and starts loading page two,
        // settle lets the reply land, and the second moves onto the rows it added.
        list.scrollBy(0, 100000);
        app.settle();
        list.scrollBy(0, 100000);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("15 Jan 2025"));

        app.tap("15 Jan 2025");
        app.current(FormActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Change of address", "20 rue des Érables, Laval", "2025-01-15")));
        // No Submit button is how a filed request shows it can't be sent again.
        assertFalse("a filed request is read only", app.texts().contains("Submit"));

        // Back from page two, the history shows its first page again.
        app.current().onBackPressed();
        app.settle();
        list = app.current(HomeActivity.class).findViewById(R.id.changes_history_rv);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Change of address", "05 Nov 2025")));
    }

    @Test
    public void clientGoesBackFromAFiledRequestToTheHistory() {
        AppStart app = openChanges();
        app.tap("History");
        // Twice back from a request opened on page one: the first page's ten rows, each once.
        for (int visit = 0; visit < 2; visit++) {
            app.tap("05 Nov 2025");
            app.current(FormActivity.class);
            app.current().onBackPressed();
            app.settle();
        }
        RecyclerView list = app.current(HomeActivity.class).findViewById(R.id.changes_history_rv);
        assertEquals(10, list.getAdapter().getItemCount());
        // Exactly one 05 Nov 2025 among the screen's texts: returning twice added no copy of that
        // row.
        assertEquals(app.texts().toString(), 1, Collections.frequency(app.texts(), "05 Nov 2025"));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Change of address", "Add a vehicle", "06 Oct 2025")));

        // At its end the finger moves on before the next page comes: the second page follows, none skipped.
        list.scrollBy(0, 100000);
        // One pixel up and back down while page two is still loading reaches the end a second
        // time; after settle, the next full scroll must still land on page two's rows.
        list.scrollBy(0, -1);
        list.scrollBy(0, 1);
        app.settle();
        list.scrollBy(0, 100000);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("15 Jan 2025"));
    }

    @Test
    public void withTheStoredUserIdUnreadableNoOneElsesRequestsAreShown() throws Exception {
        // Not openChanges: the stored values' key must be lost after sign-in but before the tab
        // opens.
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        app.loseStoredValuesKey();
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_changes));

        app.tap("History");

        RecyclerView list = app.current().findViewById(R.id.changes_history_rv);
        // Zero rows, rather than a list fetched without the client's own user id.
        assertEquals("no one else's requests", 0, list.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), app.texts().contains("Your profile could not be loaded"));
    }
}
