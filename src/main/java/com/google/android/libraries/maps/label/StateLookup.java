/*
 * Looks up label style results, either for a single connection or as a map keyed by label group.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.labeling.LabelGroup;
import com.google.android.libraries.maps.ba.LabelStyle;
import com.google.android.libraries.maps.style.Connection;

import java.util.Map;

public interface StateLookup {
    LabelStyle.Result getResult(Connection connection);

    Map<LabelGroup, LabelStyle.Result> getResults();
}
