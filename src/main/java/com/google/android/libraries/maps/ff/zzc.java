package com.google.android.libraries.maps.ff;

import android.content.Context;

/** Where a stored file lives. */
public enum zzc {
  /** The app's private files, kept until the app's data is cleared. */
  PERSISTENT_FILE;

  final com.google.android.libraries.maps.fh.zzb zza(Context context) {
    return new com.google.android.libraries.maps.fh.zza(context);
  }
}
