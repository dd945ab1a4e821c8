/*
 * Carries a Detail header, a ContainerSetting payload and an int bit field as an extendable lite
 * message whose builder is an ExtendableBuilder. The GeneratedMessageLite base reaches it through
 * dynamicMethod, where the operation's ordinal selects the memoized flag, message info, a new
 * message, a builder, the default instance or a parser. The default instance is created and
 * registered as the class loads, and the parser is made from it on first request.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.common.logging.ContainerSetting;

public final class TrackRecord extends GeneratedMessageLite.ExtendableMessage<TrackRecord, TrackRecord.TrackRecordBuilder> implements MessageLiteOrBuilder {
   public static final TrackRecord defaultInstance;
   public int bitField0_;
   public Detail header;
   public ContainerSetting payload;
   /**
    * Holds 2 until case 1 sets it to 0 or 1, so 2 reads as not yet known.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<TrackRecord> PARSER;

   private TrackRecord() {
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
            Object[] objects = new Object[]{"", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            TrackRecord message = new TrackRecord();
            return message;
         case 4:
            TrackRecordBuilder builder = new TrackRecordBuilder();
            return builder;
         case 5:
            // Every call returns the same shared instance.
            return defaultInstance;
         case 6:
            Parser<TrackRecord> parser = PARSER;
            if (parser == null) {
               synchronized (TrackRecord.class) {
                  parser = PARSER;
                  // Checked again under the lock, because another thread may have stored a parser
                  // after the first read.
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Reached by any ordinal above 6.
            throw new UnsupportedOperationException();
      }
   }

   static {
      TrackRecord instance = new TrackRecord();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(TrackRecord.class, instance);
   }

   public static final class TrackRecordBuilder extends GeneratedMessageLite.ExtendableBuilder<TrackRecord, TrackRecordBuilder> implements MessageLiteOrBuilder {
      TrackRecordBuilder() {
         super(TrackRecord.defaultInstance);
      }
   }
}
