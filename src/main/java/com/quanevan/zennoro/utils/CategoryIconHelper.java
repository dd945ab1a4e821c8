/*
 * Turns a numeric category id into a drawable by picking a resource id per category and loading it
 * through ContextCompat; unknown ids give null.
 */
package com.quanevan.zennoro.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import ca.sharpmobile.MyAccess247.R;

public class CategoryIconHelper {

    // Maps a category id to its icon; isTravel only matters for category 1
    public static Drawable getCategoryIcon(int categoryId, boolean isTravel, Context context) {
        // Example: id 1 with isTravel true picks ic_travel, and with false picks ic_home. Id 6 or
        // -1 falls through to the final else and returns null without touching the context.
        int iconRes;
        if (categoryId == 2) {
            iconRes = R.drawable.ic_caravan;
        } else if (categoryId == 1) {
            // Property
            iconRes = isTravel ? R.drawable.ic_travel : R.drawable.ic_home;
        } else if (categoryId == 4) {
            iconRes = R.drawable.ic_personal_item_white;
        } else if (categoryId == 0) {
            iconRes = R.drawable.ic_car;
        } else if (categoryId == 3) {
            // watercraft
            iconRes = R.drawable.ic_watercraft_white_new;
        } else if (categoryId == 5) {
            // auto home
            iconRes = R.drawable.ic_home_auto;
        } else {
            return null;
        }
        return ContextCompat.getDrawable(context, iconRes);
    }

    // Maps a category id to its circular icon
    public static Drawable getCategoryCircleIcon(Integer categoryId, Context context) {
        // categoryId is an Integer compared with int literals, so it is unboxed and a null id
        // throws NullPointerException. Ids 2, 4 and 5 all resolve to personal_item_circle.
        int iconRes;
        if (categoryId == 2 || categoryId == 5) {
            iconRes = R.drawable.personal_item_circle;
        } else if (categoryId == 1) {
            iconRes = R.drawable.property_circle;
        } else if (categoryId == 4) {
            iconRes = R.drawable.personal_item_circle;
        } else if (categoryId == 0) {
            iconRes = R.drawable.vehicle_circle;
        } else if (categoryId == 3) {
            iconRes = R.drawable.watercraft_circle;
        } else {
            return null;
        }
        return ContextCompat.getDrawable(context, iconRes);
    }

}
