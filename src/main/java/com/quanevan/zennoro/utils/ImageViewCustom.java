/*
 * Loads a stored logo into the ImageView passed in, not into this view. A base64 logo saved in
 * preferences is decoded and scaled; otherwise the bundled logo is shown.
 */
package com.quanevan.zennoro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;

@SuppressLint("AppCompatCustomView")
public class ImageViewCustom extends ImageView {

    PreferenceStore preferences;
    private Bitmap bitmap;

    public ImageViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageInImageView(ImageView image) {
        // Injection fills the preferences field on each call, so that field is null until this
        // method first runs.
        MySharpApplication.getInstance().getDataComponent().inject(this);

        String logo = preferences.getStringPreference(PreferenceStore.PreferenceKeys.lastLogoBase64, "");

        // Any failure in the substring, decoding or scaling, including a logo shorter than the
        // prefix, falls back to banner_not_available.
        try {
            if (!logo.isEmpty()) {
                // Skips the fixed-length data URI prefix before the base64 payload
                bitmap = ImageUtils.decodeBase64Bitmap(logo.substring(22));
                image.setImageBitmap(ImageUtils.scaleBitmapForDensity(MySharpApplication.getInstance(), bitmap, 114));
            } else {
                image.setImageResource(R.drawable.up_logo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            image.setImageResource(R.drawable.banner_not_available);
        }
    }

}
