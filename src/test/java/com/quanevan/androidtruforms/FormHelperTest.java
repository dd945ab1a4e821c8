/*
 * FormHelper.render builds a form from a JSON schema into a container. It takes a label language,
 * earlier answers, an editable flag and a callback that receives the answers on submit. Fields are
 * the children of form_container: date at 0, injured at 2, injuries at 3. A dependency's oneOf
 * branch shows or hides its fields as the radio answer changes. Rx schedulers are swapped for
 * trampoline before each test and reset after it.
 */
package com.quanevan.androidtruforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormHelperTest {
    // A claim form: a required date, an optional count, and injury details that only a "Yes" brings in.
    private static final String SCHEMA = "{\"title\":[{\"language\":\"en\",\"value\":\"Auto claim\"}],"
            + "\"type\":\"object\",\"required\":[\"date\"],\"properties\":{"
            + "\"date\":{\"type\":\"string\",\"title\":\"Date of loss\"},"
            + "\"cars\":{\"type\":\"integer\",\"title\":\"Cars involved\"},"
            + "\"injured\":{\"type\":\"string\",\"title\":[{\"language\":\"en\",\"value\":\"Anyone hurt?\"},"
            + "{\"language\":\"fr\",\"value\":\"Des blessés ?\"}],\"enum\":[\"Yes\",\"No\"]},"
            + "\"photos\":{\"type\":\"array\",\"items\":{\"type\":\"string\",\"format\":\"data-url\"}}},"
            + "\"dependencies\":{\"injured\":{\"oneOf\":["
            + "{\"properties\":{\"injured\":{\"enum\":[\"Yes\"]},\"injuries\":{\"type\":\"string\",\"title\":\"Injuries\"}},"
            + "\"required\":[\"injuries\"]},"
            + "{\"properties\":{\"injured\":{\"enum\":[\"No\"]}}}]}}}";

    private Activity activity;
    private FrameLayout container;
    private final List<JsonObject> submitted = new ArrayList<>();

    @Before
    public void setUp() {
        // Trampoline runs the work inline on the calling thread, so rendering and photo handling
        // finish before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private Form render(JsonObject answers, boolean editable) {
        // With "fr", a title given as a language list uses its French entry; a plain string title
        // is used as is. Each submission is added to submitted.
        return new FormHelper(new OkHttpClient()).render(activity, container, SCHEMA, "fr", answers, editable, submitted::add);
    }

    private View field(int index) {
        // Indexes the rendered fields in form_container's child order.
        return ((android.view.ViewGroup) container.findViewById(ViewIds.form_container)).getChildAt(index);
    }

    private void type(int index, String text) {
        ((EditText) field(index).findViewById(ViewIds.input_data)).setText(text);
    }

    private void answerInjured(int option) {
        ((RadioButton) ((RadioGroup) field(2).findViewById(ViewIds.radio)).getChildAt(option)).setChecked(true);
    }

    @Test
    public void dependOnConditionShowsAndHidesTheField() {
        render(null, true);
        View injuries = field(3);
        // Injuries belongs to the "Yes" branch, so it stays hidden until that option is checked.
        assertEquals(View.GONE, injuries.getVisibility());
        type(0, "2024-03-01");

        // Option 0 is "Yes", following the enum order.
        answerInjured(0);
        assertEquals(View.VISIBLE, injuries.getVisibility());
        container.findViewById(ViewIds.submit_btn).performClick();
        // Once shown, injuries is required; left empty, it blocks submit and the callback gets
        // nothing.
        assertTrue("a shown required field blocks submit", submitted.isEmpty());

        ((EditText) injuries.findViewById(ViewIds.input_data)).setText("Sprained wrist");
        answerInjured(1);
        assertEquals(View.GONE, injuries.getVisibility());
        container.findViewById(ViewIds.submit_btn).performClick();
        // With "No", the hidden injuries text is left out though it was typed, and so is the empty
        // optional count, leaving only date and injured.
        assertEquals("{\"date\":\"2024-03-01\",\"injured\":\"No\"}", submitted.get(0).toString());
    }

    @Test
    public void pickedPhotoIsScaledDownAndLabelsFollowTheLanguage() throws Exception {
        Form form = render(null, true);
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 3000×2000 picture, larger than the form sends.
            Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // PICK_PHOTO + 4 is taken as a form request and the picked file is read; request code 1 is
        // refused.
        assertTrue(form.onActivityResult(Form.PICK_PHOTO + 4, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked))));
        assertFalse("other requests are not the form's", form.onActivityResult(1, Activity.RESULT_OK, null));

        String photo = form.getAnswers().getAsJsonArray("photos").get(0).getAsString();
        // Sent as a JPEG data URL even though a PNG was picked.
        assertTrue(photo.startsWith("data:image/jpeg;base64,"));
        byte[] jpeg = Base64.decode(photo.substring(photo.indexOf(',') + 1), Base64.DEFAULT);
        Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The longer side is capped at 1440: 1440/3000 = 0.48, so 2000 becomes 960, keeping 3:2.
        assertEquals("scaled down to 1440 a side", 1440, sent.getWidth());
        assertEquals(960, sent.getHeight());

        assertEquals("Des blessés ?", ((TextView) field(2).findViewById(ViewIds.input_title)).getText().toString());
    }
}
