/*
 * Holds a message that can be serialized with Java serialization, keeping either the parsed
 * message or its serialized bytes. Only the byte form is written, because the message field is
 * transient. After deserialization parse() turns the bytes into a message once, caches it and
 * drops the bytes. Equality and hashing compare serialized bytes, so two holders are equal
 * whenever their messages serialize identically.
 */
package com.google.android.libraries.maps.proto4;

import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.kn.zzai;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

public final class zzb<T extends zzcf> implements Serializable {
   private transient volatile T proto;
   private byte[] bytes;

   private zzb() {
      this.bytes = null;
      this.proto = null;
   }

   public zzb(T message) {
      this.bytes = null;
      this.proto = message;
   }

   /**
    * Writes only the "bytes" field, serializing the held message when no bytes are cached.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      ObjectOutputStream.PutField fields = out.putFields();
      fields.put("bytes", this.toBytes());
      out.writeFields();
   }

   public static <T extends zzcf> zzb<T> of(T message) {
      return message == null ? null : new zzb<>(message);
   }

   public static <T extends zzcf> T parseOrDefault(zzb<T> proto, zzcp<T> parser, T defaultProto) {
      // A null holder gives null, not defaultProto; the default is used only when parsing fails.
      return proto == null ? null : proto.parse(parser, defaultProto);
   }

   /**
    * The serialized form is not cached, so equals, hashCode and writeObject re-serialize a parsed
    * message on every call.
    */
   private final synchronized byte[] toBytes() {
      if (this.bytes == null) {
         T message = this.proto;
         Preconditions.checkNotNull(message);
         return message.zzc();
      }
      return this.bytes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && zzb.class == o.getClass()) {
         zzb<?> that = (zzb)o;
         return Arrays.equals(this.toBytes(), that.toBytes());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.toBytes());
   }

   @Override
   public final synchronized String toString() {
      String valueString;
      if (this.proto == null) {
         byte[] currentBytes = this.bytes;
         Preconditions.checkNotNull(currentBytes);
         valueString = Arrays.toString(currentBytes);
      } else {
         valueString = this.proto.toString();
      }
      // 19 is the length of "SerializableProto{" (18 characters) plus the closing "}".
      StringBuilder builder = new StringBuilder(19 + String.valueOf(valueString).length());
      builder.append("SerializableProto{");
      builder.append(valueString);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Double-checked locking: the volatile field is read once without the lock and checked again
    * inside it, so that only one thread parses. On a parse failure the bytes are kept and
    * defaultProto is returned, so a later call parses again.
    */
   public final T parse(zzcp<T> parser, T defaultProto) {
      T result = this.proto;
      if (result != null) {
         return result;
      } else {
         synchronized(this) {
            T parsed = this.proto;
            if (parsed != null) {
               return parsed;
            }

            byte[] serialized = this.bytes;
            Preconditions.checkNotNull(serialized);
            try {
               result = parser.parseFrom(serialized, zzai.zzc());
               this.proto = result;
               this.bytes = null;
               return result;
            } catch (zzbh e) {
               return defaultProto;
            }
         }
      }
   }
}
