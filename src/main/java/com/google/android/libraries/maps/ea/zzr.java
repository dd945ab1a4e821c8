package com.google.android.libraries.maps.ea;

import android.content.Context;
import android.util.Base64;

import com.google.android.libraries.maps.kn.zzai;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzae$zzb;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

/**
 * Reads and writes the framed messages exchanged with the server.
 *
 * <p>A request frame is a two-byte request type, a four-byte length and the message bytes.
 * Messages longer than 250 bytes are gzip-compressed when that makes them smaller; the
 * length is then written negated.
 */
public final class zzr {
  private static final zzai zza_4 =
      zzai.zzc();
  public static int zza(ByteBuffer buffer) {
    // Two bytes, big-endian, read as an unsigned value.
    return ((buffer.get() & 0xFF) << 8) | (buffer.get() & 0xFF);
  }

  /** Reads a two-byte value at the present position and records the bytes read.
   *
   */
  public static int zza(ByteBuffer buffer, zzn tracker) {
    // The start is recorded before reading, so the difference counts exactly the two bytes read.
    tracker.zza(buffer.position());
    int intval = zza(buffer);
    long length = tracker.zzf = buffer.position() - tracker.zzd;
    tracker.zza.zza += length;
    tracker.zzc.zze();
    return intval;
  }

  public static zzj zza(
      zzcf request,
      zzae$zzb type,
      DataOutputStream stream,
      zzn tracker)
      throws IOException {
    // The start offset is recorded so the tracker can compute the whole frame size after writing.
    tracker.zza(stream.size());
    com.google.android.libraries.maps.fa.zza.zzc();
    stream.writeShort(type.getNumber());
    byte[] outcome = request.zzc();
    zzj transportType = zzj.MESSAGELITE_COMPRESSED;
    // Payloads of 250 bytes or fewer are always sent raw.
    if (outcome.length > 250) {
      ByteArrayOutputStream memory = new ByteArrayOutputStream(outcome.length);
      // Closing the gzip stream writes its trailer before memory.size() is read.
      try (GZIPOutputStream zip = new GZIPOutputStream(memory)) {
        zip.write(outcome);

      }
      // The compressed form is kept only if it is strictly smaller. For example, 1000 bytes
      // compressing to 300 give a length field of -300.
      if (memory.size() < outcome.length) {
        // If and only if we compressed the payload, tag it with the NEGATIVE of its length.
        stream.writeInt(memory.size() * -1);
        memory.writeTo(stream);
      } else {
        // Otherwise send the uncompressed bytes.
        stream.writeInt(outcome.length);
        stream.write(outcome);
      }
    } else {
      stream.writeInt(outcome.length);
      stream.write(outcome);
    }
    com.google.android.libraries.maps.fa.zza.zzd();
    tracker.zza(stream.size(), transportType.zzb);
    return transportType;
  }

  public static <S extends zzcf> S zza(
      java.nio.ByteBuffer buffer,
      zzcp<S> descriptor)
      throws IOException {
    return com.google.android.libraries.maps.fe.zza.zza(descriptor, buffer, zza_4);
  }

  public static String zza(Context context) {
    String clientId = com.google.android.libraries.maps.an.zza.zzf;
    String countryCode = zzd.zza(context);
    // Without a country code, no partial string is built.
    if (countryCode == null) {
      return null;
    }
    StringBuilder anotated = new StringBuilder(context.getPackageName());
    anotated.append(',')
        .append(countryCode)
        .append(',')
        .append(com.google.android.libraries.maps.an.zza.zzf)
        .append(',')
        .append(clientId)
        .append(',')
        .append(com.google.android.libraries.maps.fb.zzf.zza());
    return anotated.toString();
  }

  /** Joins the Base64-encoded entries, each prefixed with "w " and separated by spaces. */
  public static String zza(List<com.google.android.libraries.maps.ar.zzi> fromLocations) {
    // An empty list gives "". Two entries give "w A w B".
    String remap = "";
    for (com.google.android.libraries.maps.ar.zzi location : fromLocations) {
      // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, which gives one line without '=' padding.
      String encoded = Base64.encodeToString(location.zzd().zzc(), 11);
      if (!remap.isEmpty()) {
        remap += (" ");
      }
      remap += ("w ");
      remap += (encoded);
    }
    return remap;
  }

  public static void zza(
      DataOutputStream stream,
      zzo request,
      zzn tracker)
      throws IOException {
    tracker.zza(stream.size());
    stream.writeShort(24);
    stream.writeLong(-1);
    stream.writeUTF(com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault()));
    stream.writeUTF(request.zza);
    stream.writeUTF(request.zzb);
    stream.writeUTF(request.zzc.get());
    // The length is measured from the start offset recorded at the top. Only the written-byte
    // total grows here; the frame counter is left unchanged.
    int length = tracker.zze = stream.size() - (int) tracker.zzd;
    tracker.zza.zzb += (long) length;
    tracker.zzc.zze();
    tracker.zzb.zzh();
  }
}
