/*
 * Holds one watercraft sub-item record as Gson maps it from JSON. Every field is marked @Expose,
 * so expose-only Gson instances still map them all. Most getters pass strings through
 * CommonUtils.nullToEmpty, but the two Long ids and the trailer type description are returned as
 * stored and may be null. Timestamps, length and value stay as raw strings, with no parsing here.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

public class WatercraftSubitem
{
    /**
     * Kept as the text from JSON. No date parsing happens in this class, and the getter does not
     * check the format.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    /**
     * The boxed Long allows null, so an absent "id" key leaves it null rather than 0.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    /**
     * The field keeps its snake_case Java name, and its getter and setter carry the same
     * underscore, so renaming the field means renaming both accessors and any callers.
     */
    @Expose
    @SerializedName("identification_serial_number")
    private String identification_serial_number;

    @Expose
    @SerializedName("item_value")
    private String itemValue;

    @Expose
    @SerializedName("length")
    private String length;

    @Expose
    @SerializedName("make_description")
    private String makeDescription;

    @Expose
    @SerializedName("primary_use")
    private String primaryUse;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Like id, this is boxed, returned without wrapping, and null when the key is absent.
     */
    @Expose
    @SerializedName("user_id")
    private Long userId;

    @Expose
    @SerializedName("watercraft_trailer_type_code_desc")
    private String watercraftTrailerTypeCodeDesc;

    @Expose
    @SerializedName("year_built")
    private String yearBuilt;

    public String getCreatedAt()
    {
        return CommonUtils.nullToEmpty(createdAt);
    }

    public Long getId()
    {
        return id;
    }

    public String getIdentification_serial_number()
    {
        return CommonUtils.nullToEmpty(identification_serial_number);
    }

    public String getItemValue()
    {
        return CommonUtils.nullToEmpty(itemValue);
    }

    public String getLength()
    {
        return CommonUtils.nullToEmpty(length);
    }

    public String getMakeDescription()
    {
        return CommonUtils.nullToEmpty(makeDescription);
    }

    public String getPrimaryUse()
    {
        return CommonUtils.nullToEmpty(primaryUse);
    }

    public String getUpdatedAt()
    {
        return CommonUtils.nullToEmpty(updatedAt);
    }

    public Long getUserId()
    {
        return userId;
    }

    /**
     * The only String getter here that skips nullToEmpty, so callers must handle null.
     */
    public String getWatercraftTrailerTypeCodeDesc()
    {
        return watercraftTrailerTypeCodeDesc;
    }

    public String getYearBuilt()
    {
        return CommonUtils.nullToEmpty(yearBuilt);
    }

    public void setCreatedAt(String createdAt)
    {
        this.createdAt = createdAt;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setIdentification_serial_number(String identification_serial_number)
    {
        this.identification_serial_number = identification_serial_number;
    }

    public void setItemValue(String itemValue)
    {
        this.itemValue = itemValue;
    }

    public void setLength(String length)
    {
        this.length = length;
    }

    public void setMakeDescription(String makeDescription)
    {
        this.makeDescription = makeDescription;
    }

    public void setPrimaryUse(String primaryUse)
    {
        this.primaryUse = primaryUse;
    }

    public void setUpdatedAt(String updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public void setWatercraftTrailerTypeCodeDesc(String watercraftTrailerTypeCodeDesc)
    {
        this.watercraftTrailerTypeCodeDesc = watercraftTrailerTypeCodeDesc;
    }

    public void setYearBuilt(String yearBuilt)
    {
        this.yearBuilt = yearBuilt;
    }
}
