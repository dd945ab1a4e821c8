/*
 * Keeps one int under the "mode" key. CREATOR lets it come back from a parcel through
 * BundleCreator, which relies on the implicit no-argument constructor.
 */
package com.google.android.libraries.maps.ag;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.libraries.maps.af.BundleCreator;
import com.google.android.libraries.maps.af.ParcelableState;

public class ModeState extends ParcelableState {
    public static final Parcelable.Creator<ModeState> CREATOR = new BundleCreator<>(ModeState.class);
    private int mode;

    @Override
    public final void saveState(Bundle state) {
        state.putInt("mode", this.mode);
    }

    @Override
    public final void restoreState(Bundle state) {
        // getInt gives 0 when the key is missing.
        this.mode = state.getInt("mode");
    }
}
