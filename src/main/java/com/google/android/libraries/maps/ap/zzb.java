/*
 * Turns connectivity and charging changes into logged events. zza() samples the connectivity
 * monitor and classifies the network type and, for cellular links, the subtype. It adds this
 * process's traffic since class load in KiB, plus five memory figures, then notifies the stats
 * listener. It logs a network event only when the connected flag differs from the last one
 * recorded. zza(boolean) does the same for charging, attaching the battery level and power source.
 * Both methods are synchronized because they share the last-state fields, and both send their
 * events through dispatchEvent.
 */
package com.google.android.libraries.maps.ap;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Process;

import com.google.android.libraries.maps.du.zzd;
import com.google.android.libraries.maps.du.zzf;
import com.google.android.libraries.maps.ea.zzp;
import com.google.android.libraries.maps.eventlog.zzk;
import com.google.android.libraries.maps.car.zze;
import com.google.android.libraries.maps.car.zzl;
import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lb.zzap;
import com.google.android.libraries.maps.lb.zzcn;
import com.google.android.libraries.maps.lb.zzi;
import dagger.Lazy;
import com.google.common.logging.zzg;

public class zzb implements zzd {
    /**
     * Baseline traffic counters, read once when the class is initialized. Later readings subtract
     * them so reports count bytes since then; for example, a baseline of 1,000,000 and a reading
     * of 3,048,000 gives 2,048,000 bytes, reported as 2000 KiB.
     */
    private static final long initialRxBytes = TrafficStats.getUidRxBytes(Process.myUid());
    private static final long initialTxBytes = TrafficStats.getUidTxBytes(Process.myUid());
    private final Context context;
    private final Lazy<zzp> memoryStatsProvider;
    private final com.google.android.libraries.maps.du.zzc connectivityMonitor;
    private final com.google.android.libraries.maps.fj.zzc eventLogger;
    private final com.google.android.libraries.maps.gg.zzb clientInfo;
    private final com.google.android.libraries.maps.fp.zza statsListener;
    private final IntentFilter powerIntentFilter = new IntentFilter();
    /**
     * Null until the first report, so the first call to zza() always logs an event; after that,
     * only a flip of the connected flag logs one.
     */
    private Boolean lastNetworkConnected = null;
    /**
     * Null until the first call to zza(boolean), so that call always logs; later calls log only
     * when the charging flag flips.
     */
    private Boolean lastChargingState = null;
    /**
     * The application's uid, used for every traffic reading in zza().
     */
    private final int uid;

    public zzb(Context context, com.google.android.libraries.maps.gg.zzb clientInfo, com.google.android.libraries.maps.du.zzc connectivityMonitor, Lazy<zzp> memoryStatsProvider, com.google.android.libraries.maps.fj.zzc eventLogger, com.google.android.libraries.maps.fp.zza statsListener) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.connectivityMonitor = connectivityMonitor;
        this.memoryStatsProvider = memoryStatsProvider;
        this.eventLogger = eventLogger;
        this.statsListener = statsListener;
        this.uid = context.getApplicationInfo().uid;
        // These receivers and the connectivity filter are created but not kept.
        new com.google.android.libraries.maps.du.zza(this);
        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        new zzc();
        new zzf(this);
        // The power filter collects both plug and unplug actions in one filter.
        this.powerIntentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        this.powerIntentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
    }

    /**
     * Builds the event from the builder and wraps it in logging parameters derived from
     * clientInfo. The params get an app-state message with a fixed state value first, then the
     * event, and the whole is handed to the event logger.
     */
    private final void dispatchEvent(com.google.android.libraries.maps.hw.zzf.zza builder) {
        com.google.android.libraries.maps.hw.zzf connectionEvent = (com.google.android.libraries.maps.hw.zzf) ((zzat) builder.zzm());
        zzk appStateLoggingParams = new zzk(this.clientInfo);
        zzv.zza stateBuilder = (zzv.zza) zzv.zzi.zzg();
        stateBuilder.zza(zzg.zzm.zza);
        appStateLoggingParams.zza((zzv) ((zzat) stateBuilder.zzm()));
        appStateLoggingParams.zza(connectionEvent);
        this.eventLogger.zza(appStateLoggingParams);
    }

    @Override // com.google.android.libraries.maps.du.zzd
    public final com.google.android.libraries.maps.du.zzc zzb() {
        return this.connectivityMonitor;
    }

    @Override // com.google.android.libraries.maps.du.zzd
    public final synchronized void zza() {
        // The connected flag is read first; it decides whether NetworkInfo is examined and is the
        // value compared against lastNetworkConnected.
        boolean connected = this.connectivityMonitor.zzb();
        long uidRxBytes = TrafficStats.getUidRxBytes(this.uid);
        long uidTxBytes = TrafficStats.getUidTxBytes(this.uid);
        // TrafficStats reports -1 when counters are unavailable; the sentinel is left as is, so
        // the >= 0 checks below skip that field.
        if (uidRxBytes != -1) {
            uidRxBytes -= initialRxBytes;
        }
        if (uidTxBytes != -1) {
            uidTxBytes -= initialTxBytes;
        }
        zzl.zza statsBuilder = (zzl.zza) zzl.zzk.zzg();
        // There are three outcomes. Connected with NetworkInfo produces a typed record. Connected
        // without NetworkInfo nulls the builder, so no stats are recorded and none are attached.
        // Disconnected produces a DISCONNECTED record.
        if (connected) {
            NetworkInfo networkInfo = this.connectivityMonitor.zzb;
            if (networkInfo != null) {
                zzcn networkType;
                // Types 0 and 2 to 5 are all counted as cellular. Any value not listed, such as 6,
                // falls to OTHER_NETWORK.
                switch (networkInfo.getType()) {
                    case 0:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        networkType = zzcn.CELL;
                        break;
                    case 1:
                        networkType = zzcn.WIFI;
                        break;
                    case 7:
                        networkType = zzcn.BLUETOOTH;
                        break;
                    case 9:
                        networkType = zzcn.ETHERNET;
                        break;
                    default:
                        networkType = zzcn.OTHER_NETWORK;
                        break;
                }
                statsBuilder.zza(networkType);
                if (networkType == zzcn.CELL) {
                    com.google.android.libraries.maps.lb.zzp cellType;
                    // The subtype is examined only for cellular links; 0, or any value above 15,
                    // maps to OTHER_CELL_NETWORK.
                    switch (networkInfo.getSubtype()) {
                        case 1:
                            cellType = com.google.android.libraries.maps.lb.zzp.GPRS;
                            break;
                        case 2:
                            cellType = com.google.android.libraries.maps.lb.zzp.EDGE;
                            break;
                        case 3:
                            cellType = com.google.android.libraries.maps.lb.zzp.UMTS;
                            break;
                        case 4:
                            cellType = com.google.android.libraries.maps.lb.zzp.CDMA;
                            break;
                        case 5:
                            cellType = com.google.android.libraries.maps.lb.zzp.CDMA2000_1XEVDO_0;
                            break;
                        case 6:
                            cellType = com.google.android.libraries.maps.lb.zzp.CDMA2000_1XEVDO_A;
                            break;
                        case 7:
                            cellType = com.google.android.libraries.maps.lb.zzp.CDMA2000_1XRTT;
                            break;
                        case 8:
                            cellType = com.google.android.libraries.maps.lb.zzp.HSDPA;
                            break;
                        case 9:
                            cellType = com.google.android.libraries.maps.lb.zzp.HSUPA;
                            break;
                        case 10:
                            cellType = com.google.android.libraries.maps.lb.zzp.HSPA;
                            break;
                        case 11:
                            cellType = com.google.android.libraries.maps.lb.zzp.IDEN;
                            break;
                        case 12:
                            cellType = com.google.android.libraries.maps.lb.zzp.CDMA2000_1XEVDO_B;
                            break;
                        case 13:
                            cellType = com.google.android.libraries.maps.lb.zzp.LTE;
                            break;
                        case 14:
                            cellType = com.google.android.libraries.maps.lb.zzp.EHRPD;
                            break;
                        case 15:
                            cellType = com.google.android.libraries.maps.lb.zzp.HSPAP;
                            break;
                        default:
                            cellType = com.google.android.libraries.maps.lb.zzp.OTHER_CELL_NETWORK;
                            break;
                    }
                    // Each direct write to the message behind the builder is preceded by zzi() and
                    // pairs a presence bit in zza with the field value; bit 2 marks the cell type.
                    statsBuilder.zzi();
                    zzl cellMessage = (zzl) statsBuilder.zzb_3;
                    if (cellType != null) {
                        cellMessage.zza |= 2;
                        cellMessage.zzc = cellType.getNumber();
                    } else {
                        throw new NullPointerException();
                    }
                }
            } else {
                statsBuilder = null;
            }
        } else {
            statsBuilder.zza(zzcn.DISCONNECTED);
        }
        // Traffic and memory figures are only recorded when the network state is known.
        if (statsBuilder != null) {
            zzl message;
            // A negative value, meaning the -1 sentinel, leaves bit 128 (or 256 for transmit)
            // unset. Otherwise bytes are divided by 1024 and truncated, so 1,500 bytes is stored
            // as 1.
            if (uidRxBytes >= 0) {
                statsBuilder.zzi();
                message = (zzl) statsBuilder.zzb_3;
                message.zza |= 128;
                message.zzd = (int) (uidRxBytes / 1024);
            }
            if (uidTxBytes >= 0) {
                statsBuilder.zzi();
                message = (zzl) statsBuilder.zzb_3;
                message.zza |= 256;
                message.zze = (int) (uidTxBytes / 1024);
            }
            // Memory figures come from the lazy provider, calling get() for each field. The first
            // three are divided by 1024, the third in floating point before truncation; the last
            // two are stored unscaled. They use bits 512 through 8192.
            statsBuilder.zzi();
            message = (zzl) statsBuilder.zzb_3;
            message.zza |= 512;
            message.zzf = (int) (this.memoryStatsProvider.get().zza() / 1024);
            statsBuilder.zzi();
            message = (zzl) statsBuilder.zzb_3;
            message.zza |= 1024;
            message.zzg = (int) (this.memoryStatsProvider.get().zzb() / 1024);
            statsBuilder.zzi();
            message = (zzl) statsBuilder.zzb_3;
            message.zza |= 2048;
            message.zzh = (int) (this.memoryStatsProvider.get().zzc() / 1024.0d);
            statsBuilder.zzi();
            message = (zzl) statsBuilder.zzb_3;
            message.zza |= 4096;
            message.zzi = (int) this.memoryStatsProvider.get().zzd();
            statsBuilder.zzi();
            message = (zzl) statsBuilder.zzb_3;
            message.zza |= 8192;
            message.zzj = (int) this.memoryStatsProvider.get().zze();
        }
        // The listener is notified whenever a record was built, whether or not an event is logged
        // below.
        if (statsBuilder != null) {
            this.statsListener.zza();
        }
        // Only the boolean connected state is compared, so switching from Wi-Fi to cellular while
        // staying connected logs nothing. When stats exist, they are attached with bit 4.
        if (this.lastNetworkConnected == null || this.lastNetworkConnected.booleanValue() != connected) {
            com.google.android.libraries.maps.hw.zzf.zza builder = (com.google.android.libraries.maps.hw.zzf.zza) com.google.android.libraries.maps.hw.zzf.zzf_2.zzg();
            builder.zza(com.google.android.libraries.maps.lb.zzd.NETWORK_TYPE_CHANGED);
            if (statsBuilder != null) {
                zzl networkStats = (zzl) ((zzat) statsBuilder.zzm());
                builder.zzi();
                com.google.android.libraries.maps.hw.zzf connectionEvent = (com.google.android.libraries.maps.hw.zzf) builder.zzb_3;
                connectionEvent.zzd_3 = networkStats;
                connectionEvent.zza |= 4;
            }
            dispatchEvent(builder);
            // The recorded state is updated only after the event has been dispatched.
            this.lastNetworkConnected = Boolean.valueOf(connected);
        }
    }

    @Override // com.google.android.libraries.maps.du.zzd
    public final synchronized void zza(boolean charging) {
        // Repeated reports of the same charging state are dropped here.
        if (this.lastChargingState == null || this.lastChargingState.booleanValue() != charging) {
            Context context = this.context;
            zze.zza builder = (zze.zza) zze.zze_2.zzg();
            // The battery intent may be null; then the level and the power source are both
            // omitted.
            Intent batteryIntent = com.google.android.libraries.maps.du.zzb.zza(context);
            if (batteryIntent != null) {
                int batteryLevel = com.google.android.libraries.maps.du.zzb.zza(batteryIntent);
                builder.zzi();
                zze chargingInfo = (zze) builder.zzb_3;
                chargingInfo.zza |= 4;
                chargingInfo.zzd = batteryLevel;
            }
            if (charging) {
                builder.zza(zzi.CHARGING);
                if (batteryIntent != null) {
                    int intExtra = batteryIntent.getIntExtra("plugged", -1);
                    // The plugged extra maps 1 to AC, 2 to USB and 4 to WIRELESS, and any other
                    // value, including the missing-extra default of -1, to NONE.
                    zzap powerSource = intExtra != 1 ? intExtra != 2 ? intExtra != 4 ? zzap.NONE : zzap.WIRELESS : zzap.USB : zzap.AC;
                    // While charging, NONE is replaced by USB, so a charging record with an intent
                    // always names a source; for example, plugged 0 gives NONE, which is then
                    // stored as USB.
                    if (powerSource == zzap.NONE) {
                        powerSource = zzap.USB;
                    }
                    builder.zza(powerSource);
                }
            } else {
                // When discharging, the power source is always NONE, even when no battery intent
                // is available.
                builder.zza(zzi.DISCHARGING);
                builder.zza(zzap.NONE);
            }
            zze chargingState = (zze) ((zzat) builder.zzm());
            com.google.android.libraries.maps.hw.zzf.zza eventBuilder = (com.google.android.libraries.maps.hw.zzf.zza) com.google.android.libraries.maps.hw.zzf.zzf_2.zzg();
            eventBuilder.zza(com.google.android.libraries.maps.lb.zzd.CHARGING_STATE_CHANGED);
            // The charging record is attached to the event with bit 2, and its type is set to
            // CHARGING_STATE_CHANGED.
            if (chargingState != null) {
                eventBuilder.zzi();
                com.google.android.libraries.maps.hw.zzf connectionEvent = (com.google.android.libraries.maps.hw.zzf) eventBuilder.zzb_3;
                if (chargingState == null) {
                    throw new NullPointerException();
                }
                connectionEvent.zzc = chargingState;
                connectionEvent.zza |= 2;
            }
            dispatchEvent(eventBuilder);
            // As on the network path, the last state is stored only after dispatch.
            this.lastChargingState = Boolean.valueOf(charging);
        }
    }
}
