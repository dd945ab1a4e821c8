/*
 * Gson model for one entry inside a personal-item group, with its timestamps and value kept as raw
 * strings. getSubitemsAsDetailsList turns the entry into an ordered display list: a header, then a
 * description row and a value row.
 */
package com.quanevan.zennoro.models;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalItem_Items {

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("item_description")
    @Expose
    private String itemDescription;
    @SerializedName("item_value")
    @Expose
    private String itemValue;
    /**
     * Boxed Long, so it reads null when the JSON omits "id".
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("user_id")
    @Expose
    private Long userId;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Builds a new list on every call, so callers may change it without affecting this item. The
     * header always comes first, followed by the description row and then the value row.
     */
    public List<BaseModel> getSubitemsAsDetailsList(){
        List<BaseModel> subitemDetailsList = new ArrayList<>();
        subitemDetailsList.add(new HeaderPresentationModel(R.string.subitems_header));
        // String.valueOf turns a null description into the text "null" rather than an empty row.
        subitemDetailsList.add(new DetailPresentationModel(R.string.subitem_description, String.valueOf(getItemDescription())));
        // The value reaches formatDollarAmount as the raw JSON string and is not parsed here.
        subitemDetailsList.add(new DetailPresentationModel(R.string.subitem_value, CommonUtils.formatDollarAmount(getItemValue(),"0.0")));

        return subitemDetailsList;
    }
}
