/*
 * Checks that a Gson using HistorySchemaDeserializer for each claim and SchemaDeserializer("en")
 * for a type's schema reads a page of filed claims into HistoryModel. One test traces a complete
 * entry field by field; the other shows what an entry missing its id, or one that is not an
 * object, comes out as. A plain Application replaces the app's own under Robolectric.
 */
package com.quanevan.zennoro.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quanevan.zennoro.models.HistoryModel;
import com.quanevan.zennoro.models.SchemaDeserializer;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.models.jsonSchemaModels.HistorySchemaModelNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistorySchemaDeserializerTest {
    /**
     * The schema deserializer is given "en", which is why getTitle yields "Auto" below while
     * getShowTitle("fr") still finds "Auto FR" in the same title list.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(HistorySchemaModelNew.class, new HistorySchemaDeserializer())
            .registerTypeAdapter(SchemaWrapperModel.class, new SchemaDeserializer("en"))
            .create();

    @Test
    public void readsAPageOfFiledClaimsWithTheirTypeSchema() {
        HistoryModel page = gson.fromJson("{\"current_page\":2,\"last_page\":3,\"data\":[{\"_id\":\"c1\",\"type_id\":\"t9\","
                + "\"created_at\":\"2024-03-05 10:00:00\",\"type\":{\"_id\":\"t9\",\"icon\":\"car\",\"schema\":{\"title\":"
                + "[{\"language\":\"fr\",\"value\":\"Auto FR\"},{\"language\":\"en\",\"value\":\"Auto\"}]}}}]}", HistoryModel.class);

        assertEquals(2, page.getCurrent_page());
        assertEquals(3, page.getLast_page());
        HistorySchemaModelNew claim = page.getData().get(0);
        assertEquals("c1", claim.getId());
        assertEquals("t9", claim.getTypeId());
        assertEquals("2024-03-05 10:00:00", claim.getCreatedAt());
        assertEquals("Auto", claim.getSchemaData().getSchema().getTitle());
        assertEquals("Auto FR", claim.getSchemaData().getSchema().getShowTitle("fr"));
        // The schema's type id comes from the nested type's _id, t9.
        assertEquals("t9", claim.getSchemaData().getSchema().getSchemaTypeID());
    }

    @Test
    public void anEntryMissingAFieldKeepsWhatWasReadBeforeIt() {
        // The second element of data is the number 7, not an object.
        HistoryModel page = gson.fromJson("{\"data\":[{\"created_at\":\"2024-03-05\",\"type_id\":\"t9\","
                + "\"type\":{\"_id\":\"t9\",\"schema\":{\"title\":[]}}}, 7]}", HistoryModel.class);

        HistorySchemaModelNew noId = page.getData().get(0);
        assertEquals("2024-03-05", noId.getCreatedAt());
        // With _id missing, the id reads as "" and so does the type id, although type_id is
        // present; created_at and the nested type are still read.
        assertEquals("", noId.getId());
        assertEquals("", noId.getTypeId());
        assertEquals("t9", noId.getSchemaData().getId());
        // A non-object element still becomes an entry, with an empty date and no schema data,
        // rather than failing the whole page.
        HistorySchemaModelNew notAnObject = page.getData().get(1);
        assertEquals("", notAnObject.getCreatedAt());
        assertEquals(null, notAnObject.getSchemaData());
    }
}
