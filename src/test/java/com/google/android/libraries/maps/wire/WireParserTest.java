/*
 * BlurFillStyle.parse reads two wire-format fields into the style, and toString prints only the
 * fields that are set. Each parse starts empty, so the blur field read from the first buffer is
 * gone after the second.
 */
package com.google.android.libraries.maps.wire;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WireParserTest {
  @Test
  public void parsesVarintAndFixed32FieldsAndResetsForANewBuffer() {
    BlurFillStyle style = new BlurFillStyle();
    // Field 1 as varint 300, field 2 as fixed32 0x11223344.
    byte[] both = {0x08, (byte) 0xac, 0x02, 0x15, 0x44, 0x33, 0x22, 0x11};
    style.parse(both, 0, both.length);
    assertEquals("blur_color_rgb: 0x12c\nfill_color_rgb: 0x11223344\n", style.toString());

    byte[] fillOnly = {0x10, 0x07};
    style.parse(fillOnly, 0, fillOnly.length);
    assertEquals("fill_color_rgb: 0x7\n", style.toString());
  }
}
