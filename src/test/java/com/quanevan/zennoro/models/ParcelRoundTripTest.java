/*
 * Writes models into an Android Parcel and reads them back through one helper, then compares their
 * fields. The cases are a parsed place with and without a location, an alert whose read flag
 * changed after parsing, a policy card with units and payment info, and a pair of strings. Gson
 * builds most inputs from JSON, so the values pass through the models' JSON field names first.
 * Robolectric supplies a working Parcel.
 */
package com.quanevan.zennoro.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.quanevan.zennoro.models.placesModel.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the screens hand each other in arguments and Intents must come back whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelRoundTripTest {
    private final Gson gson = new Gson();

    /**
     * The unchecked cast holds because readParcelable returns an object of the class that was
     * written, which is the class of value.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            // Writing leaves the position at the end, so it must be rewound to 0 before reading or
            // nothing would be found.
            parcel.setDataPosition(0);
            // The value's class loader lets the parcel resolve the class name that writeParcelable
            // stored ahead of the contents.
            return (T) parcel.readParcelable(value.getClass().getClassLoader());
        } finally {
            // Recycling returns the parcel to Android's pool; it sits in finally so a failed read
            // still releases it.
            parcel.recycle();
        }
    }

    @Test
    public void aPlaceKeepsItsLocationOnlyWhenItHasOne() {
        Result located = roundTrip(gson.fromJson("{\"place_id\":\"p1\",\"name\":\"Garage\",\"types\":[\"car_repair\"],"
                + "\"geometry\":{\"location\":{\"lat\":45.42,\"lng\":-75.69}}}", Result.class));
        assertEquals("p1", located.getPlaceId());
        assertEquals(Collections.singletonList("car_repair"), located.getTypes());
        assertEquals(-75.69, located.getGeometry().getLocation().getLng(), 0);
        // Without a geometry object the copy must carry a null geometry, not an empty one.
        Result unlocated = roundTrip(gson.fromJson("{\"place_id\":\"p2\",\"name\":\"Plumber\"}", Result.class));
        assertEquals("Plumber", unlocated.getName());
        assertNull(unlocated.getGeometry());
    }

    @Test
    public void anAlertKeepsBeingRead() {
        AlertModel alert = gson.fromJson("{\"id\":7,\"subject\":\"Renewal\",\"is_read\":false}", AlertModel.class);
        // Marked read after parsing, so the check covers state set on the object and not just what
        // came from JSON.
        alert.setRead();
        AlertModel copy = roundTrip(alert);
        // The numeric id 7 from JSON is expected back as the string "7".
        assertEquals("7", copy.getId());
        assertEquals("Renewal", copy.getSubject());
        assertTrue(copy.isRead());
    }

    @Test
    public void aPolicyCardKeepsItsUnitsAndNextPayment() {
        UnitPresentationModel unit = new UnitPresentationModel(3, "2020 Honda Civic", 0, "VIN1", "VIN1", 9, "Civic", "2024-01-01", "2025-01-01");
        PolicyPresentationModel policy = new PolicyPresentationModel(9, "P-100", "Insurer", "2024-01-01", "2025-01-01",
                "2024-01-01", new ArrayList<>(Collections.singletonList(unit)), null, Arrays.asList(9L, 10L), "C1", "NBS", true);
        PaymentInfoModel payment = new PaymentInfoModel();
        payment.setDeservedPayment(new DeservedPayment("120.50", "2024-03-05"));
        payment.setPaymentPlanCode("OT");
        // The payment info is attached after construction, so it must survive the round trip even
        // though the constructor never received it.
        policy.setPaymentInfoModel(payment);

        PolicyPresentationModel copy = roundTrip(policy);
        assertEquals(9, copy.getPolicyId());
        assertEquals("P-100", copy.getPolicyNumber());
        assertTrue(copy.isFuturePolicy());
        assertEquals("2020 Honda Civic", copy.getUnits().get(0).getUnitTitle());
        assertEquals("120.50", copy.getPaymentInfoModel().getDeservedPayment().getDeservedAmount());
        assertEquals("OT", copy.getPaymentInfoModel().getPaymentPlanCode());
    }

    @Test
    public void aVerificationAnswerKeepsItsQuestion() {
        ParcelablePair copy = roundTrip(new ParcelablePair("vehicle", "VIN1"));
        assertEquals("vehicle", copy.getFirst());
        assertEquals("VIN1", copy.getSecond());
    }
}
