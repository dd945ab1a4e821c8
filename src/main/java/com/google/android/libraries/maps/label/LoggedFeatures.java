package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.labeling.LoggedFeature;
import com.google.android.libraries.maps.labeling.LoggedFeatureList;
import com.google.android.libraries.maps.labeling.PlacementState;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.style.Connection;

import java.util.Collections;

/**
 * Joins four lists into one indexed list with a parallel state list. Index i in both lists refers
 * to the same feature.
 */
final class LoggedFeatures implements LoggedFeatureList {
    private final com.google.android.libraries.maps.hj.zzby<Connection> features;
    private final com.google.android.libraries.maps.hj.zzby<PlacementState> states;

    LoggedFeatures(com.google.android.libraries.maps.hj.zzby<Connection> immutableList, com.google.android.libraries.maps.hj.zzby<Connection> immutableList2, com.google.android.libraries.maps.hj.zzby<Connection> immutableList3, com.google.android.libraries.maps.hj.zzby<Connection> immutableList4) {
        com.google.android.libraries.maps.hj.zzcb featureBuilder = com.google.android.libraries.maps.hj.zzby.zzi();
        featureBuilder.zza(immutableList);
        featureBuilder.zza(immutableList2);
        featureBuilder.zza(immutableList3);
        featureBuilder.zza(immutableList4);
        this.features = featureBuilder.zza();
        com.google.android.libraries.maps.hj.zzcb stateBuilder = com.google.android.libraries.maps.hj.zzby.zzi();
        // States are appended in the same order as the features. For example, sizes 2, 1, 0 and 3
        // give FULLY, FULLY, PARTIALLY, REPRESSED, REPRESSED, REPRESSED at indices 0 to 5.
        stateBuilder.zza(Collections.nCopies(immutableList.size(), PlacementState.PLACED_FULLY));
        stateBuilder.zza(Collections.nCopies(immutableList2.size(), PlacementState.PLACED_PARTIALLY));
        stateBuilder.zza(Collections.nCopies(immutableList3.size(), PlacementState.TRUMPED));
        stateBuilder.zza(Collections.nCopies(immutableList4.size(), PlacementState.REPRESSED));
        this.states = stateBuilder.zza();
    }

    @Override
    public final int count() {
        return this.features.size();
    }

    @Override
    public final void populate(int i, LoggedFeature loggedFeature) {
        // An out-of-range index is logged and leaves loggedFeature unchanged instead of throwing.
        if (i < 0 || i >= this.features.size()) {
            Logger.log("Attempting to populate a LoggedFeature from an invalid index.");
            return;
        }
        Connection connection = this.features.get(i);
        PlacementState state = this.states.get(i);
        loggedFeature.feature = connection;
        loggedFeature.state = state;
    }
}
