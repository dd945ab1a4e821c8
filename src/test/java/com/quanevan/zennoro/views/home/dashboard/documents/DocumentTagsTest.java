/*
 * Checks how PolicyDocumentsViewModel tags and merges policy document groups. A canned Gson
 * response is built from JSON records and served by a proxy API. Rx runs on the trampoline, so the
 * fetch completes in the calling thread and only the LiveData delivery waits for the main looper.
 * record writes one policy record's JSON; the tests mix cycle codes and dates through
 * DateUtilsTest.day and read the tags back per policy number.
 */
package com.quanevan.zennoro.views.home.dashboard.documents;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanevan.zennoro.api.PolicyDocumentsApi;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.PolicyDocumentsModel;
import com.quanevan.zennoro.utils.DateUtilsTest;

import java.lang.reflect.Proxy;
import java.util.HashMap;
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
 * The tag of a policy's document group: Canceled / Expired once its transaction has expired (by cycle code), Future
 * Policy while all its dates are to come, none otherwise; merged records keep a tag only when they agree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentTagsTest {
    /**
     * The IO and main-thread schedulers run in place, so the fetch runs within
     * fetchPolicyDocumentsById.
     */
    @Before
    public void immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Restores the default Rx schedulers so the trampolines do not leak into other tests.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds one record's JSON by string concatenation, with no escaping, so the arguments must
     * not contain quotes. Its policy expiration is always DateUtilsTest.day(400). With
     * withDocument the edocs list holds one Declarations document with id 1; otherwise it is an
     * empty list.
     */
    private static String record(String number, String cycle, String effective, String transaction, String transactionExpiry, boolean withDocument) {
        return "{\"policy_number\":\"" + number + "\",\"cycle_business_purpose\":\"" + cycle + "\",\"policy_effective_date\":\"" + effective
                + "\",\"policy_expiration_date\":\"" + DateUtilsTest.day(400) + "\",\"transaction_effective_date\":\"" + transaction
                + "\",\"transaction_expire_date\":\"" + transactionExpiry + "\",\"edocs\":["
                + (withDocument ? "{\"id\":1,\"document_description\":\"Declarations\",\"document_transaction_date\":\"2024-01-01\"}" : "") + "]}";
    }

    /**
     * Eight records with seven distinct numbers, since MIXED appears twice. The map ends with six
     * entries, so the NO-DOCUMENTS group, whose only record has no documents, is expected to be
     * absent.
     */
    @Test
    public void groupsAreTaggedByTheirDatesAndCycleCodes() {
        String past = DateUtilsTest.day(-30), soon = DateUtilsTest.day(10);
        BaseResponseModel<PolicyDocumentsModel> response = new Gson().fromJson("{\"data\":[" + String.join(",",
                record("CANCELED", "XLN", past, past, past, true),
                record("EXPIRED", "RWL", past, past, DateUtilsTest.day(0), true),
                record("FUTURE", "NBS", soon, soon, "", true),
                record("FUTURE-OTHER-CYCLE", "END", soon, soon, "", true),
                record("CURRENT", "RWL", past, past, soon, true),
                record("MIXED", "RWL", past, past, past, true),
                record("MIXED", "RWL", past, past, soon, false),
                record("NO-DOCUMENTS", "RWL", past, past, "", false)) + "]}",
                new TypeToken<BaseResponseModel<PolicyDocumentsModel>>() { }.getType());
        // The proxy answers every method of the API with the same canned Single, whatever the
        // arguments, so the id passed to the fetch does not matter.
        PolicyDocumentsApi api = (PolicyDocumentsApi) Proxy.newProxyInstance(PolicyDocumentsApi.class.getClassLoader(),
                new Class[]{PolicyDocumentsApi.class}, (proxy, method, args) -> Single.just(response));
        PolicyDocumentsViewModel viewModel = new PolicyDocumentsViewModel(api);

        viewModel.fetchPolicyDocumentsById(1L);
        // Idling the main looper delivers the value the view model posted to its LiveData.
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, String> tags = new HashMap<>();
        // Keyed by policy number, so the two MIXED records must have become one group for the map
        // to count six.
        for (PolicyDocumentsModel group : viewModel.getDocumentsLiveData().getValue()) tags.put(group.getPolicyNumber(), group.getPolicyTagName());
        assertEquals("Canceled", tags.get("CANCELED"));
        assertEquals("Expired", tags.get("EXPIRED"));
        assertEquals("Future Policy", tags.get("FUTURE"));
        // The same future dates under cycle END get no tag, so Future Policy depends on the cycle
        // code as well as on the dates.
        assertEquals("", tags.get("FUTURE-OTHER-CYCLE"));
        assertEquals("", tags.get("CURRENT"));
        // MIXED combines an expired transaction with a current one; the tags disagree, so the
        // merged group has none.
        assertEquals("", tags.get("MIXED"));
        assertEquals(6, tags.size());
    }

    /**
     * The first record has no edocs key at all, so Gson leaves its document list null. The second
     * record for AU1 carries one document, and the merged group must hold it.
     */
    @Test
    public void recordsOfOneNumberMergeWhenTheFirstHasNoDocumentList() {
        BaseResponseModel<PolicyDocumentsModel> response = new Gson().fromJson("{\"data\":[{\"policy_number\":\"AU1\",\"cycle_business_purpose\":\"RWL\"},"
                + record("AU1", "RWL", DateUtilsTest.day(-30), DateUtilsTest.day(-30), "", true) + "]}",
                new TypeToken<BaseResponseModel<PolicyDocumentsModel>>() { }.getType());
        PolicyDocumentsViewModel viewModel = new PolicyDocumentsViewModel((PolicyDocumentsApi) Proxy.newProxyInstance(PolicyDocumentsApi.class.getClassLoader(),
                new Class[]{PolicyDocumentsApi.class}, (proxy, method, args) -> Single.just(response)));

        viewModel.fetchPolicyDocumentsById(1L);
        shadowOf(Looper.getMainLooper()).idle();

        // One document after the merge, taken from the second record.
        assertEquals(1, viewModel.getDocumentsLiveData().getValue().get(0).getPolicyDocumentsList().size());
    }
}
