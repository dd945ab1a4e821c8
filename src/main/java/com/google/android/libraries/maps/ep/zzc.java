package com.google.android.libraries.maps.ep;

import com.google.android.libraries.maps.ei.zzh;
import com.google.android.libraries.maps.ei.zzk;
import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.ei.zzo;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import com.google.common.net.InetAddresses;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The map's network. Requests queue on the network executor in the order they come and are tried
 * as often as their configuration allows (eh.zze's attempts); a missing connection or an
 * unreachable server is tried again, any other failure is final. The server is the address that
 * ea.zzk gives (the system property maps.server): only one on this machine is ever sent to, any
 * other answers "unavailable".
 */
public final class zzc implements com.google.android.libraries.maps.ei.zzd {
  private final dagger.Lazy<?> zza;
  private final dagger.Lazy<?> zzb;
  private final com.google.android.libraries.maps.ea.zzq zzc;
  private final com.google.android.libraries.maps.fp.zza zzd;
  private final com.google.android.libraries.maps.gg.zzb zze;
  private final zzv zzf;
  private final com.google.android.libraries.maps.ey.SessionLifecycle zzg;
  private final ListeningScheduledExecutorService zzm_2;
  private final com.google.android.libraries.maps.du.zzc zzi;
  private final List<String> zzj;
  private final com.google.android.libraries.maps.at.zza zzk;
  private final javax.inject.Provider<com.google.android.libraries.maps.proto.zzcl> zzl;

  public zzc(dagger.Lazy<?> offline, dagger.Lazy<?> store, com.google.android.libraries.maps.ea.zzq buckets,
      com.google.android.libraries.maps.fp.zza appConfig, com.google.android.libraries.maps.gg.zzb clock,
      zzv networkStatus, com.google.android.libraries.maps.ey.SessionLifecycle session,
      ListeningScheduledExecutorService networkExecutor, com.google.android.libraries.maps.du.zzc clientInfo,
      List<String> classNames, com.google.android.libraries.maps.at.zza taskRunner,
      javax.inject.Provider<com.google.android.libraries.maps.proto.zzcl> config) {
    this.zza = offline;
    this.zzb = store;
    this.zzc = buckets;
    this.zzd = appConfig;
    this.zze = clock;
    this.zzf = networkStatus;
    this.zzg = session;
    this.zzm_2 = networkExecutor;
    this.zzi = clientInfo;
    this.zzj = classNames;
    this.zzk = taskRunner;
    this.zzl = config;
  }

  @Override
  public final <Q extends zzcf, S extends zzcf> com.google.android.libraries.maps.ei.zza zza(Q request,
      com.google.android.libraries.maps.ej.zzb config, com.google.android.libraries.maps.ei.zzc<Q, S> callback,
      Executor executor) {
    zzh<Q> sent = new zzh<>(request, new zzk());
    AtomicBoolean canceled = new AtomicBoolean();
    int attempts = Math.max(1, config.zzb.zzc);
    Future<?> task = zzm_2.submit(() -> {
      zzm error = zzm.zza_4;
      for (int attempt = 0; attempt < attempts && !canceled.get(); attempt++) {
        try {
          S response = zza(request);
          executor.execute(() -> {
            if (!canceled.get()) {
              callback.zza(sent, response);
            }
          });
          return;
        } catch (zzo e) {
          error = e.zza;
          if (!error.equals(zzm.zzj) && !error.equals(zzm.zzc)) {
            break;
          }
        }
      }
      zzm failure = error;
      executor.execute(() -> {
        if (!canceled.get()) {
          callback.zza(sent, failure);
        }
      });
    });
    return () -> {
      canceled.set(true);
      task.cancel(false);
    };
  }

  /** One try. */
  private <S extends zzcf> S zza(zzcf request) throws zzo {
    if (!zzf.zza()) {
      throw new zzo(zzm.zzj);
    }
    URL server = com.google.android.libraries.maps.ea.zzk.zza();
    if (!zza(server)) {
      throw new zzo(zzm.zzc.zzb(new java.io.IOException("Map server unavailable: " + server.getHost())));
    }
    try {
      // The messages here have no schema, so this throws and nothing is sent.
      request.zzc();
    } catch (RuntimeException e) {
      throw new zzo(zzm.zzn.zzb(e));
    }
    // The framing of the map's requests on the wire is not in the tree either.
    throw new zzo(zzm.zzn);
  }

  /** Whether the server is on this machine. */
  private static boolean zza(URL server) {
    // Read from the address itself: no name is looked up, so nothing leaves the machine.
    String host = server.getHost();
    return "localhost".equalsIgnoreCase(host)
        || (InetAddresses.isUriInetAddress(host) && InetAddresses.forUriString(host).isLoopbackAddress());
  }
}
