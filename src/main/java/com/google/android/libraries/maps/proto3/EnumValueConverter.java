package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.schema.EntryInfo;

// Converts a stored number to its enum value, falling back to UNKNOWN for unrecognized numbers.
final class EnumValueConverter implements zzbc {
  EnumValueConverter() {
  }

  @Override
  public final Object zza(Object value) {
    EntryInfo.Kind kind = EntryInfo.Kind.forNumber(((Integer) value).intValue());
    return kind == null ? EntryInfo.Kind.UNKNOWN : kind;
  }
}
