package com.quanevan.zennoro.views.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quanevan.zennoro.AppStart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: the user's hand on a server-defined form of the screen in front (typing, the date picker, the photo
 * picker), which AppStart's taps don't cover.
 */
public final class FormFilling {
    private FormFilling() {
    }

    /** The input whose hint, or the label beside it, shows this text. */
    public static EditText input(AppStart app, String label) {
        // A matching hint wins: the label search only runs when no EditText has this hint.
        EditText hinted = hinted(app.current().getWindow().getDecorView(), label);
        if (hinted != null) return hinted;
        View field = labelled(app.current().getWindow().getDecorView(), label);
        assertTrue("no field labelled \"" + label + "\": " + app.texts(), field != null);
        // The field is the first EditText among the label's siblings. An EditText nested deeper is
        // not found.
        ViewGroup group = (ViewGroup) field.getParent();
        for (int i = 0; i < group.getChildCount(); i++)
            if (group.getChildAt(i) instanceof EditText) return (EditText) group.getChildAt(i);
        throw new AssertionError("the field \"" + label + "\" takes no text");
    }

    /** Types the text into the field with this label. */
    public static void type(AppStart app, String label, String text) {
        // settle lets whatever the text change starts run before the next step.
        input(app, label).setText(text);
        app.settle();
    }

    /** Taps the date field with this label and picks the day in the date picker it opens (month from 1). */
    public static void pickDate(AppStart app, String label, int year, int month, int day) {
        app.tap(input(app, label));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0. For example, pickDate(app, "Date", 2025, 3, 15) sets month
        // 2, which is March.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /** Taps "Add a photo" and picks, in the device's picker, a photo of this size. */
    public static void attachPhoto(AppStart app, int width, int height) throws IOException {
        Activity form = app.current();
        app.tap("Add a photo");
        // The picker is the last intent sent outside.
        Intent picker = app.outside.get(app.outside.size() - 1);
        // Every call rewrites the same picked.png.
        File photo = new File(form.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo comes back as a file URI in the result's data, not as ClipData.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.settle();
    }

    /** Taps what shows this text in the dialog in front (its main button first). */
    public static void tapInDialog(AppStart app, String text) {
        // button1 is the positive button. It is used only when its text matches; otherwise any
        // label in the dialog is searched.
        View found = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.button1);
        if (found == null || !text.contentEquals(((TextView) found).getText()))
            found = labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("the dialog shows no \"" + text + "\"", found != null);
        app.tap(found);
    }

    private static EditText hinted(View view, String hint) {
        // An EditText without a hint is skipped. contentEquals also compares a styled hint.
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint()))
            return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = hinted(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        return null;
    }

    private static View labelled(View view, String label) {
        // EditTexts are left out, so typed text that equals the label is never mistaken for the
        // label.
        if (view instanceof TextView && !(view instanceof EditText) && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        return null;
    }
}
