/*
 * Carries a SourceItem, a ConfigTarget and an int bit field as a lite message, and answers its
 * GeneratedMessageLite base through dynamicMethod, where the ordinal of the requested operation
 * picks what is returned. One shared default instance is built and registered when the class
 * loads. The builder, the message info and the lazily built parser are all made from that
 * instance.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.ik.SourceItem;
import com.google.android.libraries.maps.protos2.ConfigTarget;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class ConfigRecord extends GeneratedMessageLite<ConfigRecord, ConfigRecord.ConfigRecordBuilder> implements MessageLiteOrBuilder {
   public SourceItem source;
   public static final ConfigRecord defaultInstance;
   public ConfigTarget target;
   public int bitField0_;
   /**
    * Starts at 2, a value case 1 never writes because it stores only 0 or 1, so 2 marks a flag not
    * yet recorded.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<ConfigRecord> PARSER;

   /**
    * Private, so instances come only from the static block and case 3, each starting with null
    * references and a zero bit field.
    */
   private ConfigRecord() {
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
            ConfigRecord message = new ConfigRecord();
            return message;
         case 4:
            ConfigRecordBuilder builder = new ConfigRecordBuilder();
            return builder;
         case 5:
            return defaultInstance;
         case 6:
            Parser<ConfigRecord> parser = PARSER;
            if (parser == null) {
               // Re-reading PARSER under the class lock stops racing threads from storing two
               // parsers, and the volatile write makes the finished parser visible to other
               // threads.
               synchronized (ConfigRecord.class) {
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
      ConfigRecord instance = new ConfigRecord();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ConfigRecord.class, instance);
   }

   public static final class ConfigRecordBuilder extends GeneratedMessageLite.Builder<ConfigRecord, ConfigRecordBuilder> implements MessageLiteOrBuilder {
      ConfigRecordBuilder() {
         super(ConfigRecord.defaultInstance);
      }
   }
}
