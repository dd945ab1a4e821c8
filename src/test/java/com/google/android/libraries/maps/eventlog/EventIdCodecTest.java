/*
 * Round-trips event ids through EventIdCodec's text form, and parses indexed ids and
 * comma-separated field params with ParamsParser. The eventId helper builds ids through the
 * generated builder, so each case starts from a known timestamp and two int fields. Every
 * malformed input shown is expected to give null rather than throw.
 */
package com.google.android.libraries.maps.eventlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.android.libraries.maps.hy.zza$zza;
import com.google.android.libraries.maps.hy.zzb$zza;
import com.google.android.libraries.maps.hy.zzb$zzb;

import org.junit.Test;

/** Logged events name each other by event ids written as short URL-safe strings. */
public class EventIdCodecTest {
  /**
   * zzg() gives a builder, the three setters fill the timestamp and the two int fields, and zzm()
   * finishes the message, which is cast back to the id type.
   */
  private static zzb$zzb eventId(long timestamp, int packed, int extra) {
    return (zzb$zzb) ((zzb$zzb.zza) zzb$zzb.zze.zzg()).zza(timestamp).zza(packed).zzb(extra).zzm();
  }

  @Test
  public void eventIdsSurviveTheirTextFormAndIndexedIdsParse() {
    String text = EventIdCodec.encodeEventId(eventId(1500000123L, 0x0B000005, -7));
    // None of "=", "+" or "/" may appear, which rules out padded or standard-alphabet Base64 in
    // the text.
    assertFalse(text.contains("=") || text.contains("+") || text.contains("/"));
    zzb$zzb back = EventIdCodec.decodeEventId(text);
    assertEquals(1500000123L, back.zzb_4);
    assertEquals(0x0B000005, back.zzc);
    assertEquals(-7, back.zzd);
    // A two-character prefix of a valid id decodes to null instead of a partial id.
    assertNull(EventIdCodec.decodeEventId(text.substring(0, 2)));
    assertNull(EventIdCodec.decodeEventId("not base64!"));

    // The index 5 survives formatting and parsing together with the id's timestamp.
    zzb$zza indexed = EventIdCodec.parseIndexedId(EventIdCodec.formatIndexedId(text, 5));
    assertEquals(5, indexed.zzc);
    assertEquals(1500000123L, indexed.zzb_4.zzb_4);
    // A non-numeric index makes the whole indexed id unparseable.
    assertNull(EventIdCodec.parseIndexedId(text + ":x"));
    assertNull(EventIdCodec.parseIndexedId("a:1:2"));
  }

  @Test
  public void fieldParamsParseAndAnyBadTokenRejectsTheWhole() {
    // The input is comma-separated key:value tokens, and each value here lands in its own field of
    // the result.
    zza$zza params = ParamsParser.parseParams("1e:30,i:4,t:9,y:2,s:1");
    assertEquals(30, params.zzf);
    assertEquals(4, params.zzb);
    assertEquals(9, params.zzd);
    assertEquals(2, params.zze);
    assertEquals(1, params.zzh);
    String id = EventIdCodec.encodeEventId(eventId(2000000001L, 0x0A000001, 3));
    assertEquals(2, ParamsParser.parseParams("1p:" + id + ":2").zzi.zzc);
    assertNull(ParamsParser.parseParams("1e:x"));
    assertNull(ParamsParser.parseParams("1q:1"));
    assertNull(ParamsParser.parseParams("1"));
    assertNull(ParamsParser.parseParams("3e:1"));
    assertNull(ParamsParser.parseParams(null));
  }
}
