// Stand-in for HtmlHttpImageGetter of the html-textview library (org.sufficientlysecure), which no
// registry here serves: only the members the app calls, written from its callers.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the images of the HTML shown in a TextView over HTTP in the background; each image takes
 * its place once loaded, scaled down to the view's width when compression is on.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final TextView container;
    private boolean compressImage;

    public HtmlHttpImageGetter(TextView textView) {
        container = textView;
    }

    public void enableCompressImage(boolean enable) {
        compressImage = enable;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) return;
                int width = container.getWidth();
                if (compressImage && width > 0 && bitmap.getWidth() > width)
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
                Bitmap image = bitmap;
                main.post(() -> {
                    Drawable drawable = new BitmapDrawable(container.getResources(), image);
                    holder.addLevel(1, 1, drawable);
                    holder.setBounds(0, 0, image.getWidth(), image.getHeight());
                    holder.setLevel(1);
                    // Setting the text again lays it out with the image's size.
                    container.setText(container.getText());
                });
            } catch (Exception e) {
                // The image stays empty, as a browser shows a broken image.
            }
        });
        return holder;
    }
}
