/*
 * Holds three Detail references, a ContainerSetting payload and an int bit field as an extendable
 * lite message, built through its ExtendableBuilder. The GeneratedMessageLite base calls
 * dynamicMethod with an operation whose ordinal decides the result: the memoized flag, message
 * info, a new message, a builder, the default instance or a parser. The default instance is
 * registered at class load, and the builder and parser are made from it.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.common.logging.ContainerSetting;

public final class ViewRecord extends GeneratedMessageLite.ExtendableMessage<ViewRecord, ViewRecord.ViewRecordBuilder> implements MessageLiteOrBuilder {
   public int bitField0_;
   public static final ViewRecord defaultInstance;
   public Detail footer;
   public Detail header;
   public ContainerSetting payload;
   public Detail trailer;
   /**
    * 2 means unset here, because case 1 stores only 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<ViewRecord> PARSER;

   /**
    * Private, so only the static block and case 3 create instances.
    */
   private ViewRecord() {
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
            ViewRecord message = new ViewRecord();
            return message;
         case 4:
            ViewRecordBuilder builder = new ViewRecordBuilder();
            return builder;
         case 5:
            return defaultInstance;
         case 6:
            Parser<ViewRecord> parser = PARSER;
            // A non-null read returns at once, while a null read locks the class and checks again
            // so that a single parser is stored and reused.
            if (parser == null) {
               synchronized (ViewRecord.class) {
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
      ViewRecord instance = new ViewRecord();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ViewRecord.class, instance);
   }

   public static final class ViewRecordBuilder extends GeneratedMessageLite.ExtendableBuilder<ViewRecord, ViewRecordBuilder> implements MessageLiteOrBuilder {
      ViewRecordBuilder() {
         super(ViewRecord.defaultInstance);
      }
   }
}
