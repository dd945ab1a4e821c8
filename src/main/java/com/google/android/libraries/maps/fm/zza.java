package com.google.android.libraries.maps.fm;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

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
}
