/*
 * Collects the event types that MapsEventLogger.logEvent appends to pendingEvents. On each run on
 * the executor, it waits a fixed delay, drains the list and sends one client info message per
 * distinct event type. pendingEvents is also the lock shared with logEvent, and scheduled, guarded
 * by that lock, keeps to one queued run per batch. The client info is built on the first run that
 * reaches it and is then copied for every event type.
 */
package com.google.android.libraries.maps.streetview.logging;

import com.google.android.libraries.maps.events.EventProtos.Event.EventType;
import com.google.android.libraries.maps.proto.ProtoMessage;
import com.google.common.base.Preconditions;
import com.google.common.logging.zzn$zza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Batches usage events and hands them to the sender after a fixed delay.
 */
public final class EventBatcher implements Runnable {
  public final List<EventType> pendingEvents = new ArrayList<>();
  public final Executor executor;
  private final long delayMillis;
  private final ClientInfoFactory infoProvider;
  private final ClientEventSender sender;
  private zzn$zza cachedClientInfo;
  /**
   * True from the moment logEvent queues a run until that run takes the batch or is interrupted;
   * the shown code reads and writes it only under the pendingEvents lock.
   */
  public boolean scheduled = false;

  public EventBatcher(ClientInfoFactory clientInfoProvider, ClientEventSender clientEventSender,
                                 Executor executor) {
    Preconditions.checkArgument(true, "Delay cannot be 0");
    this.infoProvider = clientInfoProvider;
    this.sender = clientEventSender;
    // Fixed at 2000 ms, so every event added while the run sleeps joins the same send.
    this.delayMillis = 2000;
    this.executor = executor;
  }

  @Override
  public final void run() {
    try {
      Thread.sleep(delayMillis);
    } catch (InterruptedException e) {
      synchronized (pendingEvents) {
        scheduled = false;
      }
      return;
    }
    if (cachedClientInfo == null) {
      cachedClientInfo = infoProvider.buildClientInfo();
    }
    EventType[] events;
    int eventCount;
    // The copy, the clear and the reset of scheduled happen in one locked block, so an event added
    // afterwards starts a new batch and is not dropped.
    synchronized (pendingEvents) {
      eventCount = pendingEvents.size();
      events = new EventType[eventCount];
      pendingEvents.toArray(events);
      pendingEvents.clear();
      scheduled = false;
    }
    // One client info message per event type; repeated events raise its count.
    Map<EventType, zzn$zza.zzb> eventMap = new HashMap<>();
    for (int i = 0; i < eventCount; i++) {
      EventType event = events[i];
      zzn$zza.zzb eventBuilder = eventMap.get(event);
      if (eventBuilder != null) {
        // For events A, B, A the map ends with two builders, and A's count is raised once above
        // the value copied from the cached info.
        eventBuilder.zza(((zzn$zza) eventBuilder.instance).zzb + 1);
      } else {
        ProtoMessage cachedInfo = cachedClientInfo;
        // The cached message is copied into a new builder, so each event type gets its own mutable
        // instance and the cached info itself is not modified.
        ProtoMessage.Builder deviceBuilder =
            (ProtoMessage.Builder) cachedInfo.dynamicMethod(
                ProtoMessage.Operation.NEW_BUILDER, null, null);
        deviceBuilder.mergeFrom(cachedInfo);
        zzn$zza.zzb infoBuilder = (zzn$zza.zzb) deviceBuilder;
        infoBuilder.ensureMutable();
        zzn$zza info = (zzn$zza) infoBuilder.instance;
        if (event == null) {
          throw new NullPointerException();
        }
        // Sets the presence bit of the event-type field together with its value.
        info.zza_5 |= 4096;
        info.zzl = event.getNumber();
        eventMap.put(event, infoBuilder);
      }
    }
    List<zzn$zza> clientInfoList = new ArrayList<>();
    for (zzn$zza.zzb builder : eventMap.values()) {
      clientInfoList.add((zzn$zza) builder.build());
    }
    // The list follows HashMap iteration order, not the order in which events arrived.
    sender.send(clientInfoList);
  }
}
