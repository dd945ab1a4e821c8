/*
 * Carries a Detail header, a ContainerSetting payload and an int bit field as an extendable lite
 * message, with a matching ExtendableBuilder as its builder type. The GeneratedMessageLite base
 * drives it through dynamicMethod, picking by ordinal among the memoized flag, message info, a new
 * message, a builder, the default instance and a parser. The default instance is registered at
 * class load, and the parser is built from it on first use.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.common.logging.ContainerSetting;

public final class LoggedEvent extends GeneratedMessageLite.ExtendableMessage<LoggedEvent, LoggedEvent.LoggedEventBuilder> implements MessageLiteOrBuilder {
   public static final LoggedEvent defaultInstance;
   public int bitField0_;
   public Detail header_;
   public ContainerSetting payload_;
   /**
    * Holds 2 until case 1 records the outcome as 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<LoggedEvent> PARSER;

   /**
    * Instances are made only inside this class, by the static block and by case 3.
    */
   private LoggedEvent() {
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
            LoggedEvent message = new LoggedEvent();
            return message;
         case 4:
            LoggedEventBuilder builder = new LoggedEventBuilder();
            return builder;
         case 5:
            return defaultInstance;
         case 6:
            Parser<LoggedEvent> parser = PARSER;
            if (parser == null) {
               synchronized (LoggedEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     // Built at most once behind the class lock and reused after that, seeded with
                     // the default instance.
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
      LoggedEvent instance = new LoggedEvent();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(LoggedEvent.class, instance);
   }

   public static final class LoggedEventBuilder extends GeneratedMessageLite.ExtendableBuilder<LoggedEvent, LoggedEventBuilder> implements MessageLiteOrBuilder {
      LoggedEventBuilder() {
         super(LoggedEvent.defaultInstance);
      }
   }
}
