/*
 * Describes one policy unit for display: ids, title, numeric type, VIN, an item value, policy
 * dates and optional nested sub-units. It can be passed as a Parcelable and sorted by type. Only
 * nine fields go into the parcel; subUnits, detailsTitle and isTravel are not written, so after a
 * round trip they are an empty list, null and false. Dates are exposed both raw and as
 * PresentationDate objects built with the PolicyUnit tag.
 */
package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.quanevan.zennoro.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class UnitPresentationModel implements Parcelable, Comparable<UnitPresentationModel>{
    private long unitId;
    private String unitTitle;
    private Integer unitType;
    private String unitVIN;
    private String itemValue;
    private long policyId;
    private List<UnitPresentationModel> subUnits = new ArrayList<>();
    private String pinkCardTitle;
    private String detailsTitle;
    private String policyEffectiveDate;
    private String policyExpireData;

    private boolean isTravel;

    /**
     * Orders by getUnitType ascending, so an unset type compares the same way it is parcelled.
     * Collections.sort is stable, so units of equal type keep their relative order.
     */
    @Override
    public int compareTo(UnitPresentationModel o) {
        return this.getUnitType().compareTo(o.getUnitType());
    }


    /**
     * premiumAmount is stored as itemValue; subUnits starts as an empty list, and detailsTitle and
     * isTravel stay unset.
     */
    public UnitPresentationModel(long unitId, String unitTitle, Integer unitType, String unitVIN, String premiumAmount, long policyId, String pinkCardTitle,String policyScheduleEffectiveDate,String policyScheduleExpireData) {
        this.unitId = unitId;
        this.unitTitle = unitTitle;
        this.unitType = unitType;
        this.unitVIN = unitVIN;
        this.itemValue = premiumAmount;
        this.policyId = policyId;
        this.pinkCardTitle = pinkCardTitle;
        this.policyEffectiveDate=policyScheduleEffectiveDate;
        this.policyExpireData=policyScheduleExpireData;
    }

    /**
     * Must mirror the write order in writeToParcel field by field; readInt always yields a number,
     * so unitType is never null after unparcelling.
     */
    protected UnitPresentationModel(Parcel in) {
        unitId = in.readLong();
        unitTitle = in.readString();
        unitType = in.readInt();
        unitVIN = in.readString();
        itemValue = in.readString();
        policyId = in.readLong();
        pinkCardTitle = in.readString();
        policyEffectiveDate = in.readString();
        policyExpireData = in.readString();
    }

    public static final Creator<UnitPresentationModel> CREATOR = new Creator<UnitPresentationModel>() {
        @Override
        public UnitPresentationModel createFromParcel(Parcel in) {
            return new UnitPresentationModel(in);
        }

        @Override
        public UnitPresentationModel[] newArray(int size) {
            return new UnitPresentationModel[size];
        }
    };

    /**
     * Hides the value only for unit type 3, returning an empty string; any other type returns
     * getItemValue. Example: with itemValue 250, type 1 gives 250 and type 3 gives an empty
     * string.
     */
    public String displayItemValue(){
        String value = "";
        if(!getUnitType().equals(3)){
            value = getItemValue();
        }
        return value;

    }

    public String getDetailsTitle() {
        return detailsTitle;
    }

    /**
     * Builds a new PresentationDate from the raw date string on each call; nothing is cached.
     */
    public CharSequence getFormattedEffectiveDate() {
        return new PresentationDate(policyEffectiveDate,"PolicyUnit");
    }
    public CharSequence getFormattedExpireDate() {
        return new PresentationDate(policyExpireData,"PolicyUnit");
    }

    public String getItemValue() {
        return CommonUtils.nullToEmpty(itemValue);
    }

    public String getPinkCardTitle() {
        return pinkCardTitle;
    }

    public String getPolicyEffectiveDate() {
        return policyEffectiveDate;
    }

    public String getPolicyExpireData() {
        return policyExpireData;
    }

    public long getPolicyId() {
        return policyId;
    }

    /**
     * Returns the live list, not a copy, so mutating it changes this model's sub-units; after
     * setSubUnits(null) it returns null.
     */
    public List<UnitPresentationModel> getSubUnits() {
        return subUnits;
    }

    public long getUnitId() {
        return unitId;
    }

    public String getUnitTitle() {
        return CommonUtils.nullToEmpty(unitTitle);
    }

    /**
     * Goes through CommonUtils.nullToZero. compareTo, displayItemValue and writeToParcel all read
     * the type through this getter rather than the field.
     */
    public Integer getUnitType() {
        return CommonUtils.nullToZero(unitType);
    }


    public String getUnitVIN() {
        return CommonUtils.nullToEmpty(unitVIN);
    }

    public boolean isTravel() {
        return isTravel;
    }

    public void setDetailsTitle(String detailsTitle) {
        this.detailsTitle = detailsTitle;
    }

    public void setItemValue(String premiumAmount) {
        this.itemValue = premiumAmount;
    }

    public void setPinkCardTitle(String pinkCardTitle) {
        this.pinkCardTitle = pinkCardTitle;
    }

    public void setPolicyEffectiveDate(String policyEffectiveDate) {
        this.policyEffectiveDate = policyEffectiveDate;
    }

    public void setPolicyExpireData(String policyExpireData) {
        this.policyExpireData = policyExpireData;
    }

    public void setPolicyId(long policyId) {
        this.policyId = policyId;
    }

    public void setSubUnits(List<UnitPresentationModel> subUnits) {
        this.subUnits = subUnits;
    }

    public void setTravel(boolean travel) {
        isTravel = travel;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }

    public void setUnitType(Integer unitType) {
        this.unitType = unitType;
    }

    public void setUnitVIN(String unitVIN) {
        this.unitVIN = unitVIN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(unitId);
        dest.writeString(unitTitle);
        // Writes getUnitType, so a null type is parcelled as zero.
        dest.writeInt(getUnitType());
        dest.writeString(unitVIN);
        dest.writeString(itemValue);
        dest.writeLong(policyId);
        dest.writeString(pinkCardTitle);
        dest.writeString(policyEffectiveDate);
        dest.writeString(policyExpireData);
    }
}
