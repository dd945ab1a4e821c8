/*
 * Holds an AppState builder whose fields are filled in under this object's lock, and copies the
 * built AppState into a MapTileRequest's viewport field. populateBuilder(MapTileRequest.Builder)
 * lets the base class fill the request first. It then hands the shared builder to the overridable
 * populateBuilder(AppState.Builder) hook, and finally builds the viewport. Setters write fields
 * straight into the builder's message and set presence bits: 0x40 for client info and 4 for level.
 * The getters read those bits back. setClientInfo also rewrites the attached LoggedEvent's app
 * state while the stored state event is RUNNING.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.elements.DataElementProto.DataElement;
import com.google.android.libraries.maps.elements.PositionProto.Position;
import com.google.android.libraries.maps.events.LoggedEvent;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.logproto.AppState;
import com.google.android.libraries.maps.car.ConnectionEvent;
import com.google.android.libraries.maps.logproto.RegionProto.Region;
import com.google.android.libraries.maps.proto3.EventType;
import com.google.android.libraries.maps.proto3.MapTileRequest;
import com.google.android.libraries.maps.gg.zzb;

import java.util.List;

/**
 * Logging params that carry an app state proto, which is written into the request's viewport
 * field.
 */
public class AppStateLoggingParams extends BaseLoggingParams {
  static {
    // Maps each app state event type to its common logging value; the built map is not kept.
    ImmutableMap.Builder<EventType, com.google.common.logging.zzg> actionToAppState = new ImmutableMap.Builder<>();
    actionToAppState.put(EventType.APP_STARTED_COLD, com.google.common.logging.zzg.zzh);
    actionToAppState.put(EventType.APP_STARTED_HOT, com.google.common.logging.zzg.zzf);
    actionToAppState.put(EventType.APP_BACKGROUNDED, com.google.common.logging.zzg.zzb);
    actionToAppState.put(EventType.APP_CRASHED, com.google.common.logging.zzg.zzc);
    actionToAppState.put(EventType.EXTERNAL_INVOCATION_STARTED, com.google.common.logging.zzg.zze_2);
    actionToAppState.put(EventType.EXTERNAL_INVOCATION_COMPLETED, com.google.common.logging.zzg.zzd);
    actionToAppState.put(EventType.PROJECTED_APP_STARTED_COLD, com.google.common.logging.zzg.zzk);
    actionToAppState.put(EventType.PROJECTED_APP_STARTED_HOT, com.google.common.logging.zzg.zzl);
    actionToAppState.put(EventType.PROJECTED_APP_BACKGROUNDED, com.google.common.logging.zzg.zzj);
    actionToAppState.put(EventType.VANAGON_MODE_STARTED, com.google.common.logging.zzg.zzs);
    actionToAppState.put(EventType.VANAGON_MODE_ENDED, com.google.common.logging.zzg.zzr);
    actionToAppState.put(EventType.WIDGET_STARTED, com.google.common.logging.zzg.zzq);
    actionToAppState.put(EventType.RUNNING, com.google.common.logging.zzg.zzg);
    // ImmutableMap.Builder.build() rejects duplicate keys, so a second put for an EventType
    // already listed would throw IllegalArgumentException during class initialization.
    actionToAppState.build();
  }

  /**
   * Shared by every setter, getter and populateBuilder call, and read or written only from
   * synchronized methods or from the hook they call. Writes made by the hook stay in it across
   * later calls.
   */
  private final AppState.Builder paramsBuilder;

  public AppStateLoggingParams(zzb clock) {
    super(clock);
    paramsBuilder = (AppState.Builder) AppState.DEFAULT_INSTANCE.zzg();
  }

  public AppStateLoggingParams(zzb clock, byte b) {
    super(clock);
    paramsBuilder = (AppState.Builder) AppState.DEFAULT_INSTANCE.zzg();
  }

  /**
   * Passes null and the offset to the base constructor. The app state still starts empty.
   */
  public AppStateLoggingParams(zzb clock, long offset) {
    super(clock, null, offset);
    paramsBuilder = (AppState.Builder) AppState.DEFAULT_INSTANCE.zzg();
  }

  /**
   * Seeds the builder from an existing AppState rather than an empty one, so earlier fields such
   * as entries or level carry over. OffsetAppStateParams uses this to reuse a request's viewport.
   */
  protected AppStateLoggingParams(zzb clock,
      AppState params,
      String sessionId) {
    super(clock, sessionId);
    this.paramsBuilder = (AppState.Builder) AppState.DEFAULT_INSTANCE.zza(params);
  }

  /**
   * Returns null unless both AppState presence bit 0x2000 and the state event's bit 1 are set. A
   * number that EventType.forNumber does not recognise maps to APP_STARTED_COLD instead of null.
   */
  private synchronized EventType getEventType() {
    boolean hasStateEvent =
        (((AppState) paramsBuilder.zzb_3).bitField0_ & 0x2000) != 0;
    if (!hasStateEvent || (paramsBuilder.getStateEvent().bitField0_ & 1) == 0) {
      return null;
    }
    EventType act = EventType.forNumber(paramsBuilder.getStateEvent().eventType);
    if (act == null) {
      return EventType.APP_STARTED_COLD;
    }
    return act;
  }

  /**
   * Sets the client info. While the event type is RUNNING, the attached event's app state is
   * rewritten first.
   */
  public final synchronized AppStateLoggingParams setClientInfo(ConnectionEvent clientInfo) {
    // The RUNNING rewrite happens before clientInfo is checked, so a null argument throws
    // NullPointerException only after setEvent has already run.
    EventType eventType = getEventType();
    if (eventType == EventType.RUNNING) {
      LoggedEvent event = getEvent();
      // With no stored event, a fresh LoggedEvent builder is used. Otherwise the builder starts
      // from the stored event, so its other fields are kept.
      LoggedEvent.Builder eventBuilder = (LoggedEvent.Builder) (event != null
          ? LoggedEvent.DEFAULT_INSTANCE.zza(event)
          : LoggedEvent.DEFAULT_INSTANCE.zzg());
      eventBuilder.setAppState(com.google.common.logging.zzg.zzm.zza);
      setEvent((LoggedEvent) (zzat) eventBuilder.zzm());
    }
    paramsBuilder.zzi();
    AppState state = (AppState) paramsBuilder.zzb_3;
    if (clientInfo == null) {
      throw new NullPointerException();
    }
    state.clientInfo = clientInfo;
    // Bit 0x40 is what getClientInfo checks. Without it the stored value would read back as null.
    state.bitField0_ |= 0x40;
    return this;
  }

  /**
   * Sets the level of the app state.
   *
   * @see #getLevel()
   * @see #hasLevel()
   */
  public final synchronized void setLevel(int level) {
    paramsBuilder.zzi();
    AppState state = (AppState) paramsBuilder.zzb_3;
    // Setting bit 4 lets hasLevel tell an explicit setLevel(0) apart from a level that was never
    // set.
    state.bitField0_ |= 4;
    state.level = level;
  }

  /**
   * Hook called by populateBuilder(MapTileRequest.Builder) after the base population and before
   * the viewport is built. It does nothing here, and subclasses override it to add fields to the
   * shared builder.
   */
  public void populateBuilder(AppState.Builder protoBuilder) {
  }

  @Override
  public synchronized void populateBuilder(MapTileRequest.Builder builder) {
    // Order matters: the base fields go in first, then the hook edits the builder, and only then
    // is the AppState built. Building before the hook would drop the hook's fields.
    super.populateBuilder(builder);
    populateBuilder(paramsBuilder);
    builder.zzi();
    MapTileRequest request = (MapTileRequest) builder.zzb_3;
    request.viewport = (AppState) (zzat) paramsBuilder.zzm();
    // Bit 0x20 marks the viewport as present on the request.
    request.bitField0_ |= 0x20;
  }

  /** Set entries from a collection of ElementRef objects directly. */
  public final synchronized void setEntries(List<ElementRef> entries) {
    // Replaces any previous entries instead of appending, so each call leaves exactly one Region
    // per ElementRef. A null list throws from Lists.newArrayList.
    paramsBuilder.zzi();
    ((AppState) paramsBuilder.zzb_3).entries = zzat.zzl();
    for (ElementRef element : Lists.newArrayList(entries)) {
      // A ref whose start, end or bounds is null or fails to parse just leaves that field and its
      // bit unset. The Region is still added, possibly empty; for example, a ref with only
      // parseable bounds gives a Region with bit 4 alone.
      Region.Builder entryProtoBuilder = (Region.Builder) Region.DEFAULT_INSTANCE.zzg();
      if (element.getStart() != null) {
        Position start = PositionRefs.parse(element.getStart());
        if (start != null) {
          entryProtoBuilder.zzi();
          Region entry = (Region) entryProtoBuilder.zzb_3;
          if (start == null) {
            throw new NullPointerException();
          }
          entry.start = start;
          entry.bitField0_ |= 1;
        }
      }
      if (element.getEnd() != null) {
        Position end = PositionRefs.parse(element.getEnd());
        if (end != null) {
          entryProtoBuilder.zzi();
          Region entry = (Region) entryProtoBuilder.zzb_3;
          if (end == null) {
            throw new NullPointerException();
          }
          entry.end = end;
          entry.bitField0_ |= 2;
        }
      }
      if (element.getBounds() != null) {
        DataElement bounds = DataElementRefs.parse(element.getBounds());
        if (bounds != null) {
          entryProtoBuilder.zzi();
          Region entry = (Region) entryProtoBuilder.zzb_3;
          if (bounds == null) {
            throw new NullPointerException();
          }
          entry.bounds = bounds;
          entry.bitField0_ |= 4;
        }
      }
      paramsBuilder.zzi();
      AppState state = (AppState) paramsBuilder.zzb_3;
      if (!state.entries.zza()) {
        state.entries = zzat.zza(state.entries);
      }
      state.entries.add((Region) (zzat) entryProtoBuilder.zzm());
    }
  }

  /**
   * Read this together with hasLevel, since an unset level still returns whatever the message
   * holds.
   */
  public final synchronized int getLevel() {
    return ((AppState) paramsBuilder.zzb_3).level;
  }

  public final synchronized boolean hasLevel() {
    return (((AppState) paramsBuilder.zzb_3).bitField0_ & 4) != 0;
  }

  /**
   * Returns null when bit 0x40 is clear. When the bit is set but the field is null, it returns
   * ConnectionEvent.DEFAULT_INSTANCE instead.
   */
  public final synchronized ConnectionEvent getClientInfo() {
    boolean clientInfoSet =
        (((AppState) paramsBuilder.zzb_3).bitField0_ & 0x40) != 0;
    if (!clientInfoSet) {
      return null;
    }
    ConnectionEvent clientInfo = ((AppState) paramsBuilder.zzb_3).clientInfo;
    return (clientInfo != null
        ? clientInfo
        : ConnectionEvent.DEFAULT_INSTANCE);
  }

}
