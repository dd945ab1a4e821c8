/*
 * Gson fills the list from the reply's "data" array; the getter returns that list as parsed, null
 * when the key is absent.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The broker's branches.
 */
public class MyBrokerResponse {
    @SerializedName("data")
    private List<MyBrokerModel> myBrokerModelList;

    public List<MyBrokerModel> getMyBrokerModelList() {
        return myBrokerModelList;
    }
}
