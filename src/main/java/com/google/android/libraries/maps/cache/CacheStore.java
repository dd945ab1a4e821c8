package com.google.android.libraries.maps.cache;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The log of event records that the map keeps under one log name, in the app's private files, for
 * an uploader to collect. Each record is stored as its length followed by its bytes.
 */
public final class CacheStore {
  private final File file;

  public CacheStore(Context context, String logName) {
    // One file per log name, for example "maps_log_events" for the name "events".
    this.file = new File(context.getFilesDir(), "maps_log_" + logName);
  }

  /** Appends one record; returns false when it could not be written. */
  public synchronized boolean append(byte[] record) {
    // The file is opened in append mode for each record, so earlier records stay.
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file, true))) {
      // A 4-byte big-endian length comes first, so a reader can split the records.
      out.writeInt(record.length);
      out.write(record);
      return true;
    } catch (IOException e) {
      // If the write fails after the length, a partial record stays in the file.
      return false;
    }
  }
}
