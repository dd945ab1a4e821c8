/*
 * Gson deserializer that turns a history entry into HistorySchemaModelNew, reading the nested type
 * through the context and created_at, id and type_id as strings. Parsing stops at the first
 * failure, and the exception is only printed, so a model is still returned. Fields that were not
 * reached keep their defaults: an empty string, or null data. Input that is not a JSON object
 * yields a model with all defaults.
 */
package com.quanevan.zennoro.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.quanevan.zennoro.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.zennoro.models.jsonSchemaModels.HistorySchemaModelNew;

import java.lang.reflect.Type;

public class HistorySchemaDeserializer implements JsonDeserializer<HistorySchemaModelNew> {

    @Override
    public HistorySchemaModelNew deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String createdAt = "";
        String id = "";
        String typeId = "";
        ChangesSchemaData data = null;
        try {

            if (json.isJsonObject()) {
                JsonObject value = (JsonObject) json;
                data = (ChangesSchemaData) context.deserialize(value.get("type"), ChangesSchemaData.class);
                createdAt = value.get("created_at").getAsString();
                // Prefers _id when it is present and otherwise falls back to id, e.g.
                // {"_id":"a","id":"b"} yields "a".
                id = (value.has("_id") ? value.get("_id") : value.get("id")).getAsString();
                typeId = value.get("type_id").getAsString();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HistorySchemaModelNew(data,id, typeId, createdAt);

    }

}
