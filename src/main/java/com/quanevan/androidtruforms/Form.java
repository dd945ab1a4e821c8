package com.quanevan.androidtruforms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanevan.zennoro.models.jsonSchemaModels.DependOnModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A rendered form: one field per schema property. A field named in a "dependencies" branch of
 * another field is shown only while that field's answer is the branch's value (any answer when
 * the branch names none); hidden fields are neither checked nor posted.
 */
public class Form {

    public interface OnSubmitListener {
        void onSubmit(JsonObject answers);
    }

    /**
     * Photo picks come back with this request code plus the field's index.
     */
    static final int PICK_PHOTO = 700;

    final Activity activity;
    final FormHelper helper;
    final String language;
    final boolean editable;
    private final LinearLayout view;
    private final List<FormField> fields = new ArrayList<>();
    private final List<DependOnModel> conditions = new ArrayList<>();

    Form(Activity activity, FormHelper helper, JsonObject schema, String language, boolean editable,
         @Nullable OnSubmitListener listener) {
        this.activity = activity;
        this.helper = helper;
        this.language = language;
        this.editable = editable;
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setId(ViewIds.form_container);
        JsonObject properties = object(schema, "properties");
        Set<String> required = strings(schema.get("required"));
        for (String key : properties.keySet()) {
            // Top-level order is kept. A key that a dependency has already added is skipped by
            // addField.
            addField(key, object(properties, key), required.contains(key), object(schema, "dependencies"));
        }
        if (editable) {
            Button submit = new Button(activity);
            submit.setId(ViewIds.submit_btn);
            submit.setText(R.string.form_submit);
            submit.setOnClickListener(v -> {
                // validate runs first and marks every empty required field. The listener only ever
                // sees answers from a valid form.
                if (validate() && listener != null) listener.onSubmit(getAnswers());
            });
            view.addView(submit);
        }
        // This runs last, once every field and condition exists.
        updateVisibility();
    }

    /**
     * Adds the field, then the fields that its answer brings in, right after it.
     */
    private void addField(String key, JsonObject schema, boolean required, JsonObject dependencies) {
        // A field that is already present keeps its first place. This check also stops dependency
        // cycles from recursing forever.
        if (find(key) != null) return;
        FormField field = new FormField(this, key, schema, required, fields.size());
        fields.add(field);
        view.addView(field.view);
        // The field is added before its dependents, which updateVisibility relies on.
        if (!dependencies.has(key)) return;
        JsonObject dependency = object(dependencies, key);
        JsonArray branches = new JsonArray();
        if (dependency.has("oneOf")) branches = dependency.getAsJsonArray("oneOf");
        else branches.add(dependency);
        for (JsonElement element : branches) {
            JsonObject branch = element.getAsJsonObject();
            JsonObject properties = object(branch, "properties");
            ArrayList<String> columns = new ArrayList<>(properties.keySet());
            // The controlling field is named in the branch only to give its value; it is not its
            // own dependent.
            columns.remove(key);
            JsonArray values = object(properties, key).getAsJsonArray("enum");
            if (values == null || values.size() == 0) {
                values = new JsonArray();
                // The String cast picks the overload that stores JsonNull. The resulting null
                // condition matches any answer.
                values.add((String) null);
            }
            for (JsonElement value : values) {
                DependOnModel condition = new DependOnModel(key, value.isJsonNull() ? null : value.getAsString());
                condition.setColumns(columns);
                conditions.add(condition);
            }
            Set<String> branchRequired = strings(branch.get("required"));
            for (String column : columns) {
                addField(column, object(properties, column), branchRequired.contains(column), dependencies);
            }
        }
    }

    @Nullable
    private FormField find(String key) {
        for (FormField field : fields) {
            if (field.key.equals(key)) return field;
        }
        return null;
    }

    /**
     * Fields come after the fields they depend on, so those are already up to date.
     */
    void updateVisibility() {
        for (FormField field : fields) {
            boolean conditional = false, shown = false;
            for (DependOnModel condition : conditions) {
                if (!condition.getColumns().contains(field.key)) continue;
                conditional = true;
                FormField controller = find(condition.getKey());
                // A hidden controller counts as unanswered, so its dependents hide with it.
                JsonElement answer = controller.shown ? controller.getValue() : null;
                // Matching any condition shows the field. Arrays such as photo lists never match.
                shown |= answer != null && answer.isJsonPrimitive()
                        && (condition.getValue() == null || condition.getValue().equals(answer.getAsString()));
            }
            // A field that no condition names is always shown.
            field.setShown(!conditional || shown);
        }
    }

    /**
     * Marks each shown required field left empty; true when there is none.
     */
    public boolean validate() {
        boolean valid = true;
        for (FormField field : fields) {
            // Using &= rather than && checks every field, so all errors show at once.
            valid &= field.check();
        }
        return valid;
    }

    /**
     * The answers of the shown fields, by property name; empty fields are left out.
     */
    public JsonObject getAnswers() {
        JsonObject answers = new JsonObject();
        for (FormField field : fields) {
            JsonElement value = field.getValue();
            // Hidden fields are left out even when filled.
            if (field.shown && value != null) answers.add(field.key, value);
        }
        return answers;
    }

    void setAnswers(JsonObject answers) {
        for (FormField field : fields) {
            // setValue ignores null, so keys missing from answers leave their fields untouched.
            field.setValue(answers.get(field.key));
        }
        updateVisibility();
    }

    /**
     * Hands a picked photo to the field that asked for it; false for other results.
     */
    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Requests start at 700 plus the field index, so request 703 is field 3. Any other code is
        // not ours.
        int index = requestCode - PICK_PHOTO;
        if (index < 0 || index >= fields.size()) return false;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            FormField field = fields.get(index);
            // A failed read shows a toast, and the field stays as it was.
            helper.readPhoto(activity, data.getData()).subscribe(field::addPhoto,
                    e -> Toast.makeText(activity, R.string.form_photo_failed, Toast.LENGTH_SHORT).show());
        }
        // Cancelled or empty picks are still consumed here, because the code was ours.
        return true;
    }

    View getView() {
        return view;
    }

    /**
     * A label: plain text, or a list of {language, value} read in the given language (else the
     * first one).
     */
    static String text(@Nullable JsonElement text, String language, String fallback) {
        if (text == null || text.isJsonNull()) return fallback;
        if (!text.isJsonArray()) return text.getAsString();
        String found = null;
        for (JsonElement element : text.getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            // The first entry is the fallback, and a later entry in the language replaces it. For
            // [{en,A},{fr,B}], "fr" gives B and "de" gives A.
            if (found == null || entry.get("language").getAsString().equals(language)) {
                found = entry.get("value").getAsString();
            }
        }
        return found == null ? fallback : found;
    }

    static JsonObject object(JsonObject parent, String key) {
        JsonElement child = parent.get(key);
        // A missing or non-object child gives an empty object, so callers need no null checks.
        return child != null && child.isJsonObject() ? child.getAsJsonObject() : new JsonObject();
    }

    private static Set<String> strings(@Nullable JsonElement array) {
        Set<String> strings = new HashSet<>();
        if (array != null && array.isJsonArray()) {
            // getAsString throws on an entry that isn't a primitive.
            for (JsonElement element : array.getAsJsonArray()) strings.add(element.getAsString());
        }
        return strings;
    }
}
