package com.google.android.libraries.maps.jw;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The jw messages read through wire.WireParser: packed and repeated varints, nested spans. */
public class StyleMessagesTest {
  @Test
  public void readsPackedUseCasesAndForgetsThemOnANewBuffer() {
    zza useCases = new zza();
    // Field 1, packed: 1, 2, 150 (two bytes), past the 8 values the list starts with.
    byte[] packed = {0x0a, 0x0c, 1, 2, (byte) 0x96, 0x01, 3, 4, 5, 6, 7, 8, 9, 10};
    useCases.parse(packed, 0, packed.length);
    assertEquals(11, useCases.zza.zzb);
    assertEquals(150, useCases.zza(2));
    // Values past the first eight are kept, so the list grows beyond its starting size.
    assertEquals(10, useCases.zza(10));

    byte[] one = {0x0a, 0x01, 0x09};
    // A new buffer clears the earlier values, so only 9 remains.
    useCases.parse(one, 0, one.length);
    assertEquals("ordered_use_cases: 9\n", useCases.toString());
  }

  @Test
  public void keepsMapStylesAndTheSpanOfEachKeyZoom() {
    zzab styles = new zzab();
    // map_style 5 and 7, then key_zoom {field 1: 1} at bytes 6..7, then an unknown field 3.
    byte[] bytes = {0x08, 0x05, 0x08, 0x07, 0x12, 0x02, 0x08, 0x01, 0x18, 0x01};
    // Field 3 isn't known and is skipped without error.
    styles.parse(bytes, 0, bytes.length);
    assertEquals(2, styles.zza.zzb);
    assertEquals(7, styles.zza(1));
    assertEquals(1, styles.zzb.size);
    assertEquals(6, styles.zzb.getStart(0));
    assertEquals(2, styles.zzb.getEnd(0));
  }
}
