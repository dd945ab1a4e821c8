/*
 * Wraps one ItemWrapper reference and an int bit field as a lite message, which the
 * GeneratedMessageLite base reaches through dynamicMethod by switching on the ordinal of the
 * requested operation. The class keeps two pieces of static state. One is a default instance
 * created and registered at class load; the other is a parser created from that instance on first
 * request and then reused.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class ContainerRecord extends GeneratedMessageLite<ContainerRecord, ContainerRecord.ContainerRecordBuilder> implements MessageLiteOrBuilder {
   public ItemWrapper source;
   public int bitField0_;
   public static final ContainerRecord defaultInstance;
   /**
    * Holds 2 until case 1 stores a result: case 1 writes 0 for a null argument and 1 otherwise, so
    * 2 means unset.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<ContainerRecord> PARSER;

   private ContainerRecord() {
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
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            ContainerRecord message = new ContainerRecord();
            return message;
         case 4:
            ContainerRecordBuilder builder = new ContainerRecordBuilder();
            return builder;
         case 5:
            return defaultInstance;
         case 6:
            Parser<ContainerRecord> parser = PARSER;
            // The first read skips the lock once a parser exists, and only threads that see null
            // synchronize and check again.
            if (parser == null) {
               synchronized (ContainerRecord.class) {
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
      ContainerRecord instance = new ContainerRecord();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ContainerRecord.class, instance);
   }

   public static final class ContainerRecordBuilder extends GeneratedMessageLite.Builder<ContainerRecord, ContainerRecordBuilder> implements MessageLiteOrBuilder {
      ContainerRecordBuilder() {
         // Reading ContainerRecord.defaultInstance makes the outer class's static block run first,
         // so the base builder starts from the registered instance rather than null.
         super(ContainerRecord.defaultInstance);
      }
   }
}
