package com.google.android.libraries.maps.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import com.google.android.libraries.maps.eventlog.BaseLoggingParams;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.lb.zzbn;
import com.google.android.libraries.maps.lb.zzgw;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The log-entry cache: what a read takes (account, max age, limit) and how a failed write ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogEntryCacheTest {
  /**
   * Thirty days puts NOW well past the 15-day-old row, so every stored time is positive.
   */
  private static final long NOW = TimeUnit.DAYS.toMillis(30);
  // The store refuses the UI thread, which Robolectric's test thread is.
  private final ExecutorService worker = Executors.newSingleThreadExecutor();
  private final List<Object> events = new ArrayList<>();

  @After
  public void stop() {
    // shutdownNow ends the worker thread, so no test leaves one behind.
    worker.shutdownNow();
  }

  private zzc cache(javax.inject.Provider<zza> database) {
    zzb clock = new zzb() {
      @Override
      public long zzb() {
        return NOW;
      }
    };
    // Direct executors run every step inline on the calling thread, which here is the worker.
    return new zzc(MoreExecutors.directExecutor(), new zzo(() -> clock,
        MoreExecutors::directExecutor,
        () -> () -> new com.google.android.libraries.maps.at.zza(MoreExecutors.directExecutor()),
        () -> zzbn.zzt, database), new com.google.android.libraries.maps.fj.zzc() {
          @Override
          public void zza(BaseLoggingParams event) {
            events.add(event);
          }

          @Override
          public void zza(com.google.android.libraries.maps.fl.zzq params) {
            events.add(params);
          }
        });
  }

  private <T> T onWorker(Callable<T> job) throws Exception {
    return worker.submit(job).get();
  }

  private static void row(SQLiteDatabase db, String account, long ageMillis) {
    ContentValues values = new ContentValues();
    values.put("account", account);
    // Rows are stored with their age counted back from NOW.
    values.put("time", NOW - ageMillis);
    db.insert("log_entries", null, values);
  }

  @Test
  public void readsTheAccountsEntriesWithinTheMaxAgeAndKeepsWhatItCannotDecode() throws Exception {
    zza helper = new zza(RuntimeEnvironment.getApplication());
    zzm store = cache(() -> helper).zza;
    SQLiteDatabase db = helper.getWritableDatabase();
    // The default max age is 20160 minutes (14 days).
    row(db, "", TimeUnit.DAYS.toMillis(15));
    row(db, "other", TimeUnit.HOURS.toMillis(1));
    // The account's only row is past the max age, and the fresh row belongs to another account, so
    // the read finds nothing and returns null.
    assertNull(onWorker(store::zzc));

    row(db, "", TimeUnit.HOURS.toMillis(1));
    // The row's bytes can't be parsed without a schema: it is skipped, not deleted.
    assertEquals(Collections.emptyList(), onWorker(store::zzc));
    assertEquals(3, DatabaseUtils.queryNumEntries(db, "log_entries"));
    // All the account's fresh rows fitted within the limit, so none are left over.
    assertEquals("", store.zzg);
    assertEquals(false, store.zzf);

    // A batch needs the entries' bytes, which the schema-less messages can't give: the
    // transaction rolls back and stores nothing.
    zzf batch = new zzf(cache(() -> helper),
        Collections.singletonList(new com.google.android.libraries.maps.fl.zzf(zzgw.zzt, NOW)), "");
    // Whether or not run throws, the row count must stay at three.
    try {
      onWorker(() -> { batch.run(); return null; });
    } catch (java.util.concurrent.ExecutionException e) {
      assertTrue(e.getCause() instanceof UnsupportedOperationException);
    }
    assertEquals(3, DatabaseUtils.queryNumEntries(db, "log_entries"));

    // A change of account key prunes the new key's entries past the max age and reports how many.
    store.zzg = "previous account";
    assertTrue(onWorker(store::zzb));
    // Only the 15-day row is past the max age, so one of the three goes and the count reported is
    // 1.
    assertEquals(2, DatabaseUtils.queryNumEntries(db, "log_entries"));
    assertEquals(1, ((com.google.android.libraries.maps.eventlog.zzi) events.get(0)).zza);
  }

  @Test
  public void aDatabaseThatFailsToOpenDisablesTheCache() throws Exception {
    zzc cache = cache(() -> {
      // Every attempt to open the database throws, as a failing disk would.
      throw new SQLiteException("disk I/O error");
    });
    onWorker(() -> { new zzf(cache, Collections.emptyList(), "").run(); return null; });
    assertTrue(cache.zza.zze);
    // Once disabled, reads return null instead of touching the database.
    assertNull(onWorker(cache.zza::zzc));
  }
}
