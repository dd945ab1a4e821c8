/*
 * Static image helpers: turning Base64 text into a Bitmap, resolving a document picker Uri to a
 * MediaStore file path, and shrinking a bitmap by a factor chosen from the screen density. The
 * methods keep no state and do not call each other.
 */
package com.quanevan.zennoro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;

/**
 * Utility class with methods to perform common image operation
 */
public class ImageUtils {

    /**
     * Returns null when the text is not valid Base64, since the exception is caught and logged, or
     * when the bytes are not a decodable image.
     */
    public static Bitmap decodeBase64Bitmap(String encodedBitmap) {
        Bitmap bitmap = null;
        try {
            byte[] decodedString = Base64.decode(encodedBitmap, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        }catch ( Exception e){
            e.printStackTrace();
        }
        return bitmap;
    }

    @SuppressLint("NewApi")
    public static String getImagePathFromUri(Context context, Uri imageUri) {
        // The document id is expected as type:number, e.g. "image:42". The part after the first
        // colon is used as the MediaStore _ID, and an id without a colon throws
        // ArrayIndexOutOfBoundsException.
        String filePath = DocumentsContract.getDocumentId(imageUri);
        String id = filePath.split(":")[1];
        String[] column = { MediaStore.Images.Media.DATA };
        String sel = MediaStore.Images.Media._ID + "=?";
        Cursor cursor = context.getContentResolver().
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        column, sel, new String[] { id }, null);
        // Stays empty when no row matches the id.
        String imagePath = "";
        int columnIndex = cursor.getColumnIndex(column[0]);
        if (cursor.moveToFirst()) {
            imagePath = cursor.getString(columnIndex);
        }
        cursor.close();
        return imagePath;
    }

    /**
     * Both sides are multiplied by one factor picked from densityDpi, which keeps the aspect
     * ratio, and truncated to int. For example, a 1000 by 800 bitmap at DENSITY_XXHIGH becomes 700
     * by 560. Densities not listed use 0.6, the same as DENSITY_XHIGH.
     */
    public static Bitmap scaleBitmapForDensity(Context context, Bitmap bmp, int maxDimension) {
        //Get density and dimensions of bitmap
        int density = context.getResources().getDisplayMetrics().densityDpi;
        double scaleFactor;
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                scaleFactor = 0.3;
                break;
            case DisplayMetrics.DENSITY_DEFAULT:
                scaleFactor = 0.4;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                scaleFactor = 0.5;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                scaleFactor = 0.6;
                break;
            case DisplayMetrics.DENSITY_340:
            case DisplayMetrics.DENSITY_360:
            case DisplayMetrics.DENSITY_400:
            case DisplayMetrics.DENSITY_420:
            case DisplayMetrics.DENSITY_XXHIGH:
            case DisplayMetrics.DENSITY_440:
                scaleFactor = 0.7;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
            case DisplayMetrics.DENSITY_560:
                scaleFactor = 0.8;
                break;
            default:
                scaleFactor = 0.6;
        }
        int sourceWidth = bmp.getWidth();
        int sourceHeight = bmp.getHeight();
        int resizedWidth = (int) (sourceWidth * scaleFactor);
        int resizedHeight = (int) (sourceHeight * scaleFactor);
        return Bitmap.createScaledBitmap(bmp, resizedWidth, resizedHeight, true);
    }

}
