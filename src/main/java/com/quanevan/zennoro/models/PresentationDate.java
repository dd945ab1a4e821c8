package com.quanevan.zennoro.models;

import androidx.annotation.NonNull;

import com.quanevan.zennoro.utils.CommonUtils;

/**
 * A server date ("yyyy-MM-dd", alerts "yyyy-MM-dd HH:mm:ss") as the screens show it, e.g.
 * "2024-03-05" gives "05 Mar, 2024". The key names where the date is shown; alerts keep the time.
 * A missing, all-zero or unreadable date gives "".
 */
public class PresentationDate implements CharSequence {
    private final String text;

    public PresentationDate(String date, String key) {
        // Only the exact key "Alert" keeps the time; any other key, null included, gives the date
        // alone.
        boolean withTime = "Alert".equals(key);
        // A null date, or one starting with "0000", becomes "" without being parsed.
        text = date == null || date.startsWith("0000") ? ""
                : CommonUtils.reformatDate(date, "", withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd",
                withTime ? "dd MMM, yyyy HH:mm" : "dd MMM, yyyy", "");
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @NonNull
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @NonNull
    @Override
    public String toString() {
        return text;
    }
}
