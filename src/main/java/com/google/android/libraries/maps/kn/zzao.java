package com.google.android.libraries.maps.kn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The extension values of one message, by descriptor (FieldSet). */
public final class zzao<T extends zzan> {
  /** The values set, by descriptor. */
  public final Map<T, Object> zza = new HashMap<>();
  private boolean immutable;

  /** The value set for a descriptor, or null (getField). */
  public Object zza(T descriptor) {
    return zza.get(descriptor);
  }

  /** Sets the value for a descriptor (setField). */
  public void zzb(T descriptor, Object value) {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
    // Replaces any earlier value for the descriptor.
    zza.put(descriptor, value);
  }

  void mergeFrom(zzao<T> other) {
    for (Map.Entry<T, Object> entry : other.zza.entrySet()) {
      Object existing = zza.get(entry.getKey());
      // Two lists are joined into a new list, so [1, 2] then [3] gives [1, 2, 3]. Any other value
      // replaces the current one.
      if (existing instanceof List && entry.getValue() instanceof List) {
        List<Object> merged = new ArrayList<>((List<?>) existing);
        merged.addAll((List<?>) entry.getValue());
        // Goes through zzb, so merging into a frozen set throws.
        zzb(entry.getKey(), merged);
      } else {
        zzb(entry.getKey(), entry.getValue());
      }
    }
  }

  void makeImmutable() {
    immutable = true;
  }

  zzao<T> copy() {
    zzao<T> copy = new zzao<>();
    // Values are shared, not copied, and the copy starts mutable whether or not this one is
    // frozen.
    copy.zza.putAll(zza);
    return copy;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof zzao && zza.equals(((zzao<?>) other).zza);
  }

  @Override
  public int hashCode() {
    return zza.hashCode();
  }
}
