/*
 * Combines a ResultConfig, a PageSet and an int bit field into a lite message, which
 * RequestPayload holds in its details field. dynamicMethod answers the GeneratedMessageLite base
 * by operation ordinal with the memoized flag, message info, a new instance, a builder, the
 * default instance or a parser. The default instance is created and registered when the class
 * loads, and the parser is built from it once and cached in PARSER.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class ResultRecord extends GeneratedMessageLite<ResultRecord, ResultRecord.ResultRecordBuilder> implements MessageLiteOrBuilder {
   public static final ResultRecord defaultInstance;
   public int bitField0_;
   public ResultConfig config;
   public PageSet state;
   /**
    * 2 stands for unset, since case 1 stores only 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<ResultRecord> PARSER;

   private ResultRecord() {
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
            // The message info is described against the shared default instance, not against a
            // fresh one.
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            ResultRecord message = new ResultRecord();
            return message;
         case 4:
            ResultRecordBuilder builder = new ResultRecordBuilder();
            return builder;
         case 5:
            return defaultInstance;
         case 6:
            Parser<ResultRecord> parser = PARSER;
            // Checked twice, once outside and once under the class lock, so concurrent first calls
            // end up sharing one parser.
            if (parser == null) {
               synchronized (ResultRecord.class) {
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
      ResultRecord instance = new ResultRecord();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ResultRecord.class, instance);
   }

   public static final class ResultRecordBuilder extends GeneratedMessageLite.Builder<ResultRecord, ResultRecordBuilder> implements MessageLiteOrBuilder {
      ResultRecordBuilder() {
         // Starts from the default instance that the static block registered.
         super(ResultRecord.defaultInstance);
      }
   }
}
