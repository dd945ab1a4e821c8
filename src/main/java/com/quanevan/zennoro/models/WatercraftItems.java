/*
 * Holds one item of a watercraft as Gson maps it from JSON, with plain getters and setters. Only
 * getItemValue passes its field through CommonUtils.nullToEmpty. The other getters return stored
 * values, so they may be null when the key is missing.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

public class WatercraftItems
{
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("identification_serial_number")
    private String identificationSerialNumber;

    @Expose
    @SerializedName("item_value")
    private String itemValue;

    @Expose
    @SerializedName("make_description")
    private String makeDescription;

    @Expose
    @SerializedName("year_built")
    private String yearBuilt;


    /**
     * This id is an Integer, while the other watercraft classes use Long ids.
     */
    public Integer getId()
    {
        return id;
    }

    public String getIdentificationSerialNumber()
    {
        return identificationSerialNumber;
    }

    public String getItemValue()
    {
        return CommonUtils.nullToEmpty(itemValue);
    }

    public String getMakeDescription()
    {
        return makeDescription;
    }

    /**
     * WatercraftModel.getTitle reads this and getMakeDescription from the first item, and it
     * checks only the make for null.
     */
    public String getYearBuilt()
    {
        return yearBuilt;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public void setIdentificationSerialNumber(String identificationSerialNumber)
    {
        this.identificationSerialNumber = identificationSerialNumber;
    }

    public void setItemValue(String itemValue)
    {
        this.itemValue = itemValue;
    }

    public void setMakeDescription(String makeDescription)
    {
        this.makeDescription = makeDescription;
    }

    public void setYearBuilt(String yearBuilt)
    {
        this.yearBuilt = yearBuilt;
    }
}
