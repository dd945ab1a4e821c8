/*
 * Converts zzb$zzb event ids to and from URL-safe Base64 strings, and builds and parses "id:index"
 * strings that carry such an id. Encoding writes with zzad, in this order: zzb_4 divided by
 * 1000000, the remainder, zzc shifted down, and zzd. Decoding reads the four values back with zzaa
 * in the same order and rebuilds the message. parseIndexedId decodes the part before the colon
 * with decodeEventId and returns null as soon as any part fails.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.common.base.Strings;
import com.google.android.libraries.maps.hy.zzb$zza;
import com.google.android.libraries.maps.hy.zzb$zzb;
import com.google.android.libraries.maps.kn.zzaa;
import com.google.android.libraries.maps.kn.zzad;
import com.google.android.libraries.maps.kn.zzat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class EventIdCodec {
    /**
     * Returns null for null or empty input, for invalid Base64 (IllegalArgumentException) and for
     * read failures (IOException), so callers never see these exceptions.
     */
    public static zzb$zzb decodeEventId(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return null;
        }
        zzb$zzb.zza builder = (zzb$zzb.zza) zzb$zzb.zze.zzg();
        try {
            if (false) {
                throw (IOException) null;
            }
            byte[] bytes = com.google.common.io.BaseEncoding.base64Url().decode(value);
            zzaa input = zzaa.zza(bytes, 0, bytes.length);
            // Java evaluates the left operand first, so the high part is read before the low part,
            // matching the write order. Masking with 4294967295L treats the high part as unsigned.
            // For example, high 1700 and low 250000 give 1700250000.
            long timestamp = (input.zzh() & 4294967295L) * 1000000 + input.zzf();
            // Worked example of the repacking below: a read value of 0x01000005 has top byte 1,
            // which becomes 11, so the result is 0x0B000005, with the low 24 bits kept unchanged.
            int packed = input.zzf();
            int extra = input.zzf();
            builder.zza(timestamp);
            // The top byte is written 10 lower than it is stored; add it back.
            builder.zza(((((packed & (-16777216)) >> 24) + 10) << 24) | (packed & 16777215));
            builder.zzb(extra);
            return (zzb$zzb) builder.zzm();
        } catch (IOException | IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * If a write throws IOException, it is only logged, and the bytes written up to that point are
     * still encoded and returned. The output is unpadded Base64.
     */
    public static String encodeEventId(zzb$zzb eventId) {
        int low;
        int high;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        zzad output = zzad.zza(out);
        try {
            // Splits zzb_4 into its quotient and remainder by 1000000: 1700250000 becomes high
            // 1700 and low 250000, the inverse of the sum in decodeEventId.
            high = (int) (eventId.zzb_4 / 1000000);
            low = (int) (eventId.zzb_4 % 1000000);
            output.zzg(high);
            output.zzd(low);
            // 167772160 is 10 << 24, so this lowers the top byte by 10, matching the +10 that
            // decodeEventId adds back.
            output.zze(eventId.zzc - 167772160);
            output.zze(eventId.zzd);
            output.zzi();
        } catch (IOException e) {
            com.google.android.libraries.maps.util.Logger.warn("EventIdMessage couldn't be encoded %s", e);
        }
        byte[] b = out.toByteArray();
        return com.google.common.io.BaseEncoding.base64Url().omitPadding().encode(b, 0, b.length);
    }

    /**
     * Joins a value and an index with a colon: ("abc", 3) gives "abc:3".
     */
    public static String formatIndexedId(String value, int index) {
        String valueOf = String.valueOf(index);
        return valueOf.length() != 0 ? value + ":" + valueOf : value + ":";
    }

    /**
     * "id:3" sets both the event id (bit 1) and the index (bit 2), "id" sets only the id, and ":3"
     * sets only the index. More than one colon, an undecodable id or a non-numeric index gives
     * null. String.split drops trailing empty parts, so "id:" behaves like "id".
     */
    public static zzb$zza parseIndexedId(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        String[] split = value.split(":");
        if (split.length > 2) {
            return null;
        }
        // If the id part is empty, the id field is left unset instead of failing.
        zzat.zzb metadata = (zzb$zza.zza) zzb$zza.zzd.zzg();
        if (!Strings.isNullOrEmpty(split[0])) {
            zzb$zzb eventId = decodeEventId(split[0]);
            if (eventId == null) {
                return null;
            }
            metadata.zzi();
            zzb$zza tileMetadata = (zzb$zza) metadata.zzb_3;
            if (eventId != null) {
                tileMetadata.zzb_4 = eventId;
                tileMetadata.zza_5 |= 1;
            } else {
                throw null;
            }
        }
        if (split.length == 2 && !split[1].isEmpty()) {
            try {
                int parseInt = Integer.parseInt(split[1]);
                metadata.zzi();
                zzb$zza tileMetadata2 = (zzb$zza) metadata.zzb_3;
                tileMetadata2.zza_5 |= 2;
                tileMetadata2.zzc = parseInt;
            } catch (NumberFormatException unused) {
                return null;
            }
        }
        return (zzb$zza) metadata.zzm();
    }
}
