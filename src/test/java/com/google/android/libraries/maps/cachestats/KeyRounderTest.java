/*
 * AliasRounder rounds down to a multiple of its alias, 37 to 30 with alias 10. ClampedAliasRounder
 * clamps first, so 89999 gives 60000, Long.MAX_VALUE gives 43200000 and -5 gives 0.
 */
package com.google.android.libraries.maps.cachestats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class KeyRounderTest {
  @Test
  public void valuesAreRoundedDownToTheAliasAfterClamping() {
    assertEquals(30, new AliasRounder(10).roundKey(37));
    ClampedAliasRounder clamped = new ClampedAliasRounder(30000, 0, 43200000);
    assertEquals(60000, clamped.roundKey(89999));
    assertEquals(43200000, clamped.roundKey(Long.MAX_VALUE));
    assertEquals(0, clamped.roundKey(-5));
    assertThrows(IllegalArgumentException.class, () -> new AliasRounder(0));
  }
}
