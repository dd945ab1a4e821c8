/*
 * Converts a schema JSON object into a SchemaWrapperModel. It takes the English entry of the title
 * array as the title, keeps the whole object as data text and keeps the title array as text for
 * later lookups by language.
 */
package com.quanevan.zennoro.models;

import androidx.annotation.Keep;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

@Keep
public class SchemaDeserializer implements JsonDeserializer<SchemaWrapperModel> {
    String appLanguage;

    public SchemaDeserializer(String appLanguage) {
        this.appLanguage = appLanguage;
    }

    @Override
    public SchemaWrapperModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject wrapperJsonObject = json.getAsJsonObject();
        // Expects title to be an array of objects, each with string language and value; if title
        // is missing, getAsJsonArray is called on null.
        JsonElement titleElement = wrapperJsonObject.get("title");
        JsonArray titlesList = titleElement.getAsJsonArray();
        String titleString ="";
        String allTitlesString =titlesList.toString();


        // When several entries have language en the last one wins; with none, the title stays
        // empty.
        for (int i = 0; i < titlesList.size(); i++) {
            JsonObject jsonObject = titlesList.get(i).getAsJsonObject();
            String language = jsonObject.get("language").getAsString();
            String value = jsonObject.get("value").getAsString();
            if (language.equals("en")){
                titleString = value;
            }
        }
        return new SchemaWrapperModel(titleString, json.toString(),"",allTitlesString);
    }
}
