package com.quanevan.androidtruforms;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanevan.androidtruforms.utils.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Renders a server-defined JSON-schema form into views, and posts its answers through the api
 * the caller hands in. Photos are attached as data URLs; photos that a filed answer names by
 * address are fetched with the app's client.
 */
public class FormHelper {

    /**
     * The endpoint a form's body is posted to.
     */
    public interface Api<T> {
        Single<T> post(RequestBody body);
    }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;

    public FormHelper(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Fills the container with one view per field of the schema. Answers, when given, are shown
     * in the fields; a form that isn't editable only shows them. The listener gets the answers
     * when a valid form is submitted.
     */
    public Form render(Activity activity, ViewGroup container, String schema, String language,
                       @Nullable JsonObject answers, boolean editable, @Nullable Form.OnSubmitListener listener) {
        // Whatever the container held before is cleared.
        container.removeAllViews();
        // The schema must be a JSON object, or getAsJsonObject throws.
        Form form = new Form(activity, this, JsonParser.parseString(schema).getAsJsonObject(), language, editable, listener);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(form.getView());
        container.addView(scroll);
        // Answers go in once every field exists. setAnswers then reruns visibility.
        if (answers != null) {
            form.setAnswers(answers);
        }
        return form;
    }

    /**
     * The body a claim or change request is posted with: its type and the answers.
     */
    public static JsonObject toBody(String typeId, JsonObject answers) {
        JsonObject body = new JsonObject();
        body.addProperty("type_id", typeId);
        body.add("values", answers);
        return body;
    }

    public <T> Single<T> submit(JsonObject body, Api<T> api) {
        // Deferred so the body is built at subscribe time on the io thread. The result arrives on
        // the main thread.
        return Single.defer(() -> api.post(RequestBody.create(body.toString(), JSON)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads a picked image, scales it down to at most 1440 pixels a side and gives it as a JPEG
     * data URL.
     */
    Single<String> readPhoto(Context context, Uri uri) {
        return Single.fromCallable(() -> {
            // The timestamp keeps copies made at different times apart in the cache.
            File copy = new File(context.getCacheDir(), "form_photo_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                // openInputStream can return null, which is turned into an error here.
                if (in == null) throw new IOException("Cannot open " + uri);
                byte[] buffer = new byte[8192];
                // read returns -1 at the end, which stops the loop.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            // The copy is scaled to at most 1440 by 1440.
            File compressed = BitmapUtils.compressImage(context, copy.getAbsolutePath(), 1440, 1440, ".jpg");
            Bitmap bitmap = BitmapFactory.decodeFile(compressed.getAbsolutePath());
            copy.delete();
            compressed.delete();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The photo is re-encoded at JPEG quality 80 whatever its source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
            // NO_WRAP keeps line breaks out of the data URL.
            return "data:image/jpeg;base64," + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A photo answer: a data URL, or the address of a stored photo.
     */
    Single<Bitmap> loadPhoto(String value) {
        return Single.fromCallable(() -> {
            if (value.startsWith("data:")) {
                // Only the part after the first comma is decoded; the header before it is ignored.
                byte[] data = Base64.decode(value.substring(value.indexOf(',') + 1), Base64.DEFAULT);
                return decode(BitmapFactory.decodeByteArray(data, 0, data.length));
            }
            // try-with-resources closes the response on every path.
            try (Response response = client.newCall(new Request.Builder().url(value).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + value);
                }
                return decode(BitmapFactory.decodeStream(response.body().byteStream()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static Bitmap decode(Bitmap bitmap) throws IOException {
        // BitmapFactory returns null for undecodable bytes. Raising an error here sends the caller
        // down its error path.
        if (bitmap == null) throw new IOException("Not an image");
        return bitmap;
    }
}
