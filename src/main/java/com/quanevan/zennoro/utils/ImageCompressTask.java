/*
 * Compresses an image file on a worker thread and hands the result back on the main thread through
 * a CompressCallback. run() compresses files over about 0.29 MB through BitmapUtils, decodes the
 * result, saves the bitmap, reads the saved file back as Base64 and posts it with the file name
 * and size. Any IOException or RuntimeException is posted to onError instead.
 */
package com.quanevan.zennoro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.quanevan.androidtruforms.utils.BitmapUtils;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import okio.BufferedSource;
import okio.Okio;

public class ImageCompressTask implements Runnable {

    private Context context;
    private String filePath;
    private CompressCallback callback;
    /**
     * The handler is created with the main looper when the task is constructed, so both callbacks
     * run on the main thread whichever thread runs the task.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageCompressTask(Context context, String filePath, CompressCallback callback) {
        this.context = context;
        this.filePath = filePath;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            File file = new File(filePath);
            String pathWithName = filePath;
            // When the path has no slash, lastIndexOf returns -1, so the whole path becomes the
            // name.
            String fileName = pathWithName.substring(pathWithName.lastIndexOf("/") + 1);
            // Throws StringIndexOutOfBoundsException when the name has no dot; it is reported
            // through the callback below.
            String fileType = fileName.substring(fileName.lastIndexOf("."));
            // compress images larger than 0.29 MB
            if (bytesToMegabytes(file.length()) > 0.29) {
                // The size is rounded to two decimals before the check. For example, 310,000 bytes
                // is 0.30 MB and gets compressed, while 300,000 bytes is 0.29 MB and does not.
                file = (BitmapUtils.compressImage(context, pathWithName, 1440, 1440, fileType));
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            final String compressedImage;
            try (BufferedSource saved = Okio.buffer(Okio.source(new File(BitmapUtils.saveBitmap(bitmap, pathWithName))))) {
                compressedImage = Base64.encodeToString(saved.readByteArray(), Base64.NO_WRAP);
            }
            // The size is that of the compressed file, or of the original when it was small, not
            // that of the saved bitmap read above; the text looks like "0.29MB".
            final String fileSize = String.valueOf(bytesToMegabytes(file.length())).concat("MB");
            mainHandler.post(() -> {
                // The first argument is the Base64 text of the saved bitmap, not a path.
                callback.onSuccess(compressedImage, fileName, fileSize);
            });
        } catch (IOException | RuntimeException e) {
            mainHandler.post(() -> {
                callback.onError(e);
            });
        }
    }

    /**
     * Rounds to two decimals with a US dot separator, so Double.valueOf can parse the text
     * whatever the device locale.
     */
    private double bytesToMegabytes(long bytes) {
        String megabytes = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
                .format(bytes / (1024.0 * 1024.0));
        return Double.valueOf(megabytes);
    }
}
