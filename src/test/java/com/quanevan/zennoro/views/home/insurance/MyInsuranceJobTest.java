package com.quanevan.zennoro.views.home.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanevan.zennoro.StandInApi;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.api.BannerApi;
import com.quanevan.zennoro.models.BannerModel;
import com.quanevan.zennoro.models.DeservedPayment;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.models.RegisterResponse;
import com.quanevan.zennoro.models.SingleStatefulLiveData;
import com.quanevan.zennoro.repositories.BannersRepository;
import com.quanevan.zennoro.repositories.PoliciesRepository;
import com.quanevan.zennoro.utils.DateUtils;
import com.quanevan.zennoro.utils.PreferenceStore;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My Insurance against the stand-in server: the signed-in client's policies in force, as current and future cards
 * with their units and next payment; banners; adding a policy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyInsuranceJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @After
    public void resetSchedulers() {
        StandInApi.reset();
    }

    /** Preferences of a client signed in as themself: every lookup gives its default. */
    static PreferenceStore clientPreferences() {
        return (PreferenceStore) Proxy.newProxyInstance(PreferenceStore.class.getClassLoader(), new Class[]{PreferenceStore.class},
                (proxy, method, args) -> method.getName().equals("getBooleanPreference") ? args[1]
                        : method.getName().equals("getIntPreference") ? 0 : null);
    }

    @Test
    public void clientSeesCurrentAndFuturePoliciesWithUnitsAndNextPayment() throws Exception {
        StandInApi api = new StandInApi("client@example.com");
        HomePolicyViewModel viewModel = new HomePolicyViewModel(new PoliciesRepository(api.create(ApiService.class), clientPreferences()),
                new BannersRepository(api.create(BannerApi.class)));

        viewModel.loadPolicies();
        shadowOf(Looper.getMainLooper()).idle();

        // Newest term first; the expired and canceled terms and another client's policy are left out.
        List<PolicyPresentationModel> policies = viewModel.getPolicies().getValue();
        List<String> numbers = new ArrayList<>();
        for (PolicyPresentationModel policy : policies) numbers.add(policy.getPolicyNumber());
        assertEquals(List.of("AU7770004", "HA7654321", "AU1234567"), numbers);
        assertTrue(policies.get(0).isFuturePolicy());
        assertFalse(policies.get(1).isFuturePolicy());
        assertFalse(policies.get(2).isFuturePolicy());

        assertEquals("12 rue des Érables, Laval", policies.get(1).getUnits().get(0).getUnitTitle());
        assertEquals("2HGFC2F59KH000001", policies.get(2).getUnits().get(0).getUnitVIN());
        assertEquals("Aviva Canada", policies.get(1).getPolicyProvider());

        // The monthly plan's next payment is never a past withdrawal; the annual one has none to show.
        DeservedPayment monthly = policies.get(2).getPaymentInfoModel().getDeservedPayment();
        assertEquals("103.75", monthly.getDeservedAmount());
        assertTrue(monthly.getDeservedDate().compareTo(DateUtils.getFormattedDate()) >= 0);
        assertEquals("", policies.get(1).getPaymentInfoModel().getDeservedPayment().getDeservedDate());
    }

    @Test
    public void addingAPolicyAsksTheQuestionsOfItsUnitsAndBannersComeVisibleInOrder() throws Exception {
        StandInApi api = new StandInApi("client@example.com");
        HomePolicyViewModel viewModel = new HomePolicyViewModel(new PoliciesRepository(api.create(ApiService.class), clientPreferences()),
                new BannersRepository(api.create(BannerApi.class)));

        SingleStatefulLiveData<RegisterResponse> result = viewModel.register("AU5550003");
        shadowOf(Looper.getMainLooper()).idle();
        RegisterResponse questions = result.getDataWrapper().getValue();
        assertNotNull(questions);
        assertEquals("What is the make of one of your insured vehicles?", questions.getVehicle());

        List<BannerModel> banners = new BannersRepository(api.create(BannerApi.class)).getBanners().blockingGet();
        assertEquals(2, banners.size());
        assertTrue(banners.get(0).getImage().startsWith("data:image/png;base64,"));
        assertTrue(banners.get(1).getHtml().contains("Renew online"));
    }
}
