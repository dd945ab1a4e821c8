package com.google.android.libraries.maps.it;

import android.util.Log;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.iq.zzl;
import com.google.android.libraries.maps.iq.zzn;
import com.google.android.libraries.maps.iq.zzp;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.is.zzo;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Keeps quota events in a persistent log and reports them to the server,
 * with at most one request in flight at a time.
 */
public class zzdg {

  /**
   * Listener for quota results returned by the server.
   */
  public interface zzc {

    /**
     * Called to report a quota response and the optional message sent with it.
     */
    void zza(boolean isOverLimit, boolean delinquentApiKey, String url,
        String errorMessage);
  }

  /**
   * Log tag.
   */
  public static final String zza_4;

  static {
    // The tag is also read by the request and listener classes when checking log levels.
    zza_4 = "zzdg";
  }

  /**
   * Used to send requests to the server.
   */
  private final zzo zzb_3;

  /**
   * Listener used when no listener is registered for an event type.
   */
  private final zzc zzc;

  /**
   * Persistent event log; only accessed under the <code>zzdg</code> object lock.
   */
  private final com.google.android.libraries.maps.iq.zzg<com.google.android.libraries.maps.lc.zza$zza> zze;

  /**
   * Only one request should be inflight at any point in time.
   */
  private boolean zzf;

  /**
   * Maps from event types to the listeners registered for them.
   */
  private final HashMap<com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2, zzc> zzd;

  /**
   * Request that writes the logged events of one type and reads the
   * server's quota response.
   */
  static final class zzb extends com.google.android.libraries.maps.is.zzg {

    /**
     * Events written by this request, kept for reading the response.
     */
    private com.google.android.libraries.maps.lc.zza$zza zzc;

    /**
     * Reference to the parent, informed in <code>zzd</code> and
     * <code>zze</code> when the request ends.
     */
    private final zzdg zzb_4;

    /**
     * Event type of this request.
     */
    private final com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2 zza_5;

    /**
     * protoUtils is only checked for null, not stored.
     */
    public zzb(com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2 eventType, zzdg parent,
        zzp protoUtils) {

      this.zza_5 = eventType;
      this.zzb_4 = zzq
          .zzb(parent, "parent");

      zzq.zzb(protoUtils, "protoUtils");

      // Starts with no events, so equals and hashCode compare only the type until the request is
      // written.
      zza((com.google.android.libraries.maps.lc.zza$zza) null);
    }

    /**
     * Synchronized so that events stored while writing are seen by the response and completion
     * callbacks, even on another thread.
     */
    private final synchronized void zza(
        com.google.android.libraries.maps.lc.zza$zza events) {

      this.zzc = events;
    }

    private final synchronized com.google.android.libraries.maps.lc.zza$zza zzh() {
      return zzc;
    }

    @Override
    public final boolean equals(Object o) {

      if (this == o) {
        return true;
      }

      if (!(o instanceof zzb)) {
        return false;
      }

      zzb that = (zzb) o;

      // Equality includes the stored events, so a request's equality and hash change when it is
      // written and again when it ends.
      return zzn.zza(zza_5, that.zza_5)
          && zzn.zza(zzh(), that.zzh());
    }

    @Override
    public final int hashCode() {

      return Arrays.hashCode(new Object[]{zza_5, zzh()});
    }

    @Override
    public final String toString() {

      zzad helper = zzad.zza(this);
      helper.zza("requestEventType", this.zza_5);
      helper.zza("requestQuotaEvents", zzh());
      return helper.toString();
    }

    @Override
    public final void zza(DataOutputStream output) {

      // The log is read when the request is written, not when it was created, so events of this
      // type added while it waited are included.
      com.google.android.libraries.maps.lc.zza$zza quotaEvents = zzb_4.zza();
      com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2 requestEventType = this.zza_5;

      /**
       * Only the events of this request's type are written; the other
       * events stay in the log.
       */
      com.google.android.libraries.maps.lc.zza$zza filteredEvents;
      if (quotaEvents == null) {
        filteredEvents = null;
      } else {
        com.google.android.libraries.maps.lc.zza$zza.zza builder =
            (com.google.android.libraries.maps.lc.zza$zza.zza) com.google.android.libraries.maps.lc.zza$zza
                .zzc.zzg();

        for (int i = 0; i < quotaEvents.zzb_4
            .size(); i++) {

          com.google.android.libraries.maps.lc.zza$zza.zzb
              event = quotaEvents.zzb_4
              .get(i);

          com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2 eventType =
              com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2
                  .zza(event.zzb_4);
          // Same fallback as zzb(), so a log whose first event has an unrecognised number still
          // gets a matching request and can drain.
          if (eventType == null) {
            eventType = com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2.UNKNOWN_EVENT_TYPE;
          }

          if (eventType == requestEventType) {
            builder.zza(event);
          }
        }

        // May be an empty list when no logged event has this type.
        filteredEvents = (com.google.android.libraries.maps.lc.zza$zza) (zzat) builder.zzm();
      }

      /**
       * Store the filtered log for response processing.
       */
      zza(filteredEvents);

      /**
       * Nothing is written when there are no events.
       */
      if (filteredEvents == null || filteredEvents.zzb_4
          .size() == 0) {
        return;
      }

      if (zzl.zza(zzdg.zza_4, Log.INFO)) {
        String.format("writeRequestData(%s,%s)", this.zza_5,
            filteredEvents);
      }

      // Written only when at least one event matched; the read side checks the same condition.
      zzp.zza(output, filteredEvents);
    }

    @Override
    public final boolean zza(DataInputStream input)
        throws IOException {
      // The events stored at write time decide whether a response is expected, so both sides agree
      // on whether anything went over the wire.
      com.google.android.libraries.maps.lc.zza$zza quotaRequestEvent = zzh();

      /**
       * If no events were written, no response is read.
       */
      if (quotaRequestEvent == null || quotaRequestEvent.zzb_4
          .size() == 0) {
        return true;
      }

      com.google.android.libraries.maps.lc.zza$zzb response =
          (com.google.android.libraries.maps.lc.zza$zzb) zzp.zza(
              (zzcp) com.google.android.libraries.maps.lc.zza$zzb.zze
                  .dynamicMethod(zzat.zzg.GET_PARSER, null, null), input);

      com.google.android.libraries.maps.lc.zza$zzb.zzb status =
          com.google.android.libraries.maps.lc.zza$zzb.zzb
              .zza(response.zzb_4);
      // A missing or unrecognised status is handled as OK, so listeners are told neither flag is
      // set.
      if (status == null) {
        status = com.google.android.libraries.maps.lc.zza$zzb.zzb.OK;
      }

      // Presence bits: the URL and message are passed on only when the server set them, otherwise
      // null.
      String url =
          (response.zza_5 & 0x4) != 0x0 ? response.zzc_3 : null;
      String errorMessage =
          (response.zza_5 & 0x8) != 0x0 ? response.zzd : null;

      if (zzl.zza(zzdg.zza_4, Log.INFO)) {
        String
            .format("readResponseData(%s,%s) => %s,%s,%s", this.zza_5,
                quotaRequestEvent, status, url, errorMessage);
      }

      // Depends on the enum's declaration order. Ordinal 1 sets only the key flag, ordinal 2 only
      // the over-limit flag, and other ordinals reach no listener.
      switch (status.ordinal()) {

        case 0:
          zzb_4.zza(this.zza_5, false, false, url, errorMessage);
          break;

        case 1:
          zzb_4.zza(this.zza_5, false, true, url, errorMessage);
          break;

        case 2:
          zzb_4.zza(this.zza_5, true, false, url, errorMessage);
          break;

        default:
          if (zzl.zza(zzdg.zza_4, Log.ERROR)) {
            String.format("readResponseData(%s,%s) => %s,%s,%s unknown quota response",
                this.zza_5, quotaRequestEvent, status, url, errorMessage);
          }
          break;
      }

      // Returns true even for an unknown status, so the request still counts as read.
      return true;
    }

    @Override
    public final void zzd() {
      super.zzd();
      /**
       * Inform the parent that the request completed.
       */
      zzb_4.zza(zzh(), true);

      // Cleared only after the parent has received the events, because it removes exactly those
      // from the log.
      zza((com.google.android.libraries.maps.lc.zza$zza) null);
    }

    @Override
    public final void zze() {
      super.zze();
      /**
       * Inform the parent that the request failed.
       */
      zzb_4.zza(zzh(), false);

      zza((com.google.android.libraries.maps.lc.zza$zza) null);
    }

    @Override
    public final int zzg() {
      return 147;
    }
  }

  zzdg(zzo dispatcher,
      zzdg.zzc defaultListener,
      com.google.android.libraries.maps.iq.zzg<com.google.android.libraries.maps.lc.zza$zza> eventLog) {

    this.zzb_3 = zzq.zzb(dispatcher, "drd");
    this.zzc = zzq
        .zzb(defaultListener, "defaultQuotaEventListener");
    this.zze = zzq.zzb(eventLog, "quotaEventLogFileStore");

    // Set under the same lock that guards them in every other method.
    synchronized (this) {
      this.zzf = false;
      this.zzd = new HashMap<>();
    }
  }

  /**
   * Sends a request for the type of the first logged event, unless a
   * request is already pending or the log is empty.
   * */
  private final void zzb() {

    com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2 type;

    synchronized (this) {
      // At most one request is pending; a later completion restarts sending.
      if (this.zzf) {
        return;
      }

      com.google.android.libraries.maps.lc.zza$zza quotaRequestEvent = zza();
      if (quotaRequestEvent == null || quotaRequestEvent.zzb_4
          .size() == 0) {
        return;
      }

      // Only the type of the first logged event is requested. Events of other types stay in the
      // log for later rounds.
      type = com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2
          .zza(quotaRequestEvent.zzb_4.get(0)
              .zzb_4);
      if (type == null) {
        type = com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2.UNKNOWN_EVENT_TYPE;
      }

      // Set inside the lock before dispatch, so a concurrent caller returns above instead of
      // sending a second request.
      this.zzf = true;
    }

    // Dispatched outside the lock; the flag already blocks other senders.
    zzb_3.zza(new zzb(type, this, zzp.zza));
  }

  /**
   * Returns the logged events.
   * */
  public final synchronized com.google.android.libraries.maps.lc.zza$zza zza() {
    // May return null when nothing has been logged yet.
    return this.zze.zza();
  }

  /**
   * Appends a quota event to the persistent log, then sends a request if
   * none is pending.
   * */
  public final void zza(com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2 type) {

    if (zzl.zza(zza_4, Log.INFO)) {
      String.format("addQuotaEvent(%s)", type);
    }

    /**
     * The event is built outside the lock; only reading and storing the
     * log is synchronized.
     */
    zzat.zzb eventBuilder =
        (com.google.android.libraries.maps.lc.zza$zza.zzb.zza) com.google.android.libraries.maps.lc.zza$zza.zzb.zzc
            .zzg();
    eventBuilder.zzi();
    com.google.android.libraries.maps.lc.zza$zza.zzb eventValue =
        (com.google.android.libraries.maps.lc.zza$zza.zzb) eventBuilder.zzb_3;
    // A null type is rejected before the log is touched, so the stored log stays unchanged.
    if (type == null) {
      throw new NullPointerException();
    }
    // Marks the type field as set and stores the enum's wire number.
    eventValue.zza_5 = 1 | eventValue.zza_5;
    eventValue.zzb_4 = type.getNumber();
    com.google.android.libraries.maps.lc.zza$zza.zzb quotaEvent =
        (com.google.android.libraries.maps.lc.zza$zza.zzb) (zzat) eventBuilder.zzm();

    synchronized (this) {

      com.google.android.libraries.maps.lc.zza$zza.zza quotaEventLogNew;

      // A null log means this is the first event, so an empty list is started.
      zzat quotaEventLog = zze.zza();
      if (quotaEventLog != null) {
        zzat.zzb copy =
            (zzat.zzb) quotaEventLog.dynamicMethod(zzat.zzg.NEW_BUILDER, null,
                null);
        copy.zza(quotaEventLog);
        quotaEventLogNew = (com.google.android.libraries.maps.lc.zza$zza.zza) copy;
      } else {
        quotaEventLogNew =
            (com.google.android.libraries.maps.lc.zza$zza.zza) com.google.android.libraries.maps.lc.zza$zza.zzc
                .zzg();
      }

      // Appended at the end, so the log keeps arrival order. Removal after a successful request
      // depends on this order.
      quotaEventLogNew.zza(quotaEvent);
      this.zze.zza((com.google.android.libraries.maps.lc.zza$zza) (zzat) quotaEventLogNew.zzm());
    }

    /**
     * Attempt to start a quota request now or after other request completes.
     */
    zzb();
  }

  /**
   * Registers the listener for an event type.
   * */
  public final synchronized void zza(com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2 type,
      zzdg.zzc quotaListener) {
    // Replaces any earlier listener for the type. Storing null makes the default listener handle
    // that type.
    zzd.put(type, quotaListener);
  }

  /**
   * Passes a quota response to the listener registered for the event type,
   * or to the default listener if there is none.
   */
  public final void zza(com.google.android.libraries.maps.lc.zza$zza.zzb.zzb_2 type,
      boolean overLimit, boolean forbidden, String urlString, String errorMessage) {

    if (zzl.zza(zza_4, Log.INFO)) {
      String
          .format("onQuotaResponse(%s,%s,%s,%s,%s)", type, Boolean
              .valueOf(overLimit), Boolean.valueOf(
              forbidden), urlString, errorMessage);
    }

    zzc quotaListener;

    synchronized (this) {
      // Looked up under the lock but called outside it, so listener code never runs while holding
      // this object.
      quotaListener = zzd.get(type);
    }

    if (quotaListener != null) {
      quotaListener.zza(overLimit, forbidden, urlString,
          errorMessage);
    } else {
      this.zzc
          .zza(overLimit, forbidden, urlString, errorMessage);
    }
  }

  /**
   * Called on completion of the pending quota request.
   * Keep sending until done.
   * */
  public final void zza(com.google.android.libraries.maps.lc.zza$zza quotaRequestEvent,
      boolean success) {

    if (zzl.zza(zza_4, Log.INFO)) {
      String.format("onRequestComplete(%s,%s)", quotaRequestEvent,
          Boolean.valueOf(success));
    }

    synchronized (this) {

      // Cleared on failure too. A failed request is not retried here; its events are only resent
      // when a later event triggers zzb().
      this.zzf = false;

      /**
       * If the request failed, the events stay in the log.
       * If the request was successful, the sent events are removed
       * from the log.
       */
      if (!success) {
        return;
      }

      com.google.android.libraries.maps.lc.zza$zza quotaRequestEvents = zze.zza();
      // With no stored log there is nothing to remove and nothing to resend.
      if (quotaRequestEvents == null) {
        return;
      }

      com.google.android.libraries.maps.lc.zza$zza quotaRequestEventsNew =
          quotaRequestEvents;

      // Removes sent events in order. This relies on them being a subsequence of the log, which
      // holds because they were filtered from it in order. Each sent event removes one equal
      // entry. Example: log [A, B, A, A] and sent [A, A] give [B, A], so the A added during the
      // request is kept.
      if (quotaRequestEvents != null && quotaRequestEvents.zzb_4.size() != 0
          && quotaRequestEvent != null && quotaRequestEvent.zzb_4.size() != 0) {

        com.google.android.libraries.maps.lc.zza$zza.zza builder =
            (com.google.android.libraries.maps.lc.zza$zza.zza) com.google.android.libraries.maps.lc.zza$zza.zzc
                .zzg();

        // Declared outside the loop so the tail copy can continue from where matching stopped.
        int i = 0;
        for (int j = 0; i < quotaRequestEvents.zzb_4
            .size() && j < quotaRequestEvent.zzb_4
            .size(); i++) {

          com.google.android.libraries.maps.lc.zza$zza.zzb
              a = (com.google.android.libraries.maps.lc.zza$zza.zzb) quotaRequestEvents.zzb_4
              .get(i);
          com.google.android.libraries.maps.lc.zza$zza.zzb
              b = (com.google.android.libraries.maps.lc.zza$zza.zzb) quotaRequestEvent.zzb_4
              .get(j);

          if (!zzn.zza(a, b)) {
            builder.zza(a);
          } else {
            j++;
          }
        }

        // After every sent event has been matched, the rest of the log is kept as is.
        while (i < quotaRequestEvents.zzb_4
            .size()) {
          builder.zza(
              quotaRequestEvents.zzb_4
              .get(i));
          i++;
        }

        quotaRequestEventsNew = (com.google.android.libraries.maps.lc.zza$zza) (zzat) builder.zzm();
      }

      this.zze.zza(quotaRequestEventsNew);

      // Only a non-empty log leads to another request, started after the lock is released because
      // zzb() takes the lock itself.
      boolean resend = quotaRequestEventsNew != null && quotaRequestEventsNew.zzb_4.size() > 0;

      if (zzl.zza(zza_4, Log.INFO)) {
        String
            .format("onRequestComplete(%s,%s) :: %s => %s", quotaRequestEvent,
                Boolean.valueOf(success), quotaRequestEvents, quotaRequestEventsNew);
      }

      if (!resend) {
        return;
      }
    }

    /**
     * Keep sending until the log is empty.
     */
    zzb();
  }

  /**
   * Default listener: logs the quota message and notifies the dispatcher.
   */
  static class zza implements zzc {


    /**
     *  Log tag.
     */
    private static final String zza;
    private final zzo zzb;

    static {
      zza = "zza";
    }

    public zza(zzo dispatcher) {

      this.zzb = zzq
          .zzb(dispatcher, "drd");

    }

    @Override
    public final void zza(
        boolean quotaExceeded, boolean notAuthorized, String urlString,
        String errorMessage) {

      if (zzl.zza(zza, Log.INFO)) {
        String
            .format("onQuotaResponse(%s,%s,%s,%s)", Boolean
                .valueOf(quotaExceeded), Boolean.valueOf(
                notAuthorized), urlString, errorMessage);
      }

      // Only over-limit or blocked responses are logged and passed on; an OK response does
      // nothing.
      if (quotaExceeded || notAuthorized) {

        if (errorMessage != null) {

          /**
           * Message sent by the server.
           */
          zzl.zza(errorMessage);
        } else {

          /**
           * No message from the server, so a fixed one is logged.
           */
          zzl.zza(
              notAuthorized ? "This application has been blocked by the Google Maps SDK for Android. This might be because of an incorrectly registered key." : "This application has exceeded its quota for the Google Maps SDK for Android.");
        }

        // Called once per such response, after the message is logged.
        this.zzb.zzg();
      }
    }
  }
}
