/*
 * Parcelable.Creator that rebuilds a ParcelableState subclass by reflection. It makes a new
 * instance from the stored class, and that instance then fills itself from the Bundle read out of
 * the parcel.
 */
package com.google.android.libraries.maps.af;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public final class BundleCreator<T extends ParcelableState> implements Parcelable.Creator {
    private Class<T> type;

    public BundleCreator(Class<T> type) {
        this.type = type;
    }

    private final T readInstance(Parcel parcel) {
        ParcelableState copy = null;
        try {
            // newInstance needs an accessible no-argument constructor. The bundle is read with the
            // class's own loader so that the types stored in it can resolve.
            copy = (ParcelableState) this.type.newInstance();
            copy.restoreState(parcel.readBundle(this.type.getClassLoader()));
        } catch (Exception e) {
            String valueOf = String.valueOf(this.type.getSimpleName());
            valueOf.length();
            new StringBuilder(21).append("Failed to instantiate ").append(valueOf);
        }
        return (T) copy;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readInstance(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (ParcelableState[]) Array.newInstance(this.type, size);
    }
}
