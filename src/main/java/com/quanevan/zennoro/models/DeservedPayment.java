/*
 * Holds the owed amount and date as raw strings and can be passed in a Parcel.
 * isDeservedPaymentInfoAvailable tells callers whether both are filled, and
 * getFormattedDeservedDate wraps the raw date in a PresentationDate for display.
 */
package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The next withdrawal a client owes: amount and date ("yyyy-MM-dd"), both empty when none is due.
 */
public class DeservedPayment implements Parcelable {
    private String deservedAmount;
    private String deservedDate;

    public DeservedPayment(String deservedAmount, String deservedDate) {
        this.deservedAmount = deservedAmount;
        this.deservedDate = deservedDate;
    }

    /**
     * Reads the amount, then the date, the order writeToParcel writes them; swapping either side
     * swaps the two values.
     */
    protected DeservedPayment(Parcel in) {
        deservedAmount = in.readString();
        deservedDate = in.readString();
    }

    public static final Creator<DeservedPayment> CREATOR = new Creator<DeservedPayment>() {
        @Override
        public DeservedPayment createFromParcel(Parcel in) {
            return new DeservedPayment(in);
        }

        @Override
        public DeservedPayment[] newArray(int size) {
            return new DeservedPayment[size];
        }
    };

    public String getDeservedAmount() {
        return deservedAmount;
    }

    public String getDeservedDate() {
        return deservedDate;
    }

    /**
     * Wraps deservedDate in a new PresentationDate on each call; the date is passed as is, even
     * when null or empty.
     */
    public CharSequence getFormattedDeservedDate() {
        return new PresentationDate(deservedDate, "Payment");
    }

    /**
     * Both an amount and a date are needed to show the next payment.
     */
    public boolean isDeservedPaymentInfoAvailable() {
        // Example: amount "120.00" with date "" gives false, and so does a null amount with any
        // date.
        return deservedAmount != null && !deservedAmount.isEmpty() && deservedDate != null && !deservedDate.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deservedAmount);
        dest.writeString(deservedDate);
    }
}
