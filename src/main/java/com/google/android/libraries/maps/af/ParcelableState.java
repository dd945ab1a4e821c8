/*
 * Base for parcelable objects whose whole state lives in a Bundle. writeToParcel and toString both
 * fill a fresh Bundle through saveState, and BundleCreator reverses this with restoreState.
 */
package com.google.android.libraries.maps.af;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        Bundle bundle = new Bundle();
        saveState(bundle);
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Bundle bundle = new Bundle();
        saveState(bundle);
        dest.writeBundle(bundle);
    }

    /**
     * Must read the same keys that saveState writes, or values are lost on the round trip.
     */
    public abstract void restoreState(Bundle bundle);

    public abstract void saveState(Bundle bundle);
}
