package com.google.android.libraries.maps.jw;

import com.google.android.libraries.maps.wire.WireParser;

/** One key_zoom entry of a map-style message, read with the parser's buffer; it keeps no fields. */
final class zzw extends WireParser {
  @Override
  public final String toString() {
    return "";
  }

  /**
   * Only delegates, because this entry keeps no fields of its own to clear.
   */
  @Override
  protected final void reset() {
    super.reset();
  }
}
