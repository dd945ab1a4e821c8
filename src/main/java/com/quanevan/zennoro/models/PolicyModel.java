/*
 * Gson reads one policy record into the serialized fields, while the transient fields, which Gson
 * skips, hold values worked out later on the device and set through setters. The second
 * constructor builds a merged record: policy-level data comes from a base record, and the caller
 * supplies the combined unit and location lists together with the company code, cycle purpose and
 * future flag. A location is found by its id through getPolicyLocation.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

import java.util.List;

/**
 * One policy record (one transaction of a policy term) with its insured units, locations and
 * payment plan. Records that share a policy number are merged into one for display.
 */
public class PolicyModel {
    @SerializedName("id")
    private long id;
    @SerializedName("policy_number")
    private String policyNumber;
    @SerializedName("insurance_company")
    private InsuranceCompany insuranceCompany;
    @SerializedName("policy_effective_date")
    private String policyEffectiveDate;
    @SerializedName("policy_expiration_date")
    private String policyExpirationDate;
    @SerializedName("transaction_effective_date")
    private String policyTransactionEffectiveDate;
    @SerializedName("transaction_date")
    private String transactionDate;
    @SerializedName("cycle_business_purpose")
    private String cycleBusinessPurpose;
    @SerializedName("company_code")
    private String companyCode;
    @SerializedName("line_of_business_code")
    private String lineOfBusinessCode;
    /**
     * Kept as the string the server sent; no number parsing happens here.
     */
    @SerializedName("full_term_premium")
    public String fullTermPremium;
    @SerializedName("insured")
    private Insured insured;
    @SerializedName("vehicles")
    private List<VehicleModel> vehicles;
    @SerializedName("mobile_homes")
    private List<MobileHomeModel> mobileHomes;
    @SerializedName("watercrafts")
    private List<WatercraftModel> watercrafts;
    @SerializedName("personal_items")
    private List<PersonalItemModel> personalItems;
    @SerializedName("properties")
    private List<PropertyModel> properties;
    @SerializedName("locations")
    private List<PolicyLocation> locations;
    @SerializedName("payment_info")
    private List<PaymentInfoModel> paymentInfo;

    /**
     * Worked out on the device, never read from the server.
     */
    private transient PaymentInfoModel paymentInfoModel;
    /**
     * Transient like paymentInfoModel, so Gson neither reads nor writes it; it stays null until
     * setAllUnitsId or the merge constructor fills it.
     */
    private transient List<Long> allUnitsId;
    /**
     * Transient, so a parsed record always starts as false; only setFuturePolicy or the merge
     * constructor changes it.
     */
    private transient boolean futurePolicy;

    /**
     * A merged record: the policy data of base with the given units and locations.
     */
    public PolicyModel(PolicyModel base, List<VehicleModel> vehicles, List<MobileHomeModel> mobileHomes,
                       List<WatercraftModel> watercrafts, List<PersonalItemModel> personalItems,
                       List<PropertyModel> properties, List<PolicyLocation> locations,
                       String companyCode, String cycleBusinessPurpose, boolean futurePolicy) {
        // Policy-level fields are copied from base, but insured, fullTermPremium, paymentInfo and
        // paymentInfoModel are not, so they start null in the merged record; insured and
        // paymentInfoModel can be set afterwards through their setters.
        this.id = base.id;
        this.policyNumber = base.policyNumber;
        this.insuranceCompany = base.insuranceCompany;
        this.policyEffectiveDate = base.policyEffectiveDate;
        this.policyExpirationDate = base.policyExpirationDate;
        this.policyTransactionEffectiveDate = base.policyTransactionEffectiveDate;
        this.transactionDate = base.transactionDate;
        this.lineOfBusinessCode = base.lineOfBusinessCode;
        // This is the same list object as base's, not a copy, so a change made through either
        // record shows in both.
        this.allUnitsId = base.allUnitsId;
        // The unit and location lists are stored as passed, without copying, so later changes the
        // caller makes to them show here.
        this.vehicles = vehicles;
        this.mobileHomes = mobileHomes;
        this.watercrafts = watercrafts;
        this.personalItems = personalItems;
        this.properties = properties;
        this.locations = locations;
        // These come from the arguments rather than from base, so the merge can take them from a
        // different record of the same policy number.
        this.companyCode = companyCode;
        this.cycleBusinessPurpose = cycleBusinessPurpose;
        this.futurePolicy = futurePolicy;
    }

    public long getId() {
        return id;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public InsuranceCompany getInsuranceCompany() {
        return insuranceCompany;
    }

    public String getPolicyEffectiveDate() {
        return policyEffectiveDate;
    }

    public String getPolicyExpirationDate() {
        return policyExpirationDate;
    }

    public String getPolicyTransactionEffectiveDate() {
        return policyTransactionEffectiveDate;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * Passed through CommonUtils.nullToEmpty, unlike getCompany_code, which returns the raw field
     * and can be null.
     */
    public String getCycle_business_purpose() {
        return CommonUtils.nullToEmpty(cycleBusinessPurpose);
    }

    public String getCompany_code() {
        return companyCode;
    }

    /**
     * Also passed through CommonUtils.nullToEmpty before it is returned.
     */
    public String getLineOfBusinessCode() {
        return CommonUtils.nullToEmpty(lineOfBusinessCode);
    }

    public String getFullTermPremium() {
        return fullTermPremium;
    }

    public Insured getInsured() {
        return insured;
    }

    public void setInsured(Insured insured) {
        this.insured = insured;
    }

    public List<VehicleModel> getVehicles() {
        return vehicles;
    }

    public List<MobileHomeModel> getMobileHomes() {
        return mobileHomes;
    }

    public List<WatercraftModel> getWatercrafts() {
        return watercrafts;
    }

    public List<PersonalItemModel> getPersonalItems() {
        return personalItems;
    }

    public List<PropertyModel> getProperties() {
        return properties;
    }

    public List<PolicyLocation> getLocations() {
        return locations;
    }

    /**
     * The policy location with the given id, or null when the policy has none such.
     */
    public PolicyLocation getPolicyLocation(Long locationId) {
        // Scans the list in order and returns the first match, so with duplicate ids the earlier
        // location wins; for example, ids [5, 7] with locationId 7 give the second entry. A null
        // list, a null locationId or no match gives null.
        if (locations != null) {
            for (PolicyLocation location : locations) {
                // equals compares the boxed Long values; == would compare object identity and
                // could miss equal ids outside the small cached range. Null ids are skipped so
                // equals is never called on null.
                if (location.getId() != null && location.getId().equals(locationId)) {
                    return location;
                }
            }
        }
        return null;
    }

    public List<PaymentInfoModel> getPaymentInfo() {
        return paymentInfo;
    }

    public PaymentInfoModel getPaymentInfoModel() {
        return paymentInfoModel;
    }

    public void setPaymentInfoModel(PaymentInfoModel paymentInfoModel) {
        this.paymentInfoModel = paymentInfoModel;
    }

    public List<Long> getAllUnitsId() {
        return allUnitsId;
    }

    public void setAllUnitsId(List<Long> allUnitsId) {
        this.allUnitsId = allUnitsId;
    }

    public boolean isFuturePolicy() {
        return futurePolicy;
    }

    public void setFuturePolicy(boolean futurePolicy) {
        this.futurePolicy = futurePolicy;
    }

    /**
     * The insurer as given by the record's "insurance_company" object: its display name and logo
     * string.
     */
    public static class InsuranceCompany {
        @SerializedName("name")
        private String name;
        @SerializedName("logo")
        private String logo;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
