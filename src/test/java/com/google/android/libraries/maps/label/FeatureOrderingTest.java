/*
 * Sorts Connection features with FeatureOrdering and checks the order that results.
 * FeatureOrdering is given the full list, a predicate that marks one feature as filtered, and a
 * map of timestamps keyed by feature id.
 */
package com.google.android.libraries.maps.label;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.features.FeatureAttributes;
import com.google.android.libraries.maps.style.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class FeatureOrderingTest {
  private static Connection feature(long id, int priority, int attributes, Long... linked) {
    // zzi is called before the builder's message in zzb_3 is written, and zzm finishes the
    // builder.
    Connection.Builder builder = Connection.DEFAULT_INSTANCE.zzg();
    builder.zzi();
    builder.zzb_3.featureId = id;
    builder.zzb_3.priority = priority;
    builder.zzb_3.attributes = attributes;
    builder.zzb_3.linkedFeatureIds = Arrays.asList(linked);
    return builder.zzm();
  }

  /**
   * Sorts a copy, so the list passed to FeatureOrdering stays in its input order while the copy is
   * reordered.
   */
  private static List<Connection> sorted(List<Connection> features, Connection filtered, Map<Object, Long> timestamps) {
    List<Connection> list = new ArrayList<>(features);
    Collections.sort(list, new FeatureOrdering(features, c -> c == filtered, timestamps));
    return list;
  }

  @Test
  public void sharedPriorityTakesTheHighestFilteredPriorityOfTheSameFeature() {
    Connection main = feature(1, 2, 0);
    // shared has the same id, 1, as the filtered main and carries SHARES_PRIORITY. It sorts right
    // after main, ahead of other at priority 5, and the ELEVATED feature at priority 0 comes last.
    Connection shared = feature(1, 8, FeatureAttributes.SHARES_PRIORITY);
    Connection other = feature(2, 5, 0);
    Connection elevated = feature(3, 0, FeatureAttributes.ELEVATED);
    assertEquals(Arrays.asList(main, shared, other, elevated),
        sorted(Arrays.asList(elevated, other, shared, main), main, new HashMap<>()));
  }

  @Test
  public void linkedSharedFeaturesAreRankedByTimestampFromTheLowestPriority() {
    // Both features share priority and link to id 9. Timestamps keyed by id put 4 (100) before 3
    // (200), so older leads despite priorities 9 and 1, and both come before plain.
    Connection newer = feature(3, 1, FeatureAttributes.SHARES_PRIORITY, 9L);
    Connection older = feature(4, 9, FeatureAttributes.SHARES_PRIORITY, 9L);
    Connection plain = feature(5, 3, 0);
    Map<Object, Long> timestamps = new HashMap<>();
    timestamps.put(3L, 200L);
    timestamps.put(4L, 100L);
    assertEquals(Arrays.asList(older, newer, plain),
        sorted(Arrays.asList(plain, newer, older), null, timestamps));
  }
}
