/*
 * Groups watercraft items under a policy and builds a display title from the first item's make and
 * year.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.DateUtils;

import java.util.List;

public class WatercraftModel
{
    @SerializedName("class_code_desc")
    private String classCodeDesc;

    public Long id;

    @SerializedName("location")
    public PolicyLocation location;

    @Expose
    @SerializedName("policy_id")
    public Long policyId;

    @SerializedName("items")
    public List<WatercraftItems> watercraftItems;

    /**
     * Gson uses this no-argument constructor when it builds instances from JSON.
     */
    public WatercraftModel()
    {
        super();
    }

    public WatercraftModel(Long id, Long policyId)
    {
        super();
        this.id = id;
        this.policyId = policyId;
    }

    public String getClassCodeDesc()
    {
        return classCodeDesc;
    }

    public Long getId()
    {
        return id;
    }

    public PolicyLocation getLocation()
    {
        return location;
    }

    public Long getPolicyId()
    {
        return policyId;
    }

    /**
     * Falls back to "Watercraft" when there are no items or the first item has no make. Only the
     * first item is used, for example a make of "Sea Ray" with a year formatted by DateUtils.
     */
    public String getTitle()
    {
        // The list check runs first and && short-circuits, so get(0) is only reached once
        // isListEmpty returns false. Only the make is tested for null; the year goes to DateUtils
        // as it is.
        if (!CommonUtils.isListEmpty(getWatercraftItems()) && getWatercraftItems().get(0).getMakeDescription() != null)
        {
            String year = DateUtils.formatYear(watercraftItems.get(0)
                                                              .getYearBuilt());
            // The format always puts a space between make and year, e.g. make "M" and year "1999"
            // give "M 1999"; the year is whatever DateUtils.formatYear returned.
            return CommonUtils.defaultIfEmpty(String.format("%s %s", watercraftItems.get(0)
                                                                                    .getMakeDescription(), year), "Watercraft");
        }
        return "Watercraft";
    }

    public List<WatercraftItems> getWatercraftItems()
    {
        return watercraftItems;
    }

    public void setClassCodeDesc(String classCodeDesc)
    {
        this.classCodeDesc = classCodeDesc;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setLocation(PolicyLocation location)
    {
        this.location = location;
    }

    public void setPolicyId(Long policyId)
    {
        this.policyId = policyId;
    }

    public void setWatercraftItems(List<WatercraftItems> watercraftItems)
    {
        this.watercraftItems = watercraftItems;
    }
}
