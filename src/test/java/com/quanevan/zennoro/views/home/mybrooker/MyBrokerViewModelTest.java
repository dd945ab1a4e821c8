/*
 * Checks that MyBrokerViewModel, loading brokers from a BrokerApi signed in as a client against
 * SERVER, puts the branch in the client's stored city first. The city sits in the app preferences
 * encrypted by CryptoHelper, and setUp installs AndroidKeyStoreStandIn before any encryption runs.
 * Rx runs in place, so loadBrokers has finished when the LiveData are read.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import static org.junit.Assert.assertEquals;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.BrokerApi;
import com.quanevan.zennoro.models.MyBrokerModel;
import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.views.home.StandInApis;

import java.util.ArrayList;
import java.util.List;

import keystore.standin.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyBrokerViewModelTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private final PreferenceStore prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    private MyBrokerViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        StandInApis.runRxInPlace();
        AndroidKeyStoreStandIn.install();
        viewModel = new MyBrokerViewModel(StandInApis.signedIn(SERVER, "client@example.com", BrokerApi.class), null, prefs);
    }

    @After
    public void tearDown() {
        StandInApis.resetRx();
    }

    /**
     * Stores the city as encrypted text under policyLocation, in the same PreferenceStore instance
     * that was passed to the view model.
     */
    private void clientLivesIn(String city) throws Exception {
        prefs.setStringPreference(PreferenceStore.PreferenceKeys.policyLocation,
                new CryptoHelper(RuntimeEnvironment.getApplication()).encrypt(city));
    }

    /**
     * Maps the brokers to their branch cities in list order, so a single equality check covers the
     * whole sort.
     */
    private static List<String> cities(List<MyBrokerModel> brokers) {
        List<String> cities = new ArrayList<>();
        for (MyBrokerModel broker : brokers) cities.add(broker.getBranchAddress().getCity());
        return cities;
    }

    @Test
    public void theBranchInTheClientsCityComesFirst() throws Exception {
        clientLivesIn("LAVAL");
        viewModel.loadBrokers();

        // The stored city is upper-case LAVAL while the branch reads Laval, so the match ignores
        // case. The branch-name list follows the same order as the brokers.
        assertEquals(List.of("Laval", "Montréal", "Québec"), cities(viewModel.getBrokersLiveData().getValue()));
        assertEquals(List.of("Laval", "Montréal — Centre-ville", "Québec"), viewModel.getBranchNamesLiveData().getValue());
    }
}
