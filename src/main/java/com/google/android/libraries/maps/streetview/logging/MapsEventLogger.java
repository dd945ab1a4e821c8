/*
 * Turns usage events into stored client info records. create wires an EventBatcher and a
 * CounterLogger over a "MAPS_API" cache store, but only when the installed Play services APK
 * version is at least 7300000; otherwise both stay null and logEvent does nothing. The batcher
 * uses a ClientInfoProvider and a store-backed sender on a background executor. logEvent appends
 * each event to the batcher's pending list and queues at most one run per batch. buildClientInfo
 * assembles the per-app message the batcher copies for each event type, and sendEvents commits
 * each message as bytes to a cache store.
 */
package com.google.android.libraries.maps.streetview.logging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.libraries.maps.cachestats.CacheRegistry;
import com.google.android.libraries.maps.cachestats.CacheStats;
import com.google.android.libraries.maps.cache.CacheStore;
import com.google.android.libraries.maps.events.EventProtos.Event.EventType;
import com.google.android.libraries.maps.platform.PackageInfoLoader;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.util.DeviceTraits;
import com.google.android.libraries.maps.util.LogUtil;
import com.google.android.libraries.maps.util.PackageDetails;
import com.google.android.libraries.maps.util.ThreadExecutors;
import com.google.common.logging.zzn$zza;

import java.util.List;

/**
 * Collects usage events and reports them together with the client info.
 */
public class MapsEventLogger {
  private static final String TAG = "zzej";
  /**
   * The Play services version this code was built against, written into every client info message
   * next to the installed APK version.
   */
  private static int playServicesVersion = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;

  /**
   * Null when create found the APK version too low; logEvent checks for this.
   */
  private final EventBatcher eventBatcher;
  public final CounterLogger eventLogger;

  private MapsEventLogger(EventBatcher eventBatcher, CounterLogger eventLogger) {
    this.eventBatcher = eventBatcher;
    this.eventLogger = eventLogger;
  }

  public static MapsEventLogger create(Context context, String accountName) {
    EventBatcher eventBatcher = null;
    CounterLogger eventLogger = null;
    // Below this APK version no store, batcher or counter logger is created.
    boolean isVersionGood =
        GoogleApiAvailability.getInstance().getApkVersion(context) >= 7300000L;
    if (isVersionGood) {
      CacheStore preferences = new CacheStore(context, "MAPS_API");
      CacheRegistry counterRegistry = new CacheRegistry(preferences,
          "MAPS_API_COUNTERS");
      // The counter logger gets its own registry, "MAPS_API_COUNTERS", on the same store the event
      // sender writes to.
      ClientEventManager clientEventManager = new ClientEventManager(counterRegistry);

      ClientInfoProvider deviceClientInfoProvider = new ClientInfoProvider(context, accountName);
      StoreEventSender deviceClientEventSender = new StoreEventSender(preferences);
      eventBatcher = new EventBatcher(
          deviceClientInfoProvider,
          deviceClientEventSender,
          ThreadExecutors.backgroundExecutor("ula"));
      Preconditions.checkArgument(true, "Delay cannot be 0");
      eventLogger = new CounterLogger(
          clientEventManager, ThreadExecutors.backgroundExecutor("ulcs"));
    }
    return new MapsEventLogger(eventBatcher, eventLogger);
  }

  /**
   * The batcher's run only takes the pendingEvents lock, so that inner lock, not this method's
   * monitor, is what coordinates with it.
   */
  public final synchronized void logEvent(EventType e) {
    if (LogUtil.isLoggable(TAG, Log.DEBUG)) {
      String eStr = String.valueOf(e);
      String.valueOf(eStr);
      new StringBuilder(eStr.length() + 13)
          .append("Added event: ").append(eStr);
    }
    if (eventBatcher != null) {
      synchronized (eventBatcher.pendingEvents) {
        eventBatcher.pendingEvents.add(e);
        // Only the first event after a batch has been taken queues the batcher; run clears
        // scheduled under the same lock, so a later event queues a new run.
        if (!eventBatcher.scheduled) {
          eventBatcher.scheduled = true;
          eventBatcher.executor.execute(eventBatcher);
        }
      }
    }
  }

  static zzn$zza buildClientInfo(
      Context appContext, String accountName, GoogleSignatureVerifier sigChecker,
      GoogleApiAvailability apiAvail) {
    String packageName = appContext.getPackageName();
    int rendererType;
    // Maps "L", "P", "H" and "G" to renderer codes 1 to 4 and any other string to 0; for example
    // "P" gives 2, which later selects PHOENIX.
    switch(accountName) {
      case "L":
        rendererType = 1;
        break;
      case "P":
        rendererType = 2;
        break;
      case "H":
        rendererType = 3;
        break;
      case "G":
        rendererType = 4;
        break;
      default:
        rendererType = 0;
        break;
    }

    zzn$zza.zzb builder = (zzn$zza.zzb) zzn$zza.zzm
        .createBuilder();
    // ensureMutable must precede each direct write to the builder's instance, and every field
    // written sets its own presence bit in zza_5.
    builder.ensureMutable();
    ((zzn$zza) builder.instance).zza_5 |= 2;
    ((zzn$zza) builder.instance).zzc_3 = "3.0.0-beta";
    builder.zza(1);
    switch (rendererType) {
      case 1:
        builder.zza(zzn$zza.zzc.LITE_MODE);
        break;
      case 2:
        builder.zza(zzn$zza.zzc.PHOENIX);
        break;
      case 3:
        builder.zza(zzn$zza.zzc.HENNA);
        break;
      case 4:
        builder.zza(zzn$zza.zzc.GMM6);
        break;
      default:
        builder.zza(zzn$zza.zzc.UNKNOWN_RENDERER);
    }
    PackageInfo packageInfo = PackageInfoLoader.load(appContext, packageName);

    builder.ensureMutable();
    // Rejects a null package name before the field is set, throwing NullPointerException.
    if (packageName == null) {
      throw new NullPointerException();
    }
    ((zzn$zza) builder.instance).zza_5 |= 8;
    ((zzn$zza) builder.instance).zze = packageName;
    // The app's version code is read from the PackageInfo loaded above.
    int i = packageInfo.versionCode;
    builder.ensureMutable();
    ((zzn$zza) builder.instance).zza_5 |= 16;
    ((zzn$zza) builder.instance).zzf = i;
    // A null result from PackageDetails.describe makes the check below throw NullPointerException.
    String deviceModel = PackageDetails.describe(appContext, packageName);
    builder.ensureMutable();
    if (deviceModel == null) {
      throw new NullPointerException();
    }
    ((zzn$zza) builder.instance).zza_5 |= 256;
    ((zzn$zza) builder.instance).zzi = deviceModel;
    // Wearable takes precedence over tablet, and a device that is neither is reported as a phone.
    if (DeviceTraits.isWearable) {
      builder.zza(zzn$zza.zza.WEARABLE);
    } else if (DeviceTraits.isTablet) {
      builder.zza(zzn$zza.zza.TABLET);
    } else {
      builder.zza(zzn$zza.zza.PHONE);
    }

    // Records whether the host package is Google-signed, according to the verifier passed in.
    boolean isGoogleSigned = sigChecker.isPackageGoogleSigned(packageName);
    builder.ensureMutable();
    ((zzn$zza) builder.instance).zza_5 |= 2048;
    ((zzn$zza) builder.instance).zzk = isGoogleSigned;
    int i2 = MapsEventLogger.playServicesVersion;
    builder.ensureMutable();
    ((zzn$zza) builder.instance).zza_5 |= 32;
    ((zzn$zza) builder.instance).zzg = i2;
    // The installed APK version, read at build time, as opposed to the compile-time constant
    // written above it.
    int i3 = apiAvail.getApkVersion(appContext);
    builder.ensureMutable();
    ((zzn$zza) builder.instance).zza_5 |= 64;
    ((zzn$zza) builder.instance).zzh = i3;
    return (zzn$zza) builder.build();
  }

  /**
   * Commits one CacheStats entry per message, in list order, each holding the message's serialized
   * bytes.
   */
  static void sendEvents(List<zzn$zza> clientInfo, CacheStore preferences) {
    for (zzn$zza element : clientInfo) {
      new CacheStats(preferences, element.toBytes()).commit();
    }
  }
}
