/*
 * Bundles an Account, a Session, a Ping, a CacheSetting, a ResultRecord, a RequestOptions and an
 * int bit field into an extendable lite message whose builder is the matching ExtendableBuilder.
 * Through dynamicMethod the GeneratedMessageLite base asks, by operation ordinal, for the memoized
 * flag, message info, a new message, a builder, the shared default instance or a parser. The
 * static block creates and registers that default instance, and each builder and the parser start
 * from it.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;
import com.google.android.libraries.maps.jq.Session;

public final class RequestPayload extends GeneratedMessageLite.ExtendableMessage<RequestPayload, RequestPayload.RequestPayloadBuilder> implements MessageLiteOrBuilder {
   public static final RequestPayload defaultInstance;
   public Account account_;
   public int bitField0_;
   public Session metadata_;
   public Ping location;
   public CacheSetting status;
   /**
    * Nests a ResultRecord message, whose own default instance and parser are kept in that class.
    */
   public ResultRecord details;
   public RequestOptions options;
   /**
    * Starts at 2, and case 1 overwrites it with 0 or 1, so 2 means not yet recorded.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<RequestPayload> PARSER;

   private RequestPayload() {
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
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            RequestPayload message = new RequestPayload();
            return message;
         case 4:
            RequestPayloadBuilder builder = new RequestPayloadBuilder();
            return builder;
         case 5:
            return defaultInstance;
         case 6:
            Parser<RequestPayload> parser = PARSER;
            // Only a null read takes the lock, and the second read inside it keeps a second parser
            // from replacing the first.
            if (parser == null) {
               synchronized (RequestPayload.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Ordinals above 6 fall through to this exception.
            throw new UnsupportedOperationException();
      }
   }

   static {
      RequestPayload instance = new RequestPayload();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(RequestPayload.class, instance);
   }

   public static final class RequestPayloadBuilder extends GeneratedMessageLite.ExtendableBuilder<RequestPayload, RequestPayloadBuilder> implements MessageLiteOrBuilder {
      RequestPayloadBuilder() {
         super(RequestPayload.defaultInstance);
      }
   }
}
