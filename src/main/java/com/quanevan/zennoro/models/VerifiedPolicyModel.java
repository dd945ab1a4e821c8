/*
 * Collects a policy number and per-category answers into one object whose field names match the
 * JSON keys Gson writes. The constructor fills the five answer fields from a list of key-value
 * pairs. Getters return fields as stored, so any category absent from the list reads as null.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifiedPolicyModel
{
    /**
     * Set only from the constructor argument or the setter; the pairs list never touches it.
     */
    @Expose
    @SerializedName("policy_number")
    private String policyNumber;

    @Expose
    @SerializedName("property")
    private String propertyAnswer;

    @Expose
    @SerializedName("vehicle")
    private String vehicleAnswer;

    @Expose
    @SerializedName("personal_item")
    private String personalItemAnswer;

    @Expose
    @SerializedName("watercraft")
    private String waterCraftAnswer;

    @Expose
    @SerializedName("mobile_home")
    private String mobileHomeAnswer;


    /**
     * Each pair's first value is compared with the five keys, and a match copies its second value
     * into the field with the same serialized name. Pairs with other keys are ignored, and a
     * repeated key keeps the last value, e.g. ("vehicle","yes") then ("vehicle","no") leaves
     * vehicleAnswer as "no".
     */
    public VerifiedPolicyModel(String policyNumber, List<ParcelablePair> responseList)
    {
        this.policyNumber = policyNumber;
        // The list must be non-null, and each pair's first value must be non-null, since equals is
        // called on it.
        for (ParcelablePair presentationModel : responseList)
        {
            if(presentationModel.getFirst().equals("property"))
            {
                this.propertyAnswer = presentationModel.getSecond();
            }
            if(presentationModel.getFirst().equals("vehicle"))
            {
                this.vehicleAnswer = presentationModel.getSecond();
            }
            if(presentationModel.getFirst().equals("personal_item"))
            {
                this.personalItemAnswer = presentationModel.getSecond();
            }
            if(presentationModel.getFirst().equals("watercraft"))
            {
                this.waterCraftAnswer = presentationModel.getSecond();
            }
            if(presentationModel.getFirst().equals("mobile_home"))
            {
                this.mobileHomeAnswer = presentationModel.getSecond();
            }
        }
    }

    public String getMobileHomeAnswer()
    {
        return mobileHomeAnswer;
    }

    public String getPersonalItemAnswer()
    {
        return personalItemAnswer;
    }

    public String getPolicyNumber()
    {
        return policyNumber;
    }

    public String getPropertyAnswer()
    {
        return propertyAnswer;
    }

    public String getVehicleAnswer()
    {
        return vehicleAnswer;
    }

    public String getWaterCraftAnswer()
    {
        return waterCraftAnswer;
    }

    public void setMobileHomeAnswer(String mobileHomeAnswer)
    {
        this.mobileHomeAnswer = mobileHomeAnswer;
    }

    public void setPersonalItemAnswer(String personalItemAnswer)
    {
        this.personalItemAnswer = personalItemAnswer;
    }

    public void setPolicyNumber(String policyNumber)
    {
        this.policyNumber = policyNumber;
    }

    public void setPropertyAnswer(String propertyAnswer)
    {
        this.propertyAnswer = propertyAnswer;
    }

    public void setVehicleAnswer(String vehicleAnswer)
    {
        this.vehicleAnswer = vehicleAnswer;
    }

    public void setWaterCraftAnswer(String waterCraftAnswer)
    {
        this.waterCraftAnswer = waterCraftAnswer;
    }
}
