/*
 * Request body for a support ticket that Gson serializes under snake_case keys such as related_to
 * and issue_description, with attached photos as a list of UploadImageModel objects. The full
 * constructor fills the eight text and photo fields. attempt_id and notify_client are set only
 * through their setters.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportTicketRequestModel {

    @SerializedName("category")
    @Expose
    private String formCategory;
    @SerializedName("name")
    @Expose
    private String clientName;
    @SerializedName("email")
    @Expose
    private String clientEmail;
    @SerializedName("phone")
    @Expose
    private String clientPhone;
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("related_to")
    @Expose
    private String issueRelatedTo;
    @SerializedName("issue_description")
    @Expose
    private String issueDescription;
    @SerializedName("photos")
    @Expose
    private List<UploadImageModel> imagesList;
    /**
     * Primitive ints are never null, so unlike the string fields these two are always written to
     * JSON, as 0 when never set.
     */
    @SerializedName("attempt_id")
    @Expose
    private int attempt_id;
    @SerializedName("notify_client")
    @Expose
    private int notify_client;

    /**
     * Leaves every field at its default, with null strings and list and zero ints, for building
     * through setters.
     */
    public SupportTicketRequestModel() {
    }

    /**
     * Parameter order differs from field order: issueDescription comes before formCategory and
     * issueRelatedTo. Callers passing strings by position must follow this signature, not the
     * field list.
     */
    public SupportTicketRequestModel(String clientName, String clientEmail, String clientPhone, String policyNumber, String issueDescription, String formCategory, String issueRelatedTo, List<UploadImageModel> imagesList) {
        this.clientName = clientName;
        this.clientEmail = clientEmail;
        this.clientPhone = clientPhone;
        this.policyNumber = policyNumber;
        this.issueDescription = issueDescription;
        this.formCategory = formCategory;
        this.issueRelatedTo = issueRelatedTo;
        this.imagesList = imagesList;
    }

    public int getAttempt_id() {
        return attempt_id;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getFormCategory() {
        return formCategory;
    }

    /**
     * Returns the stored list itself, so changes made through it alter what is serialized.
     */
    public List<UploadImageModel> getImagesList() {
        return imagesList;
    }

    public String getIssueDescription() {
        return issueDescription;
    }

    public String getIssueRelatedTo() {
        return issueRelatedTo;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    /**
     * Returns the raw int sent as notify_client, despite the is prefix; it is 0 unless
     * setNotify_client was called.
     */
    public int isNotify_client() {
        return notify_client;
    }

    public void setAttempt_id(int attempt_id) {
        this.attempt_id = attempt_id;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public void setFormCategory(String formCategory) {
        this.formCategory = formCategory;
    }

    public void setImagesList(List<UploadImageModel> imagesList) {
        this.imagesList = imagesList;
    }

    public void setIssueDescription(String issueDescription) {
        this.issueDescription = issueDescription;
    }

    public void setIssueRelatedTo(String issueRelatedTo) {
        this.issueRelatedTo = issueRelatedTo;
    }

    public void setNotify_client(int notify_client) {
        this.notify_client = notify_client;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }
}
