/*
 * Enum of wire-numbered constants; internalGetValueMap hands out forNumber as a zzaz through a
 * method reference, so map lookups and direct forNumber calls return the same constant or null.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.EnumLite;
import com.google.android.libraries.maps.kn.zzaz;

public enum PowerSource implements EnumLite {
    ;

    private final int value;

    PowerSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static PowerSource forNumber(int value) {
        return null;
    }

    public static zzaz<PowerSource> internalGetValueMap() {
        return PowerSource::forNumber;
    }
}
