/*
 * Form builds one of these per property, passing the field's position so that photo picks can find
 * their way back to it. The constructor picks a single widget kind, which then decides every later
 * branch of getValue and setValue. Changes to the check box, radio buttons and text input call
 * form.updateVisibility, which reads shown and getValue to hide or reveal dependent fields.
 * Form.onActivityResult feeds picked photos into addPhoto, and Form.validate calls check on each
 * field.
 */
package com.quanevan.androidtruforms;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One property of the schema: a check box (boolean), radio buttons (enum), photos (format
 * data-url, or an array of them), a date picker (format date) or a text input.
 */
class FormField {

    final String key;
    final LinearLayout view;
    /**
     * Starts true; Form.updateVisibility sets the real value through setShown, and Form reads it
     * to skip hidden fields in answers.
     */
    boolean shown = true;

    private final Form form;
    private final boolean required;
    /**
     * True only for the type "array". The format is then read from "items", and getValue returns
     * every photo as an array.
     */
    private final boolean many;
    private final String type;
    private final TextView error;
    private CheckBox checkBox;
    private RadioGroup radioGroup;
    /**
     * Enum values in the same order as the radio buttons, so a button's child index maps straight
     * to its value.
     */
    private final List<JsonElement> options = new ArrayList<>();
    private LinearLayout photoList;
    private final List<String> photos = new ArrayList<>();
    private EditText input;

    FormField(Form form, String key, JsonObject schema, boolean required, int index) {
        this.form = form;
        this.key = key;
        this.required = required;
        Activity activity = form.activity;
        // A schema without "type" is treated as "string", which ends up as a plain text input.
        type = schema.has("type") ? schema.get("type").getAsString() : "string";
        many = "array".equals(type);
        String format = format(many ? Form.object(schema, "items") : schema);
        // With no "title", the key is the label, so a required key "plate" reads "plate *".
        String title = Form.text(schema.get("title"), form.language, key) + (required ? " *" : "");
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setId(ViewIds.input_layout);
        // 8dp converted to pixels: at density 2.0 this is 16px above and below.
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        // "boolean" is checked first, so a boolean with an "enum" still gets a check box, and that
        // box carries the title itself.
        if ("boolean".equals(type)) {
            checkBox = new CheckBox(activity);
            checkBox.setId(ViewIds.checkbox);
            checkBox.setText(title);
            checkBox.setEnabled(form.editable);
            checkBox.setOnCheckedChangeListener((button, checked) -> form.updateVisibility());
            view.addView(checkBox);
        } else {
            TextView label = new TextView(activity);
            label.setId(ViewIds.input_title);
            label.setText(title);
            view.addView(label);
            // "enum" beats format, so an enum whose format is data-url is still shown as radio
            // buttons.
            if (schema.has("enum")) {
                addOptions(schema);
            } else if ("data-url".equals(format)) {
                // The limit is maxItems when given, otherwise unlimited for arrays and 1 for a
                // single photo.
                addPhotoList(schema.has("maxItems") ? schema.get("maxItems").getAsInt() : many ? Integer.MAX_VALUE : 1, index);
            } else {
                addInput(format);
            }
        }
        // Added last and hidden, so it sits under the widget until check finds the field missing.
        error = new TextView(activity);
        error.setId(ViewIds.txt_error);
        error.setTextColor(Color.RED);
        error.setText(R.string.form_required);
        error.setVisibility(View.GONE);
        view.addView(error);
    }

    /**
     * Gives "" when absent, which matches none of the format tests, so the field falls through to
     * a plain input.
     */
    private static String format(JsonObject schema) {
        return schema.has("format") ? schema.get("format").getAsString() : "";
    }

    private void addOptions(JsonObject schema) {
        radioGroup = new RadioGroup(form.activity);
        radioGroup.setId(ViewIds.radio);
        JsonArray values = schema.getAsJsonArray("enum");
        // enumNames are only display text; when they are missing, the raw values are shown.
        JsonArray names = schema.has("enumNames") ? schema.getAsJsonArray("enumNames") : values;
        for (int i = 0; i < values.size(); i++) {
            RadioButton button = new RadioButton(form.activity);
            // Each button needs its own id, because the group tracks the checked button by id and
            // getValue maps that id back to an index.
            button.setId(View.generateViewId());
            button.setText(Form.text(names.get(i), form.language, values.get(i).getAsString()));
            button.setEnabled(form.editable);
            radioGroup.addView(button);
            options.add(values.get(i));
        }
        radioGroup.setOnCheckedChangeListener((group, id) -> form.updateVisibility());
        view.addView(radioGroup);
    }

    private void addPhotoList(int max, int index) {
        photoList = new LinearLayout(form.activity);
        photoList.setId(ViewIds.photo_container);
        view.addView(photoList);
        // A read-only form shows the thumbnails but offers no way to add photos.
        if (!form.editable) return;
        Button add = new Button(form.activity);
        add.setId(ViewIds.photo_add);
        add.setText(R.string.form_add_photo);
        add.setOnClickListener(v -> {
            // The limit is checked on each tap. With max 1 and one photo already added, the tap
            // does nothing. For the field at index 3, the request code is 703, and Form subtracts
            // 700 to find it.
            if (photos.size() < max) {
                form.activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                        Form.PICK_PHOTO + index);
            }
        });
        view.addView(add);
    }

    private void addInput(String format) {
        input = new EditText(form.activity);
        input.setId(ViewIds.input_data);
        input.setEnabled(form.editable);
        // type is tested before format, so an integer keeps the number keyboard whatever its
        // format.
        if ("integer".equals(type)) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else if ("number".equals(type)) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if ("email".equals(format)) {
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if ("date".equals(format)) {
            // Not focusable, so the keyboard never opens; a tap opens the date picker instead.
            input.setFocusable(false);
            input.setOnClickListener(v -> pickDate());
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including setText from setValue and from the date picker,
                // so dependent fields follow.
                form.updateVisibility();
            }
        });
        view.addView(input);
    }

    private void pickDate() {
        Calendar today = Calendar.getInstance();
        // The picker's month is zero-based, hence month + 1; Locale.US keeps the digits ASCII in
        // the zero-padded year-month-day text.
        new DatePickerDialog(form.activity,
                (picker, year, month, day) -> input.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Shows a photo: a data URL or the address of a stored one. Tapping it in an editable form
     * takes it off.
     */
    void addPhoto(String photo) {
        // Stored before the thumbnail loads, so the answer counts even if loading fails.
        photos.add(photo);
        ImageView thumb = new ImageView(form.activity);
        thumb.setId(ViewIds.photo);
        int size = (int) (96 * form.activity.getResources().getDisplayMetrics().density);
        thumb.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        photoList.addView(thumb);
        // Loads off the main thread; on failure a stock placeholder image is shown instead.
        form.helper.loadPhoto(photo).subscribe(thumb::setImageBitmap,
                e -> thumb.setImageResource(android.R.drawable.ic_menu_report_image));
        if (form.editable) {
            // Taps remove the photo only in an editable form; removing frees a slot under the
            // maxItems limit.
            thumb.setOnClickListener(v -> {
                photos.remove(photo);
                photoList.removeView(thumb);
            });
        }
    }

    /**
     * The answer, or null when the field is empty.
     */
    @Nullable
    JsonElement getValue() {
        // Never null, since an unchecked box gives false, so a required check box is never
        // reported as missing.
        if (checkBox != null) return new JsonPrimitive(checkBox.isChecked());
        if (radioGroup != null) {
            // With nothing checked, the lookup finds no child and the index is -1, which gives
            // null.
            int checked = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
            return checked < 0 ? null : options.get(checked);
        }
        if (photoList != null) {
            if (photos.isEmpty()) return null;
            // A single-photo field answers with its first photo as a string.
            if (!many) return new JsonPrimitive(photos.get(0));
            JsonArray array = new JsonArray();
            for (String photo : photos) array.add(photo);
            return array;
        }
        // Reached only for text inputs, because every other widget kind has returned above.
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return null;
        if ("integer".equals(type) || "number".equals(type)) {
            try {
                // BigDecimal keeps the exact digits typed, so "12.50" stays 12.50. Text that
                // doesn't parse, such as "-", is kept as a string.
                return new JsonPrimitive(new BigDecimal(text));
            } catch (NumberFormatException e) {
                return new JsonPrimitive(text);
            }
        }
        return new JsonPrimitive(text);
    }

    void setValue(@Nullable JsonElement value) {
        // A missing or JSON null answer leaves the widget as it is.
        if (value == null || value.isJsonNull()) return;
        if (checkBox != null) {
            checkBox.setChecked(value.getAsBoolean());
        } else if (radioGroup != null) {
            for (int i = 0; i < options.size(); i++) {
                // Compares string forms, so an enum value 1 matches the answer "1".
                if (options.get(i).getAsString().equals(value.getAsString())) {
                    ((RadioButton) radioGroup.getChildAt(i)).setChecked(true);
                }
            }
        } else if (photoList != null) {
            // Photos are appended to any already shown, one thumbnail each.
            if (value.isJsonArray()) {
                for (JsonElement photo : value.getAsJsonArray()) addPhoto(photo.getAsString());
            } else {
                addPhoto(value.getAsString());
            }
        } else {
            input.setText(value.getAsString());
        }
    }

    void setShown(boolean shown) {
        this.shown = shown;
        // GONE also removes the field from the layout, so no gap is left.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the error when the field is shown, required and empty; false then.
     */
    boolean check() {
        // A hidden field is never flagged, and a filled one has its error hidden again.
        boolean missing = shown && required && getValue() == null;
        error.setVisibility(missing ? View.VISIBLE : View.GONE);
        return !missing;
    }
}
