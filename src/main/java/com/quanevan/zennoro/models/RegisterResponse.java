/*
 * Holds five optional string fields that Gson fills from the JSON keys property, vehicle,
 * personal_item, watercraft and mobile_home, and that can be passed between components as a
 * Parcelable. asList turns the non-null fields into ParcelablePair entries whose first element
 * repeats the JSON key. RegisterVerifiedBody.addQAs matches on that same key set, so a list built
 * here can be passed straight into that request body. isEmpty reports whether the response carried
 * none of the five.
 */
package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RegisterResponse implements Parcelable {

    @SerializedName("property")
    private String property;
    @SerializedName("vehicle")
    private String vehicle;
    @SerializedName("personal_item")
    private String personalItem;
    @SerializedName("watercraft")
    private String watercraft;
    @SerializedName("mobile_home")
    private String mobileHome;

    /**
     * Reads the five strings in the exact order writeToParcel writes them; reordering either side
     * shifts values into the wrong fields. Parcel string reads keep nulls, so isEmpty gives the
     * same answer after a round trip.
     */
    protected RegisterResponse(Parcel in) {
        property = in.readString();
        vehicle = in.readString();
        personalItem = in.readString();
        watercraft = in.readString();
        mobileHome = in.readString();
    }

    public RegisterResponse(String property, String vehicle, String personalItem, String watercraft, String mobileHome) {
        this.property = property;
        this.vehicle = vehicle;
        this.personalItem = personalItem;
        this.watercraft = watercraft;
        this.mobileHome = mobileHome;
    }

    public static final Creator<RegisterResponse> CREATOR = new Creator<RegisterResponse>() {
        @Override
        public RegisterResponse createFromParcel(Parcel in) {
            return new RegisterResponse(in);
        }

        @Override
        public RegisterResponse[] newArray(int size) {
            return new RegisterResponse[size];
        }
    };

    /**
     * Emits pairs in fixed field order and skips nulls, so the list holds zero to five entries; an
     * empty string still counts as present. Example: with only vehicle = "A" and watercraft = "B"
     * set, the result is [(vehicle, A), (watercraft, B)].
     */
    public ArrayList<ParcelablePair> asList(){
        ArrayList<ParcelablePair> myList = new ArrayList<>();
        if(getProperty() != null)
        myList.add(new ParcelablePair("property", getProperty()));
        if(getVehicle() != null)
        myList.add(new ParcelablePair("vehicle", getVehicle()));
        if(getPersonalItem() != null)
        myList.add(new ParcelablePair("personal_item", getPersonalItem()));
        if(getWatercraft() != null)
        myList.add(new ParcelablePair("watercraft", getWatercraft()));
        if(getMobileHome() != null)
        myList.add(new ParcelablePair("mobile_home", getMobileHome()));
        return myList;
    }

    /**
     * True only when all five fields are null, the same null test asList applies, so isEmpty()
     * being true means asList() returns an empty list.
     */
    public boolean isEmpty(){
        return getProperty() == null &&
        getVehicle() == null &&
        getPersonalItem() == null &&
        getWatercraft() == null &&
        getMobileHome() == null;
    }

    public String getMobileHome() {
        return mobileHome;
    }

    public String getPersonalItem() {
        return personalItem;
    }

    public String getProperty() {
        return property;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getWatercraft() {
        return watercraft;
    }

    public void setMobileHome(String mobileHome) {
        this.mobileHome = mobileHome;
    }

    public void setPersonalItem(String personalItem) {
        this.personalItem = personalItem;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public void setWatercraft(String watercraft) {
        this.watercraft = watercraft;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(property);
        dest.writeString(vehicle);
        dest.writeString(personalItem);
        dest.writeString(watercraft);
        dest.writeString(mobileHome);
    }
}
