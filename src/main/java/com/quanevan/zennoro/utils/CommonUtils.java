/*
 * Static helpers shared across screens. They cover null and empty fallbacks for strings, currency,
 * percent and date text, a bilingual category title to key mapping, CODE_128 barcode bitmaps, and
 * checks on package info, GPS and e-mail input. The string fallbacks build on one another:
 * defaultIfEmpty feeds parseDate and reformatDate, and prefixOrDefault and wrapOrDefault feed the
 * dollar formatters. The class keeps no state, and several methods return a caller-given fallback
 * instead of throwing when input is empty or unparsable.
 */
package com.quanevan.zennoro.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.text.WordUtils;

/**
 * Utility class with methods to perform common operations
 */
public class CommonUtils {

    public static Integer nullToZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Maps an English or French category title to one fixed lowercase key, so both languages land
     * on the same key; "eDocuments" has one spelling for both. Unknown titles give an empty
     * string, and a null title throws NullPointerException from the string switch.
     */
    public static String categoryKey(String titleEn) {
        switch (titleEn) {
            case "Policy":
            case "Politique":
                return "policy";
            case "Vehicle":
            case "Véhicule":
                return "vehicle";
            case "Property":
            case "Habitation":
                return "property";
            case "My Account":
            case "Mon compte":
                return "my_account";
            case "Pink Card":
            case "Carte rose":
                return "pink_card";
            case "eDocuments":
                return "edocs";
            case "Other":
            case "Autre":
                return "other";
            default:
                return "";
        }
    }

    /**
     * Generates and returns a CODE_128 barcode bitmap
     * @param content text to encode
     * @return the barcode bitmap, or null if the content is empty
     */
    public static Bitmap createCode128Bitmap(String content) throws WriterException {
        // The bitmap is 600 by 200 pixels, a 3:1 strip. The same size is passed to the encoder, so
        // each matrix cell maps to exactly one pixel.
        int width = 600;
        int length = 200;
        BarcodeFormat format = BarcodeFormat.CODE_128;
        return encodeBarcode(content, format, width, length);
    }

    /**
     * Returns the app version code defined in the properties after build
     * @param context to get PackageManager and PackageName
     * @return app version code
     */
    public static int getVersionCode(Context context) {
        try {
            // versionCode is the integer build number from the installed package info. Failure to
            // find the running package is turned into an unchecked exception, so callers need no
            // try block.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Returns the name of the application defined in the properties of the project
     * @return application name
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // labelRes is 0 when the label is declared as literal text rather than a string resource,
        // so the raw nonLocalizedLabel is used; otherwise the resource is resolved in the current
        // locale.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Null or empty content returns null without calling the encoder. Otherwise each matrix cell
     * becomes one pixel: set cells are black and unset cells transparent, so the barcode shows
     * over whatever is drawn behind it.
     */
    private static Bitmap encodeBarcode(String contentsToEncode, BarcodeFormat format,
                                        int width, int length) throws WriterException {
        Bitmap bitmap = null;
        if (contentsToEncode != null && !contentsToEncode.isEmpty()) {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(contentsToEncode, format, width, length);
            bitmap = Bitmap.createBitmap(width, length, Bitmap.Config.ARGB_8888);
            for (int i = 0; i < width; i++) {//width
                for (int j = 0; j < length; j++) {//height
                    bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.TRANSPARENT);
                }
            }
        }
        return bitmap;
    }

    /**
     * Returns the first argument that is neither null nor empty, else "". For example ("", null,
     * "A12", "B7") gives "A12", and a call with no arguments also gives "".
     */
    public static String firstNonEmpty(String... params) {
        String s = "";
        for (String p : params) {
            if (!TextUtils.isEmpty(p)) {
                s = p;
                break;
            }
        }
        return s;
    }

    public static String defaultIfEmpty(String string, String fallback) {
        if (TextUtils.isEmpty(string)) {
            return fallback;
        }
        return string;
    }

    /**
     * Null or empty input returns the fallback without the prefix; otherwise the prefix is put in
     * front, e.g. ("42", "-", "#") gives "#42".
     */
    public static String prefixOrDefault(String string, String fallback, String prefix) {
        if (TextUtils.isEmpty(string)) {
            return fallback;
        }
        return prefix + string;
    }

    /**
     * Same rule as prefixOrDefault with a suffix added, e.g. ("5", "N/A", "$", " each") gives "$5
     * each", and "" gives "N/A".
     */
    public static String wrapOrDefault(String string, String fallback, String prefix, String suffix) {
        if (TextUtils.isEmpty(string)) {
            return fallback;
        }
        return prefix + string + suffix;
    }

    /**
     * Both numbers are formatted with grouping and no decimals in the device locale. The formatted
     * value is never empty, so the result is "$" plus it, e.g. 1234567.8 gives "$1,234,568" in an
     * English locale.
     */
    public static String formatDollarPair(double dbl, double fallback) {
        try {
            return prefixOrDefault(
                    String.format(Locale.getDefault(), "%,.0f", dbl),
                    String.format(Locale.getDefault(), "%,.0f", fallback),
                    "$"
            );
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "$" + fallback;
        }
    }

    /**
     * str is parsed first, so non-numeric text goes to the catch and yields "$" plus the raw
     * fallback, e.g. "abc" with fallback "0" gives "$0". A number such as "2500.4" gives "$2,500".
     */
    public static String formatDollarAmount(String str, String fallback) {
        try {
            double dbl = Double.parseDouble(str);
            return prefixOrDefault(String.format(Locale.getDefault(), "%,.0f", dbl), fallback, "$");
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "$" + fallback;
        }
    }

    /**
     * Works like formatDollarAmount but adds a newline and the label "Item Value", e.g. "1500"
     * gives "$1,500" with "Item Value" on the next line. Non-numeric text still gets the label
     * after the fallback.
     */
    public static String formatItemValue(String str, String fallback) {
        try {
            double dbl = Double.parseDouble(str);
            return wrapOrDefault(String.format(Locale.getDefault(), "%,.0f", dbl), fallback, "$", "\nItem Value");
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "$" + fallback + "\nItem Value";
        }
    }

    /**
     * The input is divided by 100 before formatting, then "%" is appended, e.g. 1250 gives "12.5%"
     * and 5 gives "0.05%". The #.## pattern keeps at most two decimals and drops trailing zeros.
     */
    public static String formatPercent(double percentage, double fallback) {
        String percent = "";
        DecimalFormat df = new DecimalFormat("#.##");
        double dbl = percentage / 100.0;
        try {
            percent = df.format(dbl);
            if (TextUtils.isEmpty(percent)) {
                percent = df.format(fallback);
            } else {
                percent += "%";
            }
            return percent;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return fallback + "%";
        }
    }

    /**
     * Uses {@link TextInputEditText#setError(CharSequence)}
     * Sets the error if the TextInputEditText is empty
     * @param textInputEditText TextInput to check with setError() method
     * @param error Error message to display if the field is empty
     * @return true if the field is empty and the errorMessage has been set
     */
    public static boolean setErrorIfEmpty(TextInputEditText textInputEditText, String error) {
        // A null Editable returns false without setting an error, so only present but zero-length
        // text counts as empty. Whitespace-only text is not treated as empty here.
        if (textInputEditText.getText() != null
                && textInputEditText.getText().toString().length() <= 0) {
            textInputEditText.setError(error);
            return true;
        }
        return false;
    }

    /**
     * Returns true if string is null or is empty after trim
     */
    public static boolean isBlank(CharSequence string) {
        // Whitespace-only text counts as blank, unlike TextUtils.isEmpty.
        return (string == null || TextUtils.isEmpty(string.toString().trim()));
    }

    public static boolean isGpsEnabled(Context context) {
        // Reports whether the GPS provider is switched on; network location is not checked.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isValidEmail(CharSequence target) {
        // isBlank runs first, so null never reaches the matcher and whitespace-only input is
        // rejected.
        return (!isBlank(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    /**
     * Swaps in def when the input is null or empty, then parses with the given pattern in the
     * device locale. A parse failure propagates to the caller as ParseException.
     */
    static Date parseDate(String nextBillDate, String def, String pattern) throws ParseException {
        nextBillDate = defaultIfEmpty(nextBillDate, def);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.parse(nextBillDate);
    }

    public static String reformatDate(String dateString,
                                      String defaultDate,
                                      String patternIn,
                                      String patternOut,
                                      String defaultDateTwo) {
        // Starts from defaultDateTwo and replaces it only after both the parse and the reformat
        // succeed. Any failure, including a bad pattern, therefore returns defaultDateTwo.
        String strDate = defaultDateTwo;
        try {
            Date date = parseDate(dateString, defaultDate, patternIn);
            SimpleDateFormat sdf = new SimpleDateFormat(patternOut, Locale.getDefault());
            strDate = String.valueOf(sdf.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    public static String localizeText(String value) {
        // Null gives "No Data". Otherwise underscores become spaces and each word is capitalised
        // with the rest lowercased, e.g. "HOME_owner" gives "Home Owner".
        String result = "No Data";
        if (value != null) {
            value = value.replaceAll("_", " ");
            result = WordUtils.capitalizeFully(value);
        }
        return result;
    }

    public static String stripSeparators(String value) {
        // Underscores become spaces but hyphens are removed outright, e.g. "a_b-c" gives "a bc". A
        // null value throws NullPointerException.
        value = value.replace("_", " ");
        value = value.replace("-", "");
        return value;
    }

    public static String defaultLanguage(String lang) {
        // Null or empty falls back to "en"; any other value, including a blank one such as " ",
        // passes through unchanged.
        if(lang == null || lang.isEmpty()) {
            lang = "en";
        }
        return lang;
    }
}
