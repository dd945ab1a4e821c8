/*
 * Carries a schema's title, its raw JSON data text, a schema type id and the serialized title
 * array, and moves them between components as a Parcelable. getTitle returns the single title
 * chosen at deserialization. getShowTitle instead reparses the stored title array with org.json to
 * pick the title for any language. The string getters other than getMyTitlesList pass their field
 * through CommonUtils.nullToEmpty.
 */
package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SchemaWrapperModel  implements Parcelable {

    public static final Creator<com.quanevan.zennoro.models.SchemaWrapperModel> CREATOR = new Creator<com.quanevan.zennoro.models.SchemaWrapperModel>() {
        @Override
        public com.quanevan.zennoro.models.SchemaWrapperModel createFromParcel(Parcel in) {
            return new com.quanevan.zennoro.models.SchemaWrapperModel(in);
        }

        @Override
        public com.quanevan.zennoro.models.SchemaWrapperModel[] newArray(int size) {
            return new com.quanevan.zennoro.models.SchemaWrapperModel[size];
        }
    };

    @SerializedName("title")
    private String title;
    @SerializedName("data")
    private String data;
    @SerializedName("schemaTypeID")
    private String schemaTypeID;

    /**
     * Has no SerializedName, so Gson maps it by its field name; SchemaDeserializer fills it with
     * the title array text.
     */
    private String myTitlesList;

    /**
     * The read order here must match writeToParcel: title, data, schemaTypeID, then myTitlesList.
     */
    protected SchemaWrapperModel(Parcel in) {
        title = in.readString();
        data = in.readString();
        schemaTypeID = in.readString();
        myTitlesList = in.readString();
    }

    public SchemaWrapperModel(String title, String data,String schemaTypeID,String allTitlesList) {
        this.title = title;
        this.data = data;
        this.schemaTypeID = schemaTypeID;
        this.myTitlesList = allTitlesList;

    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getData() {

        return CommonUtils.nullToEmpty(data);
    }
    public String getMyTitlesList() {
        return myTitlesList;
    }

    public String getSchemaTypeID() {
        return CommonUtils.nullToEmpty(schemaTypeID);
    }

    /**
     * Returns the value of the last array entry whose language equals the argument, or an empty
     * string when none match. Example: for [{language: en, value: Home}, {language: fr, value:
     * Maison}], getShowTitle("fr") gives Maison and getShowTitle("de") gives an empty string. On a
     * JSONException the stack trace is printed and any match found before the failure is returned.
     */
    public String getShowTitle(String language){
        String showTitle = "";
        try {
            JSONArray titlesList = new JSONArray(getMyTitlesList());

            for (int i=0;i< titlesList.length();i++){
                JSONObject jsonObject = titlesList.getJSONObject(i);
                String languageElement = jsonObject.get("language").toString();
                String titleElement = jsonObject.get("value").toString();
                if (languageElement.equals(language)){
                    showTitle = titleElement;
                 }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return showTitle;
    }

    public String getTitle() {
        return CommonUtils.nullToEmpty(title);
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMyTitlesList(String myTitlesList) {
        this.myTitlesList = myTitlesList;
    }

    public void setSchemaTypeID(String schemaTypeID) {
        this.schemaTypeID = schemaTypeID;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(data);
        dest.writeString(schemaTypeID);
        dest.writeString(myTitlesList);
    }
}
