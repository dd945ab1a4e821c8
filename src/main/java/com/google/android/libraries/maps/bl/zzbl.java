/*
 * Starts background prefetching of the pick entries found on a connection. Both groups of the
 * connection are scanned, and every entry whose provider result passes zzf() becomes a zzbq. If
 * any entries qualify, a zzbo task goes to the executor together with a future that it completes
 * later. The volatile zzd state can be replaced at any time through zza(state), and the task reads
 * it when it runs.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzy;
import com.google.android.libraries.maps.ch.zzb;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.android.libraries.maps.jv.zzaa;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.jv.zzz;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class zzbl implements zzae {
  public static final zzb zza = new zzb();
  public final Executor zzb_3;
  public final com.google.android.libraries.maps.cg.zzd zzc;
  private final com.google.android.libraries.maps.cn.zze zze;
  public volatile com.google.android.libraries.maps.ck.zzb zzd;

  zzbl(Executor executor, com.google.android.libraries.maps.cg.zzd dataSource,
      com.google.android.libraries.maps.cn.zze pickProvider) {
    this.zzb_3 = executor;
    this.zzc = dataSource;
    this.zze = pickProvider;
    this.zzd = com.google.android.libraries.maps.ck.zzb.zzf;
  }

  /**
   * Appends a zzbq to picks for each entry in the group whose result reports zzf() true. The code
   * from zzy.zza is computed once per group and shared by all of its entries.
   */
  private static void zza(com.google.android.libraries.maps.cn.zze provider, int detailHint, zzaa group,
      zzab connection, List<zzbq> picks) {
    int code = zzy.zza(connection);
    for (int i = 0; i < group.zzb.size(); i++) {
      zzz entry = group.zzb.get(i);
      zzaq result = provider.zza(entry, connection, detailHint, code);
      if (result.zzf()) {
        picks.add(new zzbq(entry.zzb, result.zzq, result));
      }
    }
  }

  @Override
  public final ListenableFuture<Void> zza(zzab connection, int detailHint) {
    com.google.android.libraries.maps.cn.zze provider = this.zze;
    List<zzbq> picks = new ArrayList<>(3);
    zzaa first = connection.zzb;
    // A missing group is replaced by zzaa.zzf, so both calls always get a non-null group.
    zza(provider, detailHint, first == null ? zzaa.zzf : first, connection, picks);
    zzaa second = connection.zzc;
    zza(provider, detailHint, second == null ? zzaa.zzf : second, connection, picks);
    // When nothing qualifies, null is returned instead of a future, so callers must check for null
    // before waiting.
    if (picks.isEmpty()) {
      return null;
    } else {
      SettableFuture<Void> future = SettableFuture.create();
      // The list is non-empty here, which keeps the barrier that zzbo builds from its size above
      // zero.
      zzb_3.execute(new zzbo(this, picks, future));
      return future;
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ck.zzb state) {
    this.zzd = state;
  }
}
