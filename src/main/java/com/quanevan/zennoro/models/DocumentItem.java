/*
 * Gson model of one document: two ids, two descriptions, the policy type and two raw date strings.
 * Only the transaction date is converted, into a new PresentationDate on each call to its getter.
 * The response date is returned as received.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * One electronic document of a policy.
 */
public class DocumentItem {
    /**
     * Both ids are primitive longs, so a missing key reads as 0 rather than null.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("policy_id")
    private long policyId;
    @SerializedName("description")
    private String description;
    @SerializedName("document_description")
    private String documentDescription;
    @SerializedName("document_transaction_date")
    private String documentTransactionDate;
    @SerializedName("policy_type_desc")
    private String policyTypeDesc;
    @SerializedName("response_date")
    private String responseDate;

    public long getId() {
        return id;
    }

    public long getPolicyId() {
        return policyId;
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentDescription() {
        return documentDescription;
    }

    /**
     * The transaction date as shown, "dd MMM, yyyy"; the documents list sorts on this text.
     */
    public CharSequence getDocumentTransactionDate() {
        return new PresentationDate(documentTransactionDate, "Document");
    }

    public String getPolicyTypeDesc() {
        return policyTypeDesc;
    }

    /**
     * Returned as received, with no formatting.
     */
    public String getResponseDate() {
        return responseDate;
    }
}
