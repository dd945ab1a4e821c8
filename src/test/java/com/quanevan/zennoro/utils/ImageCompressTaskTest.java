/*
 * Runs ImageCompressTask on JPEG files written to the cache directory and captures the results it
 * reports through CompressCallback. The test class is itself the callback: onSuccess stores the
 * Base64 image, the file name and the size text, and onError stores the throwable. compress runs
 * the task synchronously, then drains the main looper so callbacks posted there arrive before the
 * assertions.
 */
package com.quanevan.zennoro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageCompressTaskTest implements CompressCallback {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Saved at construction so the French default set by a test can be restored afterwards.
     */
    private final Locale locale = Locale.getDefault();
    private String image, name, size;
    private Throwable error;

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void aPhotoOverThreeTenthsOfAMegabyteIsScaledDownAndSentAsBase64EvenInFrench() throws Exception {
        // French formats decimals with a comma, yet the size text must still use a dot.
        Locale.setDefault(Locale.FRENCH);
        File photo = photo("large.jpg", true);
        // 0.3 MB is 0.3 × 1024 × 1024 = 314,572.8 bytes; the noisy 2400 × 600 JPEG must exceed it
        // so that the scaling path runs.
        assertTrue(photo.length() > 0.3 * 1024 * 1024);

        compress(photo);

        assertNull(error);
        assertEquals("large.jpg", name);
        // The size ends in "MB" and must be smaller than the original's size, whose bytes are
        // divided by 1,048,576 to give megabytes.
        assertTrue(size, size.matches("\\d+\\.\\d+MB") && Double.parseDouble(size.replace("MB", "")) < photo.length() / 1048576.0);
        // A 2400 × 600 image scaled to fit 1440 on its long side comes out 1440 wide and 360 high.
        assertEquals("fits 1440 a side", 1440, sent().getWidth());
    }

    @Test
    public void aSmallPhotoKeepsItsSize() throws Exception {
        File photo = photo("small.jpg", false);

        compress(photo);

        // A flat-colour JPEG stays under the threshold, so it is sent unscaled at its full 2400
        // width.
        assertTrue(size, Double.parseDouble(size.replace("MB", "")) <= 0.29);
        assertEquals(2400, sent().getWidth());
    }

    @Test
    public void aPhotoNamedWithoutAnExtensionIsReportedToTheCallback() throws Exception {
        compress(photo("IMG_0001", false));

        assertNull(image);
        // A name without a dot fails with StringIndexOutOfBoundsException, which reaches onError,
        // and no image is delivered.
        assertTrue(String.valueOf(error), error instanceof StringIndexOutOfBoundsException);
    }

    /** A 2400 x 600 JPEG: noise makes it large, a plain colour keeps it small. */
    private File photo(String fileName, boolean noisy) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(2400, 600, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[2400 * 600];
        // The fixed seed 7 makes the noisy image, and so its file size, the same on every run.
        Random random = new Random(7);
        for (int i = 0; i < pixels.length; i++) pixels[i] = noisy ? 0xFF000000 | random.nextInt(0xFFFFFF) : 0xFF3366AA;
        bitmap.setPixels(pixels, 0, 2400, 0, 0, 2400, 600);
        File file = new File(context.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private void compress(File photo) {
        // run is called directly on the test thread; idling the main looper afterwards delivers
        // what the task posted there.
        new ImageCompressTask(context, photo.getAbsolutePath(), this).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Bitmap sent() {
        // The first argument of onSuccess carries Base64 image data rather than a path; decoding
        // it recovers the bitmap that was sent.
        byte[] bytes = Base64.decode(image, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public void onSuccess(String filePath, String fileName, String fileSize) {
        image = filePath;
        name = fileName;
        size = fileSize;
    }

    @Override
    public void onError(Throwable t) {
        error = t;
    }
}
