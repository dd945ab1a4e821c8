/*
 * Groups a Coordinates value, a Detail header, a ContainerSetting payload and an int bit field
 * into a lite message served to the GeneratedMessageLite base by dynamicMethod. Depending on the
 * operation's ordinal, dynamicMethod returns the memoized flag, message info, a new message, a
 * builder, the default instance or a parser. The default instance is made once at class load and
 * registered, and the message info, builder and parser are all made from it.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.routing.Coordinates;
import com.google.common.logging.ContainerSetting;

public final class EventRecord extends GeneratedMessageLite<EventRecord, EventRecord.EventRecordBuilder> implements MessageLiteOrBuilder {
   public Coordinates details;
   public static final EventRecord defaultInstance;
   public int bitField0_;
   public Detail header;
   public ContainerSetting payload;
   /**
    * 2 marks a flag not yet recorded, because case 1 only ever stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<EventRecord> PARSER;

   private EventRecord() {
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
            Object[] objects = new Object[]{"", "", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            EventRecord message = new EventRecord();
            // A fresh message with null references and a zero bit field, separate from the shared
            // default instance that case 5 returns.
            return message;
         case 4:
            EventRecordBuilder builder = new EventRecordBuilder();
            return builder;
         case 5:
            return defaultInstance;
         case 6:
            Parser<EventRecord> parser = PARSER;
            if (parser == null) {
               // Locking on the class and re-reading the volatile PARSER means only one parser is
               // stored, even when several threads arrive together.
               synchronized (EventRecord.class) {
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
      EventRecord instance = new EventRecord();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(EventRecord.class, instance);
   }

   public static final class EventRecordBuilder extends GeneratedMessageLite.Builder<EventRecord, EventRecordBuilder> implements MessageLiteOrBuilder {
      EventRecordBuilder() {
         super(EventRecord.defaultInstance);
      }
   }
}
