/*
 * Wraps a single SourceItem and an int bit field as a lite message. One ordinal switch in
 * dynamicMethod hands the GeneratedMessageLite base its flag, message info, new instances,
 * builders, default instance and parser. The default instance exists from class load on, and the
 * builder and parser are both built around it, so those two requests depend on static
 * initialization having finished.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.ik.SourceItem;
import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class ItemWrapper extends GeneratedMessageLite<ItemWrapper, ItemWrapper.ItemWrapperBuilder> implements MessageLiteOrBuilder {
   public SourceItem source;
   public static final ItemWrapper defaultInstance;
   public int bitField0_;
   /**
    * Set to 2, a value outside the 0 and 1 that case 1 writes, so it reads as not yet recorded.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<ItemWrapper> PARSER;

   private ItemWrapper() {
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
            ItemWrapper message = new ItemWrapper();
            return message;
         case 4:
            ItemWrapperBuilder builder = new ItemWrapperBuilder();
            return builder;
         case 5:
            return defaultInstance;
         case 6:
            // Copied into a local so the fast path reads the volatile field once, and the value
            // returned cannot change between the check and the return.
            Parser<ItemWrapper> parser = PARSER;
            if (parser == null) {
               synchronized (ItemWrapper.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Any ordinal above 6 ends up here and throws.
            throw new UnsupportedOperationException();
      }
   }

   static {
      ItemWrapper instance = new ItemWrapper();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ItemWrapper.class, instance);
   }

   public static final class ItemWrapperBuilder extends GeneratedMessageLite.Builder<ItemWrapper, ItemWrapperBuilder> implements MessageLiteOrBuilder {
      ItemWrapperBuilder() {
         super(ItemWrapper.defaultInstance);
      }
   }
}
