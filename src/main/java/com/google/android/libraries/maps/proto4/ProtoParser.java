/*
 * Decodes protocol-buffer messages, either from a ByteBuffer holding a 4-byte length prefix and
 * payload, where a negative prefix marks gzip compression, or from a plain byte array, where null
 * input or a parse failure yields null.
 */
package com.google.android.libraries.maps.proto4;

import com.google.android.libraries.maps.io.InputStreams;
import com.google.android.libraries.maps.kn.zzai;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;

public final class ProtoParser {
   public static <T extends zzcf> T parseFromBuffer(zzcp<T> parser, ByteBuffer buffer, zzai extensionRegistry) throws IOException {
      // A negative length prefix marks a gzip-compressed payload.
      int length = buffer.getInt();
      boolean compressed;
      byte[] data;
      if (length < 0) {
         compressed = true;
         length = Math.abs(length);
      } else {
         compressed = false;
      }

      // After abs() the length can stay negative only when the prefix was Integer.MIN_VALUE. A
      // prefix of -300 means 300 gzip bytes follow, and the check rejects it before allocation if
      // fewer remain.
      if (length < 0 || length > buffer.remaining()) {
         throw new IOException("Invalid length prefix: " + length);
      }

      data = new byte[length];
      // This advances the buffer past the payload, leaving it positioned at the next record.
      buffer.get(data);
      Object stream = openLimitedStream(new ByteArrayInputStream(data), length);
      if (compressed) {
         // The second argument is only gzip's input buffer size; the decompressed output is not
         // capped by it.
         stream = new GZIPInputStream((InputStream)stream, length);
      }

      try {
         T message = (T)parser.parseFrom((InputStream)stream, extensionRegistry);
         return message;
      } finally {
         ((InputStream)stream).close();
      }
   }

   public static <T extends zzcf> T parseFromBytes(byte[] protoBytes, zzcp<T> parser) {
      if (protoBytes == null) {
         return null;
      } else {
         try {
            T message = (T)parser.parseFrom(protoBytes);
            return message;
         } catch (zzbh e) {
            return null;
         }
      }
   }

   /**
    * The limit keeps the parser from reading past the payload length.
    */
   private static InputStream openLimitedStream(InputStream inputStream, int length) {
      return new WrappedInputStream(InputStreams.limit(inputStream, Math.abs(length)));
   }
}
