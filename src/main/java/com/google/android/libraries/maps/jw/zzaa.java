/*
 * Parses a message with two optional varint fields, named_style_id (tag 1) and global_style_id
 * (tag 2), each kept in its own OptionalInt. toString prints only the fields present in the
 * current parse. reset clears both, so values from an earlier parse do not carry over into the
 * next.
 */
package com.google.android.libraries.maps.jw;

import com.google.android.libraries.maps.wire.OptionalInt;
import com.google.android.libraries.maps.wire.WireParser;

public final class zzaa extends WireParser {
  public OptionalInt zza = new OptionalInt(0);
  public OptionalInt zzb = new OptionalInt(0);

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    OptionalInt namedStyle = this.zza;
    // A field that is absent is skipped instead of being printed as 0.
    if (namedStyle.hasValue) {
      sb.append("named_style_id: " + namedStyle.value + "\n");
    }
    OptionalInt globalStyle = this.zzb;
    if (globalStyle.hasValue) {
      sb.append("global_style_id: " + globalStyle.value + "\n");
    }
    return sb.toString();
  }

  @Override
  protected final void reset() {
    super.reset();
    zza.clear();
    zzb.clear();
  }

  @Override
  protected final boolean onVarintField(int fieldTag, int value) {
    OptionalInt target;
    switch (fieldTag) {
      case 1 /* named_style_id */:
        target = zza;
        break;
      case 2 /* global_style_id */:
        target = zzb;
        break;
      default:
        return false;
    }
    // A repeated tag overwrites the earlier value, so the last occurrence wins.
    target.setValue(value);
    return true;
  }
}
