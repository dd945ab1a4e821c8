package com.google.android.libraries.maps.kn;

import java.util.List;

/**
 * The list of a repeated string field that also holds undecoded bytes (LazyStringList). Raw, so that
 * callers may test any iterable for it.
 */
@SuppressWarnings("rawtypes")
public interface zzbp extends zzbe {
  /** Appends a value kept as bytes (add(ByteString)). */
  void zza(zzo bytes);

  /** The elements as stored: strings and byte strings (getUnderlyingElements). */
  List<?> zzd();
}
