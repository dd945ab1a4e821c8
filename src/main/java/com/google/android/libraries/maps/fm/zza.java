package com.google.android.libraries.maps.fm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.libraries.maps.fl.zzf;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.lb.zzgw;

import java.util.List;

/**
 * The database of cached log entries: one row per entry, under the account key it was logged for,
 * with the store clock's time of the entry.
 */
public class zza extends SQLiteOpenHelper {
  private static final String TABLE = "log_entries";

  public zza(Context context) {
    super(context, "log_entries.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + TABLE
        + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, account TEXT NOT NULL, time INTEGER NOT NULL,"
        + " entry BLOB)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL("DROP TABLE IF EXISTS " + TABLE);
    onCreate(db);
  }

  /** The account's entries newer than the cutoff, oldest first, at most limit of them. */
  public static Cursor zza(SQLiteDatabase db, String account, long cutoffMillis, long limit) {
    return db.query(TABLE, null, "account = ? AND time > ?",
        new String[] {account, Long.toString(cutoffMillis)}, null, null, "time, _id",
        Long.toString(limit));
  }

  /** Deletes the rows with the given ids. */
  public static void zza(SQLiteDatabase db, List<String> rowIds) {
    for (String rowId : rowIds) {
      db.delete(TABLE, "_id = ?", new String[] {rowId});
    }
  }

  /** Deletes the account's entries at or before the cutoff; returns how many went. */
  public static int zza(SQLiteDatabase db, String account, long cutoffMillis) {
    return db.delete(TABLE, "account = ? AND time <= ?",
        new String[] {account, Long.toString(cutoffMillis)});
  }

  /**
   * Stores an entry under the account key at the entry's own time. The request's bytes come from
   * the message runtime, which throws: these messages have no schema in this tree.
   */
  public static void zza(SQLiteDatabase db, String account, zzf entry, long ageMillis) {
    ContentValues values = new ContentValues();
    values.put("account", account);
    values.put("time", entry.zzd());
    values.put("entry", entry.zza.zzc());
    db.insertOrThrow(TABLE, null, values);
  }

  /**
   * Adds the cursor's row to entries and returns its id. The request is parsed by the message
   * runtime, which throws for want of a schema, so the row stays where it is.
   */
  public static int zza(Cursor cursor, com.google.android.libraries.maps.gg.zzb clock,
      List<zzf> entries) throws zzbh {
    int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
    zzgw request = zzat.zza(zzgw.zzt, cursor.getBlob(cursor.getColumnIndexOrThrow("entry")));
    entries.add(new zzf(request, cursor.getLong(cursor.getColumnIndexOrThrow("time"))));
    return id;
  }
}
