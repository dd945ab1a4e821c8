/*
 * Gson model for a group of personal property items on a policy. It keeps the per-group totals as
 * strings and the individual entries in a nested list. getTitle builds a display label from the
 * first entry's description, the group's class description or its class code.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

import java.util.List;

public class PersonalItemModel {

    @Expose
    @SerializedName("id")
    public Long id;
    @Expose
    @SerializedName("location_id")
    public int locationId;
    @Expose
    @SerializedName("fixed_identifier")
    public int fixedIdentifier;
    @Expose
    @SerializedName("total_items_per_summary_group")
    public String totalItemsPerSummaryGroup;
    @Expose
    @SerializedName("property_class_code_desc")
    public String propertyClassCodeDesc;
    @Expose
    @SerializedName("total_value_per_summary_group")
    public String totalValuePerSummaryGroup;
    @Expose
    @SerializedName("property_class_code")
    public String propertyClassCode;
    @Expose
    @SerializedName("policy_id")
    public Long policyId;
    @SerializedName("items")
    public List<PersonalItem_Items> itemsOfPersonalItems;

    public Long getId() {
        return id;
    }

    public String getPropertyClassCode() {
        return propertyClassCode;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public void setPropertyClassCode(String propertyClassCode) {
        this.propertyClassCode = propertyClassCode;
    }

    /**
     * Only index 0 of the items is consulted. With items [{item_description: "Ring"}] and
     * description "Jewellery" the title is "Ring", and with an empty list it is "Jewellery". If
     * the first item's description is null, the class description is skipped and the result comes
     * from the localized class code passed to defaultIfEmpty.
     */
    public String getTitle() {
        String title = propertyClassCodeDesc;
        if(getItemsOfPersonalItems() != null && !getItemsOfPersonalItems().isEmpty()) {
            title = getItemsOfPersonalItems().get(0).getItemDescription();
        }
        return CommonUtils.defaultIfEmpty(CommonUtils.nullToEmpty(title), CommonUtils.localizeText(getPropertyClassCode()));
    }

    public List<PersonalItem_Items> getItemsOfPersonalItems() {
        return itemsOfPersonalItems;
    }

    public void setItemsOfPersonalItems (List<PersonalItem_Items> itemsOfPersonalItems) {
        this.itemsOfPersonalItems = itemsOfPersonalItems;
    }

    public Long getPolicyId() {
        return policyId;
    }

    public void setPolicyId (Long policyId) {
        this.policyId = policyId;
    }

    /**
     * Leaves propertyClassCodeDesc and the items list null, so getTitle reaches its class-code
     * fallback until they are set.
     */
    public PersonalItemModel(Long id, int locationId, int fixedIdentifier, String totalItemsPerSummaryGroup, String totalValuePerSummaryGroup, String propertyClassCode, Long policyId) {
        this.id = id;
        this.locationId = locationId;
        this.fixedIdentifier = fixedIdentifier;
        this.totalItemsPerSummaryGroup = totalItemsPerSummaryGroup;
        this.totalValuePerSummaryGroup = totalValuePerSummaryGroup;
        this.propertyClassCode = propertyClassCode;
        this.policyId = policyId;
    }

}
