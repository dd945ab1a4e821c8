/*
 * Gives client events and impressions their event ids, links each event to the one before it,
 * queues the events and sends them in timed or forced batches. The id counters, the base id and
 * the last event id are read from SharedPreferences at construction and written back after each
 * logging pass. logEvents and logClientEvent go through logEventsFrom, which assigns ids, saves
 * state, queues the events via enqueueEvents and hands them to the dispatcher. Impressions build
 * up in a pending map that shares one event id until flush drains them into a single batch event
 * and forces a send of everything queued. Most mutable state is guarded by the instance lock; the
 * two listener lists are guarded by their own locks.
 */
package com.google.android.libraries.maps.cache3;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.maps.dq.AccountId;
import com.google.android.libraries.maps.appinfo.ClientInfo;
import com.google.android.libraries.maps.gg.zzb;
import javax.inject.Provider;
import dagger.Lazy;
import com.google.common.base.Preconditions;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.maps.clientinfo.ClientInfoHolder;
import com.google.android.libraries.maps.clientlog.ClientEventSink;
import com.google.android.libraries.maps.clientlog.EventListener;
import com.google.android.libraries.maps.clientlog.ImpressionListener;
import com.google.android.libraries.maps.clientlog.ImpressionRef;
import com.google.android.libraries.maps.clientparams.ClientParameters;
import com.google.android.libraries.maps.clientparams.RequestOptions;
import com.google.android.libraries.maps.collect.EntryQueue;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.definitions.PerformanceMetrics;
import com.google.android.libraries.maps.dispatch.AutomatedEvent;
import com.google.android.libraries.maps.dispatch.AutomatedEventBuilder;
import com.google.android.libraries.maps.dispatch.EventDispatcher;
import com.google.android.libraries.maps.eventlog.ActionKey;
import com.google.android.libraries.maps.eventlog.ActionLoggingParams;
import com.google.android.libraries.maps.eventlog.BaseLoggingParams;
import com.google.android.libraries.maps.eventlog.ClientInfoBuilder;
import com.google.android.libraries.maps.eventlog.CommonLoggingParams;
import com.google.android.libraries.maps.eventlog.ElementRef;
import com.google.android.libraries.maps.eventlog.EventIds;
import com.google.android.libraries.maps.eventlog.ParamsValue;
import com.google.android.libraries.maps.car.ConnectionEvent;
import com.google.android.libraries.maps.eventproto.PlaceInfo;
import com.google.android.libraries.maps.eventproto.RegionData;
import com.google.android.libraries.maps.eventproto.RegionItem;
import com.google.android.libraries.maps.car.ScreenSize;
import com.google.android.libraries.maps.eventproto.ViewportInfo;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.android.libraries.maps.features.Feature;
import com.google.android.libraries.maps.features.FeatureGates;
import com.google.android.libraries.maps.impressions.EventId;
import com.google.android.libraries.maps.impressions.EventIdBase;
import com.google.android.libraries.maps.impressions.Impression;
import com.google.android.libraries.maps.impressions.InteractionType;
import com.google.android.libraries.maps.impressions.MapsData;
import com.google.android.libraries.maps.memcache.CacheCategory;
import com.google.android.libraries.maps.dt.MemoryCacheManager;
import com.google.android.libraries.maps.memcache.PrefetchCache;
import com.google.android.libraries.maps.metrics.MetricsRecorder;
import com.google.android.libraries.maps.proto3.AppLifecycleEvent;
import com.google.android.libraries.maps.proto3.ChargeState;
import com.google.android.libraries.maps.proto3.MapConfig;
import com.google.android.libraries.maps.proto3.MapConfig.LoggingDestination;
import com.google.android.libraries.maps.proto3.MapTileRequest;
import com.google.android.libraries.maps.proto3.TileBatch;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.protos2.ClientEventInfo;
import com.google.android.libraries.maps.requestcontext.RequestContext;
import com.google.android.libraries.maps.ev.ResourceStubFactory;
import com.google.android.libraries.maps.sender.BatchSender;
import com.google.common.logging.ElementList;
import com.google.common.logging.EventType;
import com.google.common.logging.SessionInfo;
import com.google.common.logging.ToggleSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Assigns event ids to client events and impressions, persists the id counters and sends the events in batches.
 */
public final class ClientEventLogger implements ClientEventSink {
   private final zzb clock;
   /**
    * Read through get() on every use, so each call sees the current flag values rather than a
    * snapshot taken at construction.
    */
   private final Provider<MapConfig> experimentFlags;
   private final Lazy<FeatureGates> featureGates;
   private final Lazy<MetricsRecorder> metricsRecorder;
   private final ResourceStubFactory eventSenderHolder;
   private final ClientInfoHolder clientInfo;
   private final EventDispatcher dispatcher;
   private final Provider<ChargeState> configFlags;
   private final Provider<ToggleSetting> loggingIdProvider;
   /**
    * Built once in the constructor and passed to every BatchSendCallback, so all send results are
    * routed through the same runner.
    */
   private final CacheFactory taskRunner;
   /**
    * Holds the persisted sequence counter, activation counter, previous event id and base id;
    * saveState rewrites all four together.
    */
   private final SharedPreferences prefs;
   private final List<ImpressionListener> impressionListeners = new ArrayList<>();
   private final List<EventListener> eventListeners = new ArrayList<>();
   /**
    * Events not yet sent; cleared only when a send actually happens in enqueueEvents, or when
    * priority events are taken out for an immediate send.
    */
   private final List<BaseLoggingParams> pendingEvents = new ArrayList<>();
   /**
    * Events waiting for processEvents, which runs on every enqueue when batching is off and only
    * at send time when it is on.
    */
   private final List<BaseLoggingParams> batchedEvents = new ArrayList<>();
   /**
    * Starts at 0 and is updated only by regular, non-priority sends, so the flush interval is
    * measured from the last regular batch.
    */
   private long lastFlushMillis;
   /**
    * Supplies the per-event sequence number that EventIds.create combines with baseEventId.
    */
   private final AtomicInteger sequenceCounter;
   /**
    * Id of the last event that was chained; it becomes the previous-event link of the next event
    * and may be null on a fresh install.
    */
   private String previousEventId;
   private final AtomicInteger activationCounter;
   private String baseEventId;
   /**
    * Starts at 1 and is incremented once per impression request, including requests that return an
    * existing impression.
    */
   private final AtomicInteger impressionCounter;
   private final Map<CommonLoggingParams, Impression> impressionsByParams = new LinkedHashMap<>();
   /**
    * -1 marks that no start time is set; drainImpressions resets it to -1 after each batch.
    */
   private long pendingStartTime;
   /**
    * Insertion order is kept, so the drained batch lists impressions in the order they were first
    * logged.
    */
   private final LinkedHashMap<CacheRequest, Impression> pendingImpressions;
   /**
    * One id shared by every impression in the current pending batch; it is created lazily by the
    * first impression and cleared by drainImpressions.
    */
   private String pendingEventId;
   /**
    * Public and mutable; logEvents and flush read it at call time as the source for queuing and
    * sending.
    */
   public AccountId currentSource;
   private final HandlerList handlers;

   /**
    * Field setup must finish before the executor, store and this are checked and wrapped in the
    * CacheFactory. The prefs reads follow, so the counters resume from their last saved values.
    */
   public ClientEventLogger(Context context, MemoryCacheManager memoryCache, zzb clock, Provider<MapConfig> experimentFlags, Lazy<FeatureGates> featureGates, Lazy<MetricsRecorder> metricsRecorder, ResourceStubFactory eventSenderHolder, ClientInfoHolder clientInfo, CacheFactoryModule cacheFactoryModule, EventDispatcher dispatcher, Provider<ChargeState> configFlags, Provider<ToggleSetting> loggingIdProvider) {
      new EntryQueue<>();
      new EntryQueue<>();
      new ArrayList<>();
      this.impressionCounter = new AtomicInteger(1);
      this.pendingStartTime = -1L;
      this.pendingImpressions = new LinkedHashMap<>();
      this.currentSource = AccountId.DEFAULT;
      this.handlers = new HandlerList();
      this.clock = clock;
      this.experimentFlags = experimentFlags;
      this.featureGates = featureGates;
      this.metricsRecorder = metricsRecorder;
      this.eventSenderHolder = eventSenderHolder;
      this.clientInfo = clientInfo;
      this.dispatcher = dispatcher;
      this.configFlags = configFlags;
      this.loggingIdProvider = loggingIdProvider;
      Executor backgroundExecutor = cacheFactoryModule.executorSupplier.get();
      // Each check carries a distinct index (1, 2, 3), so a failure shows which of the three
      // dependencies was missing.
      CacheFactoryModule.checkNotNull(backgroundExecutor, 1);
      CacheStore cacheStore = cacheFactoryModule.cacheFactorySupplier.get();
      CacheFactoryModule.checkNotNull(cacheStore, 2);
      CacheFactoryModule.checkNotNull(this, 3);
      ClientEventSink client = this;
      this.taskRunner = new CacheFactory(backgroundExecutor, cacheStore, client);
      TraceHooks.onPause();
      this.prefs = context.getSharedPreferences("ue3Preference", 0);
      TraceHooks.onResume();
      TraceHooks.onPause();
      // A first run with no stored value starts the activation counter at 1.
      int activationId = this.prefs.getInt("activationId", 1);
      this.activationCounter = new AtomicInteger(activationId);
      // With no stored value, the sequence starts at a random int in [0, 1073741824). For example,
      // Math.random() of 0.5 gives 536870912.
      int sequenceId = this.prefs.getInt("sequenceId", (int)(Math.random() * 1.073741824E09));
      this.sequenceCounter = new AtomicInteger(sequenceId);
      this.previousEventId = this.prefs.getString("previousClientEventId", null);
      // A stored base id that cannot be parsed is replaced by a fresh one.
      if (EventIds.parseBase(this.baseEventId = this.prefs.getString("baseEventId", generateBaseEventId())) == null) {
         // The default passed to getString above is evaluated even when a stored value exists;
         // this second call produces the replacement id.
         this.baseEventId = generateBaseEventId();
      }

      CacheCategory category = CacheCategory.PREFETCH_UPGRADES;
      new PrefetchCache<>(20, category, memoryCache);
      TraceHooks.onResume();
      TraceHooks.onPause();
      new ArrayList<>();
      TraceHooks.onResume();
   }

   /**
    * Builds a random base id from a timestamp, prefix and suffix; event ids are later formed from
    * this base plus a sequence number.
    */
   private static String generateBaseEventId() {
      Random random = new Random();
      long randomTimeMicros = random.nextLong() % 4294967296000000L;
      // nextLong() % M lies in (-M, M); adding M to a negative remainder moves it into [0, M). For
      // example, a remainder of -5 becomes M - 5, so the timestamp always ends up in [0, M).
      long timestamp = randomTimeMicros < 0L ? randomTimeMicros + 4294967296000000L : randomTimeMicros;
      EventIdBase.Builder builder = (EventIdBase.Builder) EventIdBase.DEFAULT_INSTANCE.createBuilder();
      builder.setTimestamp(timestamp);
      // nextInt(16777216) yields [0, 16777215], so the prefix falls in [-536870912, -520093697].
      builder.setPrefix(random.nextInt(16777216) - 536870912);
      builder.setSuffix(random.nextInt());
      return EventIds.encodeBase((EventIdBase) builder.build());
   }

   /**
    * Action events keep any sequence number and id the caller already set; other events always
    * take a fresh id from the shared counter. Both paths may advance previousEventId, and the
    * method returns the id that was applied.
    */
   private final synchronized String assignEventId(BaseLoggingParams action) {
      String result;
      if (action instanceof ActionLoggingParams) {
         ActionLoggingParams actionParams = (ActionLoggingParams) action;
         // Assigning the number only when it is absent keeps caller-supplied sequence numbers
         // intact and avoids consuming a counter value for them.
         if (!actionParams.hasSequenceNumber()) {
            actionParams.setSequenceNumber(this.sequenceCounter.getAndIncrement());
         }

         if (actionParams.hasEventId()) {
            result = actionParams.getEventId();
         } else {
            // For example, with sequence number 42 the id is derived from baseEventId and 42, so
            // ids stay unique only while the base and counter are not reused together.
            result = EventIds.create(this.baseEventId, actionParams.getSequenceNumber());
            action.setEventId(result);
         }

         ClientEventInfo addonInfo = action.getClientEventInfo();
         // Links this event to the previous one unless a previous id is already set.
         if (addonInfo == null || (addonInfo.bitField0 & 2) == 0) {
            ClientInfoBuilder clientInfoBuilder = new ClientInfoBuilder(addonInfo);
            String previous = this.previousEventId;
            if (previous != null) {
               clientInfoBuilder.builder.setPreviousEventId(previous);
            }

            action.setClientEventInfo((ClientEventInfo) clientInfoBuilder.builder.build());
            // previousEventId moves forward only when this event was actually linked; events that
            // already carry a previous id leave the chain unchanged.
            this.previousEventId = result;
         }

         ClientInfo appInfo = this.clientInfo.info;
         // Attaches a snapshot of the current handler entries, copied under the lock, so later
         // changes to handlers don't alter this event.
         actionParams.setElementRefs(this.getHandlerList());
      } else {
         // This path consumes a sequence number on every call, even when the event's info already
         // holds an event id.
         result = this.nextEventId();
         action.setEventId(result);
         ClientEventInfo addonInfo = action.getClientEventInfo();
         // Bit 1 is the presence flag set together with eventId below. When it is already set, the
         // stored info keeps its own eventId even though the action's id is replaced.
         if (addonInfo == null || (addonInfo.bitField0 & 1) == 0) {
            ClientEventInfo.Builder infoBuilder = (ClientEventInfo.Builder) ClientEventInfo.DEFAULT_INSTANCE.createBuilder();
            if (addonInfo != null) {
               infoBuilder.mergeFrom(addonInfo);
            }

            infoBuilder.copyOnWrite();
            ClientEventInfo info = (ClientEventInfo) infoBuilder.instance;
            if (result == null) {
               throw new NullPointerException();
            }

            info.bitField0 |= 1;
            info.eventId = result;
            addonInfo = (ClientEventInfo) infoBuilder.build();
            action.setClientEventInfo(addonInfo);
         }

         // addonInfo is non-null here, because it was either non-null on entry or rebuilt above.
         // Bit 2 is the same previous-id flag the action path tests, so events with an explicit
         // link are left alone.
         if (this.experimentFlags.get().chainEventIds && (addonInfo.bitField0 & 2) == 0) {
            if (this.previousEventId != null) {
               GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) addonInfo.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
               builder.mergeFrom(addonInfo);
               ClientEventInfo.Builder chainBuilder = (ClientEventInfo.Builder) builder;
               chainBuilder.setPreviousEventId(this.previousEventId);
               action.setClientEventInfo((ClientEventInfo) chainBuilder.build());
            }

            // Taken from the info rather than from result, so when bit 1 was preset the chain
            // continues from the id stored in the info.
            this.previousEventId = addonInfo.eventId;
         }
      }

      Preconditions.checkNotNull(result);
      return result;
   }

   /**
    * Ids are assigned in array order, so chaining follows that order. State is then saved before
    * the events are queued and dispatched, which means the persisted counters already cover every
    * id handed out.
    */
   private final List<String> logEventsFrom(AccountId currentSource, BaseLoggingParams... events) {
      TraceHooks.onPause();
      List<String> eventIds = new ArrayList<>();

      for (BaseLoggingParams event : events) {
         // Only action events get the logging context, which is merged into a copy of their
         // connection event with its presence bit set.
         if (this.experimentFlags.get().attachLoggingContext && event instanceof ActionLoggingParams) {
            ActionLoggingParams clientEvent = (ActionLoggingParams) event;
            GeneratedMessageLite connectionData = clientEvent.getConnectionEvent();
            if (connectionData == null) {
               connectionData = ConnectionEvent.DEFAULT_INSTANCE;
            }

            ToggleSetting loggingContext = this.loggingIdProvider.get();
            GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) connectionData.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
            builder.mergeFrom(connectionData);
            ConnectionEvent.Builder connectionBuilder = (ConnectionEvent.Builder) builder;
            connectionBuilder.copyOnWrite();
            ConnectionEvent connectionEvent = (ConnectionEvent) connectionBuilder.instance;
            // A null context throws here, before saveState and enqueueEvents. Events earlier in
            // the array then keep their assigned ids but are not queued.
            if (loggingContext == null) {
               throw new NullPointerException();
            }

            connectionEvent.loggingContext = loggingContext;
            connectionEvent.bitField0 |= 0x800;
            clientEvent.setConnectionEvent((ConnectionEvent) connectionBuilder.build());
         }

         String eventId;
         // Events that already carry an id skip assignEventId entirely, so they neither consume a
         // sequence number nor move the chain.
         if (event.hasAssignedId()) {
            String existingId = event.getEventId();
            Preconditions.checkNotNull(existingId);
            eventId = existingId;
         } else {
            eventId = this.assignEventId(event);
         }

         eventIds.add(eventId);
         if (this.configFlags.get().notifyAutomatedEvents && event instanceof AutomatedEvent) {
            ((AutomatedEvent) event).notifyLogged();
         }
      }

      // Counters are saved once per pass rather than per event; a crash before apply() completes
      // can lead to ids being reused on the next start.
      this.saveState();
      this.enqueueEvents(false, currentSource, events);
      // The dispatcher receives the same array instances that were just queued, with their ids and
      // chain links already applied.
      this.dispatcher.dispatch(Arrays.asList(events));
      TraceHooks.onResume();
      return eventIds;
   }

   @Override
   public final String logClientEvent(ParamsValue clientEvent) {
      try {
         TraceHooks.onPause();
         AutomatedEventBuilder internalEventBuilder = new AutomatedEventBuilder();
         InteractionType interactionType = InteractionType.AUTOMATED;
         internalEventBuilder.actionKey = new ActionKey(interactionType);
         internalEventBuilder.clock = this.clock;
         internalEventBuilder.eventType = clientEvent.getEventType();
         SessionInfo.DEFAULT_INSTANCE.createBuilder();
         clientEvent.getMetadata();
         clientEvent.getExtras();
         ClientEventInfo eventInfo = internalEventBuilder.clientEventInfo;
         ActionKey actionKey = internalEventBuilder.actionKey;
         Preconditions.checkNotNull(actionKey);
         zzb eventClock = internalEventBuilder.clock;
         Preconditions.checkNotNull(eventClock);
         EventType eventType = internalEventBuilder.eventType;
         BaseLoggingParams event = new AutomatedEvent(eventInfo, actionKey, eventClock, eventType, null);
         ClientEventInfo.Builder clientInfoBuilder = (ClientEventInfo.Builder) ClientEventInfo.DEFAULT_INSTANCE.createBuilder();
         clientInfoBuilder.setEventType(clientEvent.getEventType().getValue());
         event.setClientEventInfo((ClientEventInfo) clientInfoBuilder.build());
         clientEvent.getLatestEventId();
         // Listeners are called while the list lock is held, so a listener that registers or
         // removes listeners on another thread waits until this loop ends.
         synchronized (this.eventListeners) {
            for (EventListener listener : this.eventListeners) {
               clientEvent.getEventType();
               listener.onEvent();
            }
         }

         // A single event was passed in, so the returned list has exactly one id.
         return this.logEvents(event).get(0);
      } finally {
         TraceHooks.onResume();
      }
   }

   @Override
   public final List<String> logEvents(BaseLoggingParams... events) {
      this.metricsRecorder.get().increment(PerformanceMetrics.userEvent3EventsCount);
      return this.logEventsFrom(this.currentSource, events);
   }

   @Override
   public final void flush() {
      // Uses the source as it is at call time; a later change to currentSource affects only later
      // flushes.
      this.flushImpressions(this.currentSource);
   }

   /**
    * Drains pending impressions into one batch event and logs it, then forces a send with no new
    * events so everything still pending goes out regardless of the flush interval.
    */
   final synchronized void flushImpressions(AccountId currentSource) {
      TraceHooks.onPause();
      Optional<ImpressionBatchParams> impressions = this.drainImpressions();
      if (impressions.isPresent()) {
         this.logEventsFrom(currentSource, impressions.get());
      }

      this.enqueueEvents(true, currentSource);
      TraceHooks.onResume();
   }

   /**
    * Runs over snapshots of batchedEvents; events that already have an assigned id are skipped.
    */
   private final void processEvents(List<BaseLoggingParams> events) {
      // The destination is fixed to GMM_SERVER_ONLY, so the clearcut branch is never taken.
      LoggingDestination destination = LoggingDestination.GMM_SERVER_ONLY;
      for (BaseLoggingParams event : events) {
         if (!event.hasAssignedId()) {
            if (destination == LoggingDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
               if (event.isLog204Event()) {
                  event.prepareForClearcut();
               }

               this.recordEventStats(event);
            }
         }
      }
   }

   private final void recordEventStats(BaseLoggingParams logger) {
      // The checks below lead to no action; the event is always recorded at the end.
      if (!this.experimentFlags.get().statsDisabled && this.experimentFlags.get().statsEnabled) {
         MapTileRequest entry = logger.toLogEntry();
         if ((entry.bitField0 & 0x40) == 0 && (entry.bitField0 & 0x80) == 0) {
            ClientEventInfo eventInfo = entry.clientEventInfo;
            if (((eventInfo == null ? ClientEventInfo.DEFAULT_INSTANCE : eventInfo).bitField0 & 0x8000) == 0
                  && (entry.bitField0 & 0x100) == 0 && (entry.bitField0 & 0x200) == 0
                  && (entry.bitField0 & 0x400) == 0 && (entry.bitField0 & 0x800) == 0
                  && entry.overlays.size() <= 0 && (entry.bitField0 & 0x1000) == 0
                  && (entry.bitField0 & 0x4000) == 0) {
               ViewportInfo viewport = entry.viewport;
               PlaceInfo placeInfo = (viewport == null ? ViewportInfo.DEFAULT_INSTANCE : viewport).placeInfo;
               SessionInfo sessionInfo = (placeInfo == null ? PlaceInfo.DEFAULT_INSTANCE : placeInfo).sessionInfo;
               if (((sessionInfo == null ? SessionInfo.DEFAULT_INSTANCE : sessionInfo).bitField0 & 2) == 0) {
                  ViewportInfo startViewport = entry.viewport;
                  if (startViewport == null) {
                     startViewport = ViewportInfo.DEFAULT_INSTANCE;
                  }

                  boolean isStartEvent;
                  if ((startViewport.bitField0 & 0x2000) != 0) {
                     ScreenSize screenSize = startViewport.screenSize;
                     AppLifecycleEvent lifecycleEvent = AppLifecycleEvent.forNumber((screenSize == null ? ScreenSize.DEFAULT_INSTANCE : screenSize).height);
                     int ordinal = (lifecycleEvent == null ? AppLifecycleEvent.APP_STARTED_COLD : lifecycleEvent).ordinal();
                     isStartEvent = ordinal == 0 || ordinal == 1 || ordinal == 7 || ordinal == 8 || ordinal == 10;
                  } else {
                     isStartEvent = false;
                  }

                  if (!isStartEvent) {
                     ViewportInfo currentViewport = entry.viewport;
                     if (((currentViewport == null ? ViewportInfo.DEFAULT_INSTANCE : currentViewport).bitField0 & 0x20) == 0
                           && (entry.bitField0 & 0x2000) != 0) {
                     }
                  }
               }
            }
         }
      }

      this.metricsRecorder.get().recordEvent();
   }

   /**
    * Events are always added to both lists. Prioritising runs only for a non-default source with
    * PRIORITY_EVENTS enabled.
    */
   private final synchronized void enqueueEvents(boolean forceSend, AccountId currentSource, BaseLoggingParams... events) {
      // Counted once per call, including the empty forced call made by flushImpressions.
      this.metricsRecorder.get().increment(PerformanceMetrics.ue3EventsCount);
      this.pendingEvents.addAll(Arrays.asList(events));
      this.batchedEvents.addAll(Arrays.asList(events));
      // Events are checked for priority only when the source differs from DEFAULT and the
      // PRIORITY_EVENTS feature is on; otherwise all events wait for the regular send.
      if (!AccountId.DEFAULT.equals(currentSource) && this.featureGates.get().isEnabled(Feature.PRIORITY_EVENTS)) {
         List<BaseLoggingParams> priorityEvents = new ArrayList<>();
         for (BaseLoggingParams event : this.pendingEvents) {
            boolean isPriority = false;
            // The whole pending list is scanned, including events queued by earlier calls, not
            // just those passed in now.
            List regionIds = this.experimentFlags.get().regionIds;
            MapTileRequest entry = event.toLogEntry();
            ViewportInfo viewport = entry.viewport == null ? ViewportInfo.DEFAULT_INSTANCE : entry.viewport;
            RegionData regionData = viewport.regionData == null ? RegionData.DEFAULT_INSTANCE : viewport.regionData;
            int matchingItems = 0;
            for (RegionData.Entry region : regionData.entries) {
               // A region counts only when its id is in the configured list and both flag bits 4
               // and 1 are set. Each item within it that has bit 2 set adds one, so two such items
               // give matchingItems 2.
               if ((region.bitField0 & 4) != 0 && regionIds.contains(region.regionId) && (region.bitField0 & 1) != 0) {
                  for (RegionItem item : region.items) {
                     if ((item.bitField0 & 2) != 0) {
                        matchingItems++;
                     }
                  }
               }
            }

            if (matchingItems > 0) {
               this.metricsRecorder.get().increment(PerformanceMetrics.ue3HotelImpressionsCount);
               isPriority = true;
            } else {
               ViewportInfo viewportInfo = entry.viewport == null ? ViewportInfo.DEFAULT_INSTANCE : entry.viewport;
               PlaceInfo placeInfo = viewportInfo.placeInfo == null ? PlaceInfo.DEFAULT_INSTANCE : viewportInfo.placeInfo;
               // With no matching region items, an event whose session info has bit 2 set still
               // counts as priority.
               if (((placeInfo.sessionInfo == null ? SessionInfo.DEFAULT_INSTANCE : placeInfo.sessionInfo).bitField0 & 2) != 0) {
                  this.metricsRecorder.get().increment(PerformanceMetrics.ue3AdsEventsCount);
                  isPriority = true;
               }
            }

            if (isPriority) {
               priorityEvents.add(event);
            }
         }

         // When the flag is off, priority events are only counted in metrics and stay in the lists
         // for the regular send.
         if (this.experimentFlags.get().sendPriorityEventsImmediately) {
            this.pendingEvents.removeAll(priorityEvents);
            this.batchedEvents.removeAll(priorityEvents);
            TileBatch.Builder batchBuilder = (TileBatch.Builder) TileBatch.DEFAULT_INSTANCE.createBuilder();
            for (BaseLoggingParams event : priorityEvents) {
               batchBuilder.addTiles(event.toLogEntry());
            }

            // Sent with forServicesOnly true, so lastFlushMillis stays unchanged and the regular
            // interval timer is not reset by priority sends.
            this.dispatchBatch(batchBuilder, priorityEvents, currentSource, true);
         }
      }

         // When batching is off, processing happens on every enqueue, even when the interval check
         // below then returns without sending.
         if (!this.isBatchingEnabled()) {
            this.processEvents(ImmutableList.copyOf(this.batchedEvents));
            this.batchedEvents.clear();
         }

         // Example: with a 30-second interval and lastFlushMillis 1000, calls return here until
         // the clock reads 31000, and events keep accumulating in pendingEvents. A forced call
         // skips the check.
         if (!forceSend && this.clock.zzb() < this.lastFlushMillis + TimeUnit.SECONDS.toMillis(this.experimentFlags.get().flushIntervalSeconds)) {
            return;
         }

         // When batching is on, processing is deferred until a send actually happens. The flag is
         // read again, so a change between the two checks can process the list twice or not at
         // all.
         if (this.isBatchingEnabled()) {
            this.processEvents(ImmutableList.copyOf(this.batchedEvents));
            this.batchedEvents.clear();
         }

         // The list is snapshotted and cleared before sending, so these events go only to this
         // batch's callback and are not sent again by a later call.
         List<BaseLoggingParams> pendingList = ImmutableList.copyOf(this.pendingEvents);
         this.pendingEvents.clear();
         TileBatch.Builder batchBuilder = (TileBatch.Builder) TileBatch.DEFAULT_INSTANCE.createBuilder();
         LoggingDestination destination = LoggingDestination.GMM_SERVER_ONLY;
         for (BaseLoggingParams event : pendingList) {
            MapTileRequest entry;
            if (event.hasAssignedId()) {
               entry = event.toLogEntry();
            } else {
               if (destination == LoggingDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
                  if (!event.isLog204Event()) {
                     continue;
                  }

                  event.prepareForClearcut();
                  entry = event.toLogEntry();
               } else {
                  entry = event.toLogEntry();
               }
            }

            batchBuilder.addTiles(entry);
         }

         // An empty snapshot produces an empty batch, which dispatchBatch drops without updating
         // lastFlushMillis, so the next call checks the interval again.
         this.dispatchBatch(batchBuilder, pendingList, currentSource, false);
   }

   /**
    * Stamps the batch with the current time and a has-source flag, sets the source and options on
    * the shared request context, then sends on the background pool with a callback that holds the
    * events.
    */
   private final void dispatchBatch(TileBatch.Builder batch, List<BaseLoggingParams> events, AccountId accountId, boolean forServicesOnly) {
      // An empty batch returns before any timestamp or context change, so nothing is sent and the
      // flush time stays as it was.
      if (Collections.unmodifiableList(((TileBatch) batch.instance).tiles).isEmpty()) {
         return;
      }

      long now = this.clock.zzb();
      batch.copyOnWrite();
      TileBatch tileBatch = (TileBatch) batch.instance;
      tileBatch.bitField0 |= 1;
      tileBatch.timestamp = now;
      // Any non-null account, DEFAULT included, counts as having a source.
      boolean hasSource = accountId != null;
      batch.copyOnWrite();
      tileBatch = (TileBatch) batch.instance;
      tileBatch.bitField0 |= 2;
      tileBatch.complete = hasSource;
      // The request context is shared through eventSenderHolder, so it must be set before
      // getBatchSender and send run; a concurrent send could observe this value.
      this.eventSenderHolder.getRequestContext().source = accountId;
      if (this.experimentFlags.get().reportSourceFlag) {
         RequestContext requestContext = this.eventSenderHolder.getRequestContext();
         GeneratedMessageLite parameters = this.eventSenderHolder.getRequestContext().getParametersHolder().parameters;
         GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) parameters.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
         builder.mergeFrom(parameters);
         ClientParameters.Builder parametersBuilder = (ClientParameters.Builder) builder;
         parametersBuilder.setHasSource(accountId != null);
         requestContext.clientParameters = (ClientParameters) parametersBuilder.build();
      }

      // Priority sends mark the request with priority 2; the options set here stay on the shared
      // context for later requests.
      if (forServicesOnly) {
         RequestContext requestContext = this.eventSenderHolder.getRequestContext();
         RequestOptions.Builder optionsBuilder = (RequestOptions.Builder) RequestOptions.DEFAULT_INSTANCE.createBuilder();
         optionsBuilder.setPriority(2);
         requestContext.setRequestOptions((RequestOptions) optionsBuilder.build());
      }

      BatchSender sender = this.eventSenderHolder.getBatchSender();
      TileBatch builtBatch = (TileBatch) batch.build();
      CacheFactory taskRunner = this.taskRunner;
      ImmutableList eventList = ImmutableList.copyOf(events);
      sender.send(builtBatch, new BatchSendCallback(taskRunner, eventList, RequestSource.from(accountId)), ExecutorConfig.BACKGROUND_THREADPOOL);
      if (!forServicesOnly) {
         this.lastFlushMillis = this.clock.zzb();
      }
   }

   /**
    * Each call consumes one sequence number shared with action events, so impressions and events
    * draw from the same counter.
    */
   private final String nextEventId() {
      return EventIds.create(this.baseEventId, this.sequenceCounter.getAndIncrement());
   }

   /**
    * Validates the params, warns when disallowed MapsData is attached, then creates or reuses a
    * pending impression under the lock. It returns a reference wrapping the impression.
    */
   private final ImpressionRef getOrCreateImpression(CommonLoggingParams params) {
      Preconditions.checkNotNull(params);
      // Invalid params throw IllegalArgumentException before any counter is advanced.
      Preconditions.checkArgument(params.isValid(), "invalid Ue3LoggingCommonParams: %s", params);
      // A missing VE type is reported but does not stop logging; the impression is then built
      // without a VE type.
      if (params.visualElement == null) {
         new RuntimeException("Attempted to log impression without VE type.");
         Logger.reportError();
      }

      GeneratedMessageLite requestData = params.getMapsData();
      if (requestData != null) {
         // The check runs on a builder copy, so the params' own MapsData is left unmodified.
         GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) requestData.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
         builder.mergeFrom(requestData);
         MapsData.Builder mapsDataBuilder = (MapsData.Builder) builder;
         // Clears the fields the server keeps; anything left over would be dropped.
         mapsDataBuilder.copyOnWrite();
         MapsData mapsData = (MapsData) mapsDataBuilder.instance;
         mapsData.placeData = null;
         mapsData.bitField0 &= 0xfeffffff;
         mapsDataBuilder.copyOnWrite();
         mapsData = (MapsData) mapsDataBuilder.instance;
         mapsData.searchData = null;
         mapsData.bitField0 &= 0xefffffff;
         mapsDataBuilder.copyOnWrite();
         mapsData = (MapsData) mapsDataBuilder.instance;
         mapsData.routeData = null;
         mapsData.bitField0 &= 0x7fffffff;
         mapsDataBuilder.copyOnWrite();
         mapsData = (MapsData) mapsDataBuilder.instance;
         mapsData.locationData = null;
         mapsData.bitField0 &= 0xf7ffffff;
         mapsDataBuilder.copyOnWrite();
         ((MapsData) mapsDataBuilder.instance).itemList = GeneratedMessageLite.emptyProtobufList();
         mapsDataBuilder.copyOnWrite();
         mapsData = (MapsData) mapsDataBuilder.instance;
         mapsData.extraData = null;
         mapsData.bitField1 &= ~1;
         mapsDataBuilder.copyOnWrite();
         mapsData = (MapsData) mapsDataBuilder.instance;
         mapsData.viewportData = null;
         mapsData.bitField0 &= 0xdfffffff;
         // A non-empty serialization means some field outside the cleared set is present, which
         // triggers only a warning; logging continues.
         if (!((MapsData) mapsDataBuilder.build()).toByteString().isEmpty()) {
            Logger.warn("MapsData incorrectly attached to impression - this data will be dropped on the server-side. Only whitelisted fields are kept - all new data should be logged via either docs.example/metadata-guide or docs.example/impression-metadata-guide. Ue3LoggingCommonParams: %s", params);
         }
      }

      Impression impression;
      synchronized (this) {
         // The counter advances before the lookup, so even a request that returns an existing
         // impression consumes a number.
         int sequence = this.impressionCounter.getAndIncrement();
         CacheRequest requestKey = new CacheRequest(params, this.clock.zzb(), this.pendingStartTime, sequence);
         Impression existing = this.pendingImpressions.get(requestKey);
         if (existing != null) {
            return new CacheKeyGenerator(existing);
         }

         // All impressions until the next drain share this id. For example, three impressions
         // logged before a flush carry the same event id.
         if (this.pendingEventId == null) {
            this.pendingEventId = this.nextEventId();
         }

         Impression.Builder impressionBuilder = (Impression.Builder) Impression.DEFAULT_INSTANCE.createBuilder();
         EventId eventId = EventIds.parse(this.pendingEventId);
         Preconditions.checkNotNull(eventId);
         impressionBuilder.setEventId(eventId);
         if (params.visualElement != null) {
            impressionBuilder.setVeType(params.visualElement.getType());
         }

         // With the flag on, the impression records its sequence number in an element list.
         // Otherwise its index is the pending count before insertion, so the first is 0 and the
         // second is 1.
         if (this.experimentFlags.get().useImpressionSequence) {
            ElementList.Builder listBuilder = (ElementList.Builder) ElementList.DEFAULT_INSTANCE.createBuilder();
            listBuilder.copyOnWrite();
            ElementList elementList = (ElementList) listBuilder.instance;
            if (!elementList.elements.isModifiable()) {
               elementList.elements = GeneratedMessageLite.mutableCopy(elementList.elements);
            }

            elementList.elements.addInt(sequence);
            impressionBuilder.copyOnWrite();
            Impression pending = (Impression) impressionBuilder.instance;
            pending.elementList = (ElementList) listBuilder.build();
            pending.bitField0 |= 4;
         } else {
            impressionBuilder.setIndex(this.pendingImpressions.size());
         }

         impression = (Impression) impressionBuilder.build();
         // Both maps are written under the same lock, so drainImpressions sees them in step.
         this.pendingImpressions.put(requestKey, impression);
         // This map is cleared when the pending impressions are drained.
         this.impressionsByParams.put(params, impression);
      }

      // Listeners are notified after the instance lock is released, so they may call back into
      // this logger without deadlocking on it.
      synchronized (this.impressionListeners) {
         for (ImpressionListener listener : this.impressionListeners) {
            listener.onImpression();
         }
      }

      return new CacheKeyGenerator(impression);
   }

   /**
    * Returns an immutable copy taken under the lock, so callers can hold it while handlers
    * changes.
    */
   private final synchronized List<ElementRef> getHandlerList() {
      ImmutableList.Builder builder = new ImmutableList.Builder<>();
      builder.addAll(ImmutableList.copyOf(this.handlers.entries));
      return builder.build();
   }

   @Override
   public final void logImpression(CommonLoggingParams params) {
      this.getOrCreateImpression(params);
   }

   /**
    * Returns absent when nothing is pending. Otherwise the batch holds the keys in insertion
    * order, and every piece of pending state is reset so the next impression starts a new batch
    * with a new id.
    */
   private final Optional<ImpressionBatchParams> drainImpressions() {
      synchronized (this) {
         if (this.pendingImpressions.isEmpty()) {
            return (Optional<ImpressionBatchParams>) (Optional) Optional.absent();
         }

         ImpressionBatchParams batch = new ImpressionBatchParams(ImmutableList.copyOf(this.pendingImpressions.keySet()), (Optional) Optional.absent(), this.clock, this.pendingStartTime, this.experimentFlags);
         // The batch carries the shared id the impressions were built with, so logEventsFrom
         // treats it as already assigned.
         batch.setEventId(this.pendingEventId);
         this.pendingImpressions.clear();
         this.impressionsByParams.clear();
         this.pendingEventId = null;
         this.pendingStartTime = -1L;
         return Optional.of(batch);
      }
   }

   /**
    * apply() writes asynchronously. The activation counter is written back as read, since nothing
    * here increments it.
    */
   private final synchronized void saveState() {
      this.prefs.edit().putInt("sequenceId", this.sequenceCounter.get()).putInt("activationId", this.activationCounter.get()).putString("previousClientEventId", this.previousEventId).putString("baseEventId", this.baseEventId).apply();
   }

   /**
    * Read fresh on each call, so the two checks in enqueueEvents can disagree if the flag changes
    * in between.
    */
   private final boolean isBatchingEnabled() {
      return this.experimentFlags.get().batchingEnabled;
   }
}
