/*
 * Reads rows for the current account key out of a SQLite store in batches and tracks whether any
 * rows remain. zzc() queries with a limit from config and a cutoff of the clock reading minus the
 * configured minutes. It turns the rows into entries through fm.zza, hands their ids back to
 * fm.zza and returns the entries, all in one transaction. zzd() compares the account's key with
 * the stored key zzg and, on a change, clears zzf and queues the inner zza task, which purges by
 * the cutoff and then publishes into zzf whether the key still has rows. zzf, zzg and the cached
 * database zzj are guarded by the instance lock.
 */
package com.google.android.libraries.maps.fm;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.maps.util.zzr;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.android.libraries.maps.eventlog.zzi;
import com.google.android.libraries.maps.lb.zzbn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class zzm {
   private final Executor zzh;
   public final dagger.Lazy<com.google.android.libraries.maps.au.zza> zzb;
   public final javax.inject.Provider<zzbn> zzd;
   private final javax.inject.Provider<com.google.android.libraries.maps.fm.zza> zzi;
   public final com.google.android.libraries.maps.fj.zzc zza_4;
   public final com.google.android.libraries.maps.gg.zzb zzc;
   /**
    * Cached on the first zza() call; if the provider throws SQLiteException it stays null, so the
    * next call tries the provider again.
    */
   private com.google.android.libraries.maps.fm.zza zzj;
   /**
    * Set after a caught SQLiteException or an IllegalStateException from moveToFirst; from then on
    * zzc() returns null at once, and nothing in this class clears it.
    */
   public boolean zze = false;
   public boolean zzf;
   /**
    * Key that zzf refers to; it is null until zzc() reads a final batch, and while it is null
    * zzd() returns an empty key without asking the account.
    */
   public String zzg;

   public zzm(com.google.android.libraries.maps.gg.zzb clock, Executor executor,
         dagger.Lazy<com.google.android.libraries.maps.au.zza> accountProvider,
         javax.inject.Provider<zzbn> config,
         javax.inject.Provider<com.google.android.libraries.maps.fm.zza> databaseProvider,
         com.google.android.libraries.maps.fj.zzc eventSink) {
      this.zzc = clock;
      this.zzh = executor;
      this.zzb = accountProvider;
      this.zzd = config;
      this.zzi = databaseProvider;
      this.zza_4 = eventSink;
   }

   public static String zza(com.google.android.libraries.maps.dq.zza account) {
      if(account != null) {
         throw new UnsupportedOperationException();
      } else {
         return "";
      }
   }

   /**
    * From a key change until the queued task publishes its probe result, zzb() reports false.
    */
   private final synchronized String zzd() {
      if(this.zzg == null) {
         return "";
      }

      String accountKey = zza(this.zzb.get().zza());
      if(accountKey != null && !accountKey.equals(this.zzg)) {
         // The key changed: reset the state and check the new key's rows in the background.
         this.zzf = false;
         this.zzg = accountKey;
         zza task = new zza(accountKey);
         this.zzh.execute(task);
      }

      return accountKey;
   }

   final synchronized com.google.android.libraries.maps.fm.zza zza() {
      if(this.zzj == null) {
         try {
            this.zzj = this.zzi.get();
         } catch (SQLiteException e) {
            zzr.zza();
            zzr.zzb();
            throw e;
         }
      }

      return this.zzj;
   }

   /**
    * The key check runs first so that a changed account clears zzf before it is read.
    */
   final synchronized boolean zzb() {
      this.zzd();
      return this.zzf;
   }

   final List<com.google.android.libraries.maps.fl.zzf> zzc() {
      boolean hasRows = false;
      ExecutorConfig.UI_THREAD.verify(false);
      if(this.zze) {
         return null;
      }

      String accountKey = this.zzd();

      try {
         SQLiteDatabase db = this.zza().getWritableDatabase();
         db.beginTransaction();
         List<com.google.android.libraries.maps.fl.zzf> entries;
         Cursor cursor = null;
         try {
            // Example: a limit of 100 and 30 minutes request 101 rows with a cutoff 1,800,000 ms
            // before the clock reading.
            long limit = this.zzd.get().zze;
            long maxAgeMillis = TimeUnit.MINUTES.toMillis(this.zzd.get().zzd);
            // One row more than the limit is requested to tell whether rows remain afterwards.
            cursor = com.google.android.libraries.maps.fm.zza.zza(db, accountKey, this.zzc.zzb() - maxAgeMillis, limit + 1L);
            long count = cursor.getCount();
            // A count of 101 leaves zzf and the limit alone, because rows remain; a count of 60
            // means this batch drains the key, so zzf is cleared, the key is recorded and only 60
            // rows are walked.
            if(count <= limit) {
               synchronized(this) {
                  this.zzf = false;
                  this.zzg = accountKey;
                  limit = count;
               }
            }

            try {
               // After an IllegalStateException hasRows stays false, so null is returned.
               hasRows = cursor.moveToFirst();
            } catch (IllegalStateException e) {
               com.google.android.libraries.maps.util.Logger.reportError();
               this.zze = true;
            }

            if(!hasRows) {
               return null;
            }

            entries = new ArrayList<>();
            List<String> rowIds = new ArrayList<>();
            for(long row = 0L; row < limit; row += 1L) {
               try {
                  // fm.zza builds entries from the row and returns its integer id; the id is kept
                  // only if that call succeeds.
                  rowIds.add(Integer.toString(com.google.android.libraries.maps.fm.zza.zza(cursor, this.zzc, entries)));
                  cursor.moveToNext();
               } catch (Exception e) {
                  // A failure on a single row is ignored.
               }
            }

            entries.size();
            // This runs inside the transaction, so its change is kept only if
            // setTransactionSuccessful is reached before endTransaction.
            com.google.android.libraries.maps.fm.zza.zza(db, rowIds);
            db.setTransactionSuccessful();
         } finally {
            if(cursor != null) {
               cursor.close();
            }

            db.endTransaction();
         }

         return entries;
      } catch (SQLiteException e) {
         com.google.android.libraries.maps.util.Logger.reportError();
         this.zze = true;
         return null;
      }
   }

   /**
    * Queued by zzd() on a key change; a failure leaves hasRows false, and that false is what the
    * task then publishes.
    */
   private final class zza implements Runnable {
      private final String zzb;

      zza(String accountKey) {
         this.zzb = accountKey;
      }

      @Override
      public final void run() {
         boolean hasRows = false;
         try {
            SQLiteDatabase db = zzm.this.zza().getWritableDatabase();
            db.beginTransaction();
            try {
               long cutoff = zzm.this.zzc.zzb() - TimeUnit.MINUTES.toMillis(zzm.this.zzd.get().zzd);
               // A limit of 1 is enough because only whether a row exists is used.
               Cursor cursor = com.google.android.libraries.maps.fm.zza.zza(db, this.zzb, cutoff, 1L);
               try {
                  hasRows = cursor.moveToFirst();
               } catch (IllegalStateException e) {
                  com.google.android.libraries.maps.util.Logger.reportError();
                  zzm.this.zze = true;
               } finally {
                  cursor.close();
               }

               // Remove rows older than the cutoff and report how many were removed.
               int removed = com.google.android.libraries.maps.fm.zza.zza(db, this.zzb, cutoff);
               if(removed > 0) {
                  zzm.this.zza_4.zza(new zzi(removed, zzm.this.zzc));
               }

               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
         } catch (SQLiteException e) {
            com.google.android.libraries.maps.util.Logger.reportError();
            zzm.this.zze = true;
         }

         synchronized(zzm.this) {
            // A task for an older key leaves the flag alone, so a stale result cannot overwrite
            // the newer key's state.
            if(this.zzb.equals(zzm.this.zzg)) {
               zzm.this.zzf = hasRows;
            }
         }
      }
   }
}
