package com.google.android.libraries.maps.am;

/**
 * Where the parts of a binding (am.zzd) are registered; the full map delegate takes them off with
 * zzb and zzd on teardown. Nothing in the tree shows the parts' types.
 */
public interface zzc {
  void zzb(Object part);

  void zzd(Object part);
}
