/*
 * Presents four lists of features, grouped by placement outcome, as one indexed LoggedFeatureList.
 * The constructor concatenates the features in a fixed order and builds a parallel list of
 * PlacementState values of the same length. populate then copies the feature and state at one
 * index into a caller-supplied LoggedFeature.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.labeling.LoggedFeature;
import com.google.android.libraries.maps.labeling.LoggedFeatureList;
import com.google.android.libraries.maps.labeling.PlacementState;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.style.Connection;

import java.util.Collections;

final class LoggedFeatures implements LoggedFeatureList {
    private final com.google.common.collect.ImmutableList<Connection> features;
    private final com.google.common.collect.ImmutableList<PlacementState> states;

    /**
     * The four lists are taken as fully placed, partially placed, trumped and repressed features,
     * matching the nCopies calls below. Example: sizes 2, 1, 0 and 3 give six features, where
     * indices 0-1 are PLACED_FULLY, 2 is PLACED_PARTIALLY and 3-5 are REPRESSED.
     */
    LoggedFeatures(com.google.common.collect.ImmutableList<Connection> immutableList, com.google.common.collect.ImmutableList<Connection> immutableList2, com.google.common.collect.ImmutableList<Connection> immutableList3, com.google.common.collect.ImmutableList<Connection> immutableList4) {
        com.google.common.collect.ImmutableList.Builder featureBuilder = com.google.common.collect.ImmutableList.builder();
        featureBuilder.addAll(immutableList);
        featureBuilder.addAll(immutableList2);
        featureBuilder.addAll(immutableList3);
        featureBuilder.addAll(immutableList4);
        this.features = featureBuilder.build();
        com.google.common.collect.ImmutableList.Builder stateBuilder = com.google.common.collect.ImmutableList.builder();
        stateBuilder.addAll(Collections.nCopies(immutableList.size(), PlacementState.PLACED_FULLY));
        stateBuilder.addAll(Collections.nCopies(immutableList2.size(), PlacementState.PLACED_PARTIALLY));
        stateBuilder.addAll(Collections.nCopies(immutableList3.size(), PlacementState.TRUMPED));
        stateBuilder.addAll(Collections.nCopies(immutableList4.size(), PlacementState.REPRESSED));
        this.states = stateBuilder.build();
    }

    @Override
    public final int count() {
        return this.features.size();
    }

    @Override
    public final void populate(int i, LoggedFeature loggedFeature) {
        // An out-of-range index logs a message and leaves loggedFeature untouched instead of
        // throwing.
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
