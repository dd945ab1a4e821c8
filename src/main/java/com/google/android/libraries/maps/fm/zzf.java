/*
 * Writes a list of fl.zzf entries into the zzm store's database as a single transaction. Each row
 * gets an age equal to the store clock's current value minus the entry's zzd. A SQLiteException
 * sets zzm.zze, and later runs then skip the database. When the tag matches the current settings,
 * the store records it as flushed.
 */
package com.google.android.libraries.maps.fm;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.maps.executor.ExecutorConfig;

import java.util.List;

/**
 * Writes log entries to the cache database.
 */
final class zzf implements Runnable {
  private final String zzc;
  private final zzc zza_4;
  private final List zzb;

  zzf(zzc cache, List entries, String tag) {
    this.zza_4 = cache;
    this.zzb = entries;
    this.zzc = tag;
  }

  @Override
  public final void run() {
    zzc cache = this.zza_4;
    List entryList = this.zzb;
    String tag = this.zzc;
    ExecutorConfig.UI_THREAD.verify(false);
    zzm cacheStore = cache.zza;
    if (!cacheStore.zze) {
      ExecutorConfig.UI_THREAD.verify(false);
      try {
        SQLiteDatabase database = cacheStore.zza().getWritableDatabase();
        // All rows commit together; if anything throws before setTransactionSuccessful,
        // endTransaction rolls them all back.
        database.beginTransaction();
        try {
          for (com.google.android.libraries.maps.fl.zzf logParams :
              (List<com.google.android.libraries.maps.fl.zzf>) entryList) {
            // For example, a clock value of 10000 and an entry zzd of 9000 give 1000.
            long entryLifetimeMillis = cacheStore.zzc.zzb() - logParams.zzd();
            zza.zza(database, tag, logParams, entryLifetimeMillis);
          }
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
      } catch (SQLiteException e) {
        com.google.android.libraries.maps.util.Logger.reportError();
        cacheStore.zze = true;
      }
      entryList.size();
      // A null tag never matches, so the store flags stay unchanged.
      if (tag != null && tag.equals(zzm.zza(cacheStore.zzb.get().zza()))) {
        // Holding the store's lock sets zzf and zzg together for readers that lock the same store.
        synchronized (cacheStore) {
          cacheStore.zzf = true;
          cacheStore.zzg = tag;
        }
      }
    }
  }
}
