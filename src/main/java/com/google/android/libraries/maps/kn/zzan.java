package com.google.android.libraries.maps.kn;

/** Describes a field kept in a {@link zzao} (FieldDescriptorLite). */
public interface zzan {
  /** Whether the field is repeated (isRepeated). */
  boolean zzd();
}
