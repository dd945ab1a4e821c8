/*
 * Gson model for one policy's electronic documents, pairing policy and transaction dates with the
 * list parsed from the "edocs" key. Every string getter routes its field through
 * CommonUtils.nullToEmpty, while the document list is returned as stored. policyTagName is not
 * mapped from JSON and only holds what setPolicyTagName puts there.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

import java.util.List;

public class PolicyDocumentsModel {

    @SerializedName("cycle_business_purpose")
    @Expose
    private String cycleBusinessPurpose;
    /**
     * Filled from the JSON key line_of_business_code, and read back through getPolicyType.
     */
    @SerializedName("line_of_business_code")
    @Expose
    private String policyType;
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("policy_effective_date")
    @Expose
    private String policyEffectiveDate;
    @SerializedName("policy_expiration_date")
    @Expose
    private String policyExpirationDate;
    @SerializedName("transaction_effective_date")
    @Expose
    private String transactionEffectiveDate;
    @SerializedName("transaction_expire_date")
    @Expose
    private String transactionExpireDate;
    @SerializedName("edocs")
    @Expose
    private List<DocumentItem> policyDocumentsList;

    private String policyTagName;

    public String getCycleBusinessPurpose() {
        return CommonUtils.nullToEmpty(cycleBusinessPurpose);
    }

    /**
     * Returns the stored list itself, so it is null when the JSON had no "edocs" key. Changes a
     * caller makes to the list also change this model.
     */
    public List<DocumentItem> getPolicyDocumentsList() {
        return policyDocumentsList;
    }

    public String getPolicyEffectiveDate() {
        return CommonUtils.nullToEmpty(policyEffectiveDate);
    }

    public String getPolicyExpirationDate() {
        return CommonUtils.nullToEmpty(policyExpirationDate);
    }

    public String getPolicyNumber() {
        return CommonUtils.nullToEmpty(policyNumber);
    }

    public String getPolicyTagName() {
        return CommonUtils.nullToEmpty(policyTagName);
    }

    public String getPolicyType() {
        return CommonUtils.nullToEmpty(policyType);
    }

    public String getTransactionEffectiveDate() {
        return CommonUtils.nullToEmpty(transactionEffectiveDate);
    }

    public String getTransactionExpireDate() {
        return CommonUtils.nullToEmpty(transactionExpireDate);
    }

    public void setCycleBusinessPurpose(String cycleBusinessPurpose) {
        this.cycleBusinessPurpose = cycleBusinessPurpose;
    }

    public void setPolicyDocumentsList(List<DocumentItem> policyDocumentsList) {
        this.policyDocumentsList = policyDocumentsList;
    }

    public void setPolicyEffectiveDate(String policyEffectiveDate) {
        this.policyEffectiveDate = policyEffectiveDate;
    }

    public void setPolicyExpirationDate(String policyExpirationDate) {
        this.policyExpirationDate = policyExpirationDate;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setPolicyTagName(String policyTagName) {
        this.policyTagName = policyTagName;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setTransactionEffectiveDate(String transactionEffectiveDate) {
        this.transactionEffectiveDate = transactionEffectiveDate;
    }

    public void setTransactionExpireDate(String transactionExpireDate) {
        this.transactionExpireDate = transactionExpireDate;
    }
}
