/*
 * Holds one vehicle coverage line from JSON and ranks it by coverage class for display.
 * getCoverageOrder maps each known class name to a rank from 1 to 8. Any other class gives 0 and
 * also clears the transient display flag, so isDisplay only reflects that filter after
 * getCoverageOrder has run on the instance. Detail rows come from CoveragePresentationFactory,
 * which receives the whole model.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

import java.util.List;

public class VehicleCoverageModel
{

    @Expose
    @SerializedName("coverage_code_automobile_class")
    private String coverageClass;

    @Expose
    @SerializedName("coverage_code_automobile")
    private String coverageCodeAutomobile;

    @Expose
    @SerializedName("coverage_code_automobile_desc")
    private String coverageCodeDesc;

    @Expose
    @SerializedName("deductible_amount")
    private double deductibleAmount;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Unlike its neighbours this field is public, so callers can write it directly as well as
     * through the setter; the getter still wraps it with nullToEmpty.
     */
    @Expose
    @SerializedName("full_term_premium")
    public String fullTermPremium;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("limit_1")
    private double limitOne;

    @Expose
    @SerializedName("limit_2")
    private double limitTwo;

    /**
     * Transient, so Gson neither writes nor reads it. Gson builds instances through the implicit
     * no-argument constructor, so parsed objects also start with true. Only getCoverageOrder
     * changes it, and nothing sets it back to true.
     */
    private transient boolean display = true;

    public String getCoverageClass()
    {
        return CommonUtils.nullToEmpty(coverageClass);
    }

    public String getCoverageCode()
    {
        return CommonUtils.nullToEmpty(coverageCodeAutomobile);
    }

    public String getCoverageCodeDesc()
    {
        return CommonUtils.nullToEmpty(coverageCodeDesc);
    }

    /**
     * Ranks follow the case order below, e.g. "ZCode" gives 7. Matching is exact and
     * case-sensitive, so "zcode" falls to the default.
     */
    public int getCoverageOrder()
    {
        // A switch on a null String throws NullPointerException; the value here comes through
        // getCoverageClass, which passes the field through CommonUtils.nullToEmpty.
        switch (this.getCoverageClass())
        {

            case "Third Party Liability Codes":
                return 1;

            case "Accident Benefit Codes":
                return 2;


            case "Accident Benefit Codes - Ontario":
                return 3;


            case "Physical Damage to Insured Vehicle Codes":
                return 4;


            case "Package Endorsement Codes":
                return 5;


            case "Endorsement Codes":
                return 6;


            case "ZCode":
                return 7;


            case "Automobile Discount Codes":
                return 8;

            // Side effect: an unknown class such as "Other Codes" returns 0 and marks the coverage
            // hidden, so a caller that sorts by this order also decides visibility.
            default:
                /* If we are not handling the coverage , dont show it.*/
                this.display = false;
                return 0;

        }
    }

    public double getDeductibleAmount()
    {
        return deductibleAmount;
    }

    public String getDescription()
    {
        return CommonUtils.nullToEmpty(description);
    }

    /**
     * Builds a new list on each call by handing this model to the factory; nothing is cached here.
     */
    public List<CoveragePresentationModel> getDetailsInfoList()
    {
        List<CoveragePresentationModel> coveragePresentationModelList;
        coveragePresentationModelList = CoveragePresentationFactory.getVehiclePresentation(this);
        return coveragePresentationModelList;
    }

    public String getFullTermPremium()
    {
        return CommonUtils.nullToEmpty(fullTermPremium);
    }

    public long getId()
    {
        return id;
    }

    public double getLimitOne()
    {
        return limitOne;
    }

    public double getLimitTwo()
    {
        return limitTwo;
    }

    public boolean isDisplay()
    {
        return display;
    }

    public void setCoverageClass(String coverageClass)
    {
        this.coverageClass = coverageClass;
    }

    public void setCoverageCode(String coverageCodeAutomobile)
    {
        this.coverageCodeAutomobile = coverageCodeAutomobile;
    }

    public void setCoverageCodeDesc(String coverageCodeDesc)
    {
        this.coverageCodeDesc = coverageCodeDesc;
    }

    public void setDeductibleAmount(double deductibleAmount)
    {
        this.deductibleAmount = deductibleAmount;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setFullTermPremium(String fullTermPremium)
    {
        this.fullTermPremium = fullTermPremium;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setLimitOne(double limitOne)
    {
        this.limitOne = limitOne;
    }

    public void setLimitTwo(double limitTwo)
    {
        this.limitTwo = limitTwo;
    }
}
