package com.quanevan.androidtruforms.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Scales photos down before they are sent.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Writes the image at path, scaled to fit in maxWidth x maxHeight, to a new file in the cache
     * directory, as PNG when the extension is ".png", else as JPEG.
     */
    public static File compressImage(Context context, String path, int maxWidth, int maxHeight, String extension) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels, so a large photo is
        // not loaded whole just to be measured.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A file that cannot be decoded leaves the bounds at zero or below.
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("Not an image: " + path);
        options.inSampleSize = 1;
        // maxWidth and maxHeight must be positive. The sample size doubles while one more halving
        // still leaves either side at or above its limit. Example: 4000x3000 into 1000x1000 gives
        // 4, decoding about 1000x750.
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth || options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("Not an image: " + path);
        // The exact scale keeps the aspect ratio and is capped at 1, so a small image is never
        // enlarged.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        // extension is appended as given, so it must include the dot. It also decides the format
        // in write.
        File file = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + extension);
        write(bitmap, file);
        return file;
    }

    /**
     * Saves the bitmap to a new temporary file named after path, and returns that file's path.
     */
    public static String saveBitmap(Bitmap bitmap, String path) throws IOException {
        if (bitmap == null) throw new IOException("No image to save for " + path);
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // A name whose only dot is at index 0 counts as having no extension and gets ".jpg".
        // Example: "IMG_1.png" becomes "compressed_IMG_1_<random>.png" in the default temp
        // directory.
        File file = File.createTempFile("compressed_" + (dot > 0 ? name.substring(0, dot) : name) + "_",
                dot > 0 ? name.substring(dot) : ".jpg");
        write(bitmap, file);
        return file.getAbsolutePath();
    }

    private static void write(Bitmap bitmap, File file) throws IOException {
        // The format follows the file's extension, case-insensitively. Anything not ending ".png"
        // is JPEG at quality 80, and PNG ignores the quality.
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            // compress reports failure by returning false, not by throwing. The stream is closed
            // either way.
            if (!bitmap.compress(format, 80, out)) throw new IOException("Cannot write " + file);
        }
    }
}
