/*
 * Holds two Detail references, a Coordinates value, a ContainerSetting payload and an int bit
 * field as an extendable lite message, with ExtendableBuilder as its builder. The
 * GeneratedMessageLite base calls dynamicMethod with an operation and gets back, by its ordinal,
 * the memoized flag, message info, a new message, a builder, the default instance or a parser. The
 * static block creates and registers the default instance, and the builder and parser are both
 * made from it.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.routing.Coordinates;
import com.google.common.logging.ContainerSetting;

public final class TileRecord extends GeneratedMessageLite.ExtendableMessage<TileRecord, TileRecord.TileRecordBuilder> implements MessageLiteOrBuilder {
   public int bitField0_;
   public Detail first;
   public Coordinates details;
   public static final TileRecord defaultInstance;
   public ContainerSetting payload;
   public Detail second;
   /**
    * Case 1 stores only 0 or 1 here, so the starting value 2 marks a flag not yet recorded.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<TileRecord> PARSER;

   private TileRecord() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals: 0/1 get/set the memoized initialization flag, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            TileRecord message = new TileRecord();
            return message;
         case 4:
            TileRecordBuilder builder = new TileRecordBuilder();
            return builder;
         case 5:
            return defaultInstance;
         case 6:
            Parser<TileRecord> parser = PARSER;
            // Only the first callers, while PARSER is still null, take the class lock; later calls
            // return the cached parser without locking.
            if (parser == null) {
               synchronized (TileRecord.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      TileRecord instance = new TileRecord();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(TileRecord.class, instance);
   }

   public static final class TileRecordBuilder extends GeneratedMessageLite.ExtendableBuilder<TileRecord, TileRecordBuilder> implements MessageLiteOrBuilder {
      TileRecordBuilder() {
         // Reading TileRecord.defaultInstance runs the outer static block first, so the builder
         // starts from the registered instance.
         super(TileRecord.defaultInstance);
      }
   }
}
