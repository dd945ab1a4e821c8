package com.google.android.libraries.maps.kn;

import java.util.List;
import java.util.RandomAccess;

/** The list of a repeated field; frozen when its message is built (ProtobufList). */
public interface zzbe<E> extends List<E>, RandomAccess {
  /** Whether the list may still be changed (isModifiable). */
  boolean zza();

  /**
   * Freezes the list in place; afterwards take a modifiable copy with zzb.
   */
  void makeImmutable();

  /** A modifiable copy with room for {@code capacity} elements (mutableCopyWithCapacity). */
  zzbe<E> zzb(int capacity);
}
