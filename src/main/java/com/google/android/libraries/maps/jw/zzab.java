/*
 * Parses a message with repeated varint map_style values (tag 1) and repeated nested key_zoom
 * messages (tag 2). Map styles are stored as values in zza. key_zoom entries are kept only as
 * start/end spans in zzb and are decoded on demand by zzc(int) into one reused zzw. Since that
 * instance is shared, each zzc call replaces the content an earlier call returned.
 */
package com.google.android.libraries.maps.jw;

import com.google.android.libraries.maps.wire.GrowableSpanList;
import com.google.android.libraries.maps.wire.WireParser;

public final class zzab extends WireParser {
  public zzav zza = new zzav();
  public GrowableSpanList zzb = new GrowableSpanList();
  private zzw zzc = null;

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < zza.zzb; ++i) {
      int mapStyle = zza(i);
      sb.append("map_style: " + mapStyle + "\n");
    }
    for (int i = 0; i < zzb.size; ++i) {
      // Indent the nested message by two spaces.
      String nested = zzc(i).toString().replace("\n", "\n  ");
      // Nested text ending in a newline now ends in two spaces, for example "a: 1\n" becomes "a:
      // 1\n  ". Trimming gives "a: 1\n", so the closing brace is not indented.
      if (nested.endsWith("  ")) {
        nested = nested.substring(0, nested.length() - 2);
      }
      sb.append("key_zoom {\n  " + nested + "}\n");
    }
    return sb.toString();
  }

  /** Returns the map_style value for the given index. */
  public final int zza(int index) {
    return zza.zza[index];
  }

  @Override
  protected final void reset() {
    super.reset();
    zza.zzb = 0;
    zzb.clear();
    zzw keyZoomBuffer = this.zzc;
    // The nested parser is created lazily, so it is still null if zzc was never called.
    if (keyZoomBuffer != null) {
      keyZoomBuffer.reset();
    }
  }

  @Override
  protected final boolean onVarintField(int fieldTag, int value) {
    switch (fieldTag) {
      case 1 /* map_style */:
        // Each occurrence appends, so unpacked repeated values build up in order.
        zza.zza(value);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected final boolean onLengthDelimitedField(int fieldTag, int start, int end) {
    switch (fieldTag) {
      case 2 /* key_zoom */:
        // Only offsets into buffer are kept here; the bytes are parsed later, in zzc.
        zzb.add(start, end);
        return true;
      default:
        return false;
    }
  }

  /** Populates the reused key_zoom buffer with the entry at the given index and returns it. */
  public final zzw zzc(int index) {
    if (zzc == null) {
      zzc = new zzw();
    }
    zzc.parse(buffer, zzb.getStart(index), zzb.getEnd(index));
    return zzc;
  }
}
