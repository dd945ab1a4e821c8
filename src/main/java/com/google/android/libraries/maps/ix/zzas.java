/*
 * Comparator that ranks zzam instances by their item's zzo value, then by zzi, then by the integer
 * read from the item id after its first character.
 */
package com.google.android.libraries.maps.ix;

import java.util.Comparator;

final class zzas implements Comparator {
    zzas() {
    }

    // Orders by descending zzo, then descending zzi, then descending numeric id suffix.
    @Override
    public final int compare(Object obj, Object obj2) {
        zzam first = (zzam) obj;
        zzam second = (zzam) obj2;
        float value = first.zza_4.zzo();
        float value2 = second.zza_4.zzo();
        if (value != value2) {
            return Float.compare(value2, value);
        }
        int position = first.zzi();
        int position2 = second.zzi();
        if (position != position2) {
            return position2 - position;
        }
        // Ids must be one character followed by digits, for example "a12" sorts before "a3" since
        // 12 > 3; any other form makes parseInt throw NumberFormatException.
        return Integer.parseInt(second.zza_4.zza_4.substring(1)) - Integer.parseInt(first.zza_4.zza_4.substring(1));
    }
}
