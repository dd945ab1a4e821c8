/*
 * Feeds hand-built policy JSON through a proxied ApiService into PoliciesRepository and
 * HomePolicyViewModel, then reads the cards the view model publishes, keyed by policy number.
 * Schedulers are swapped for trampoline before each test so that loadPolicies finishes on the
 * calling thread, and the main looper is idled so that LiveData posts land before the read. The
 * tests cover which cycles and dates make a future card, how records sharing a number merge into
 * one card, and whether a watercraft counts as a unit.
 */
package com.quanevan.zennoro.views.home.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.models.PoliciesResponse;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.repositories.PoliciesRepository;
import com.quanevan.zennoro.utils.DateUtilsTest;
import com.quanevan.zennoro.utils.PreferenceStore;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Which policy records make a future card and which a current one, and how records of one policy number merge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PolicyRulesTest {
    @Before
    public void immediateSchedulers() {
        // Trampoline runs both io and main-thread work inline, so the request has completed by the
        // time cards reads getPolicies; without it that read could race the request.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Resetting stops the trampoline handlers from carrying over into other test classes that
        // run in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Preferences of a client signed in as themself: every lookup gives its default. */
    private static PreferenceStore clientPreferences() {
        // getBooleanPreference answers with its second argument, the default; getIntPreference
        // answers with 0; every other method gets null. Any other method with a primitive return
        // type would therefore throw when the null is unboxed.
        return (PreferenceStore) Proxy.newProxyInstance(PreferenceStore.class.getClassLoader(), new Class[]{PreferenceStore.class},
                (proxy, method, args) -> method.getName().equals("getBooleanPreference") ? args[1]
                        : method.getName().equals("getIntPreference") ? 0 : null);
    }

    private static String record(long id, String number, String cycle, String effective, String expiry, String transaction, long vehicleId) {
        // Builds one AUTO record with a single Honda Civic vehicle and every other unit list
        // empty. The dates are inserted verbatim, so an empty string gives an empty date field.
        return "{\"id\":" + id + ",\"policy_number\":\"" + number + "\",\"cycle_business_purpose\":\"" + cycle + "\","
                + "\"policy_effective_date\":\"" + effective + "\",\"policy_expiration_date\":\"" + expiry + "\","
                + "\"transaction_effective_date\":\"" + transaction + "\",\"insurance_company\":{\"name\":\"Insurer\"},"
                + "\"line_of_business_code\":\"AUTO\",\"vehicles\":[{\"id\":" + vehicleId + ",\"vehicle_year\":\"2019\",\"vehicle_make\":\"Honda\",\"vehicle_model\":\"Civic\"}],"
                + "\"properties\":[],\"watercrafts\":[],\"personal_items\":[],\"mobile_homes\":[],\"locations\":[]}";
    }

    private static Map<String, PolicyPresentationModel> cards(String... records) {
        PoliciesResponse response = new Gson().fromJson("{\"data\":[" + String.join(",", records) + "]}", PoliciesResponse.class);
        // Every ApiService method returns the same canned response, so the test does not depend on
        // which endpoint the repository calls.
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                (proxy, method, args) -> Single.just(response));
        HomePolicyViewModel viewModel = new HomePolicyViewModel(new PoliciesRepository(api, clientPreferences()), null);
        viewModel.loadPolicies();
        // Idling drains any LiveData post queued on the main looper before the value is read.
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, PolicyPresentationModel> cards = new HashMap<>();
        for (PolicyPresentationModel card : viewModel.getPolicies().getValue()) cards.put(card.getPolicyNumber(), card);
        return cards;
    }

    @Test
    public void onlyATermWhoseDatesAreAllToComeWithARecognizedCycleIsFuture() {
        String past = DateUtilsTest.day(-30), soon = DateUtilsTest.day(10), later = DateUtilsTest.day(375);
        // RENEWAL is the only record expected to be future, and it passes with a lowercase rwl
        // cycle. Each of the other four records departs from it: an earlier effective date, the
        // END cycle, an empty transaction date, or day(0) dates with the NBS cycle.
        Map<String, PolicyPresentationModel> cards = cards(
                record(1, "RENEWAL", "rwl", soon, later, soon, 11),
                record(2, "CURRENT", "RWL", past, later, past, 12),
                record(3, "OTHER-CYCLE", "END", soon, later, soon, 13),
                record(4, "NO-TRANSACTION", "NBS", soon, later, "", 14),
                record(5, "STARTS-TODAY", "NBS", DateUtilsTest.day(0), later, DateUtilsTest.day(0), 15));

        assertTrue(cards.get("RENEWAL").isFuturePolicy());
        assertFalse(cards.get("CURRENT").isFuturePolicy());
        assertFalse(cards.get("OTHER-CYCLE").isFuturePolicy());
        assertFalse(cards.get("NO-TRANSACTION").isFuturePolicy());
        assertFalse(cards.get("STARTS-TODAY").isFuturePolicy());
    }

    @Test
    public void recordsOfOnePolicyNumberMakeOneCardWithAllTheirUnits() {
        String past = DateUtilsTest.day(-30), soon = DateUtilsTest.day(10), later = DateUtilsTest.day(375);
        // Both records share the number AU1 but carry different vehicle ids, 11 and 12, so the
        // merge must keep both vehicles as units.
        Map<String, PolicyPresentationModel> cards = cards(
                record(1, "AU1", "RWL", past, soon, past, 11),
                record(2, "AU1", "RWL", soon, later, soon, 12));

        assertEquals(1, cards.size());
        List<?> units = cards.get("AU1").getUnits();
        assertEquals(2, units.size());
        // The pair is not all to come, so the merged card stays current.
        assertFalse(cards.get("AU1").isFuturePolicy());
    }

    @Test
    public void aWatercraftWithNoItemsIsStillAUnit() {
        String past = DateUtilsTest.day(-30), later = DateUtilsTest.day(375);
        // The record already has one vehicle, so a watercraft holding only an id raises the unit
        // count from 1 to 2.
        Map<String, PolicyPresentationModel> cards = cards(record(1, "BOAT", "RWL", past, later, past, 11)
                .replace("\"watercrafts\":[]", "\"watercrafts\":[{\"id\":21}]"));
        assertEquals(2, cards.get("BOAT").getUnits().size());
    }
}
