/*
 * Supplies, as an injection Provider, an immutable list of the simple class names of five message
 * types. get and the static provideClassNames return equal lists, since each call builds a new
 * ImmutableList.
 */
package com.google.android.libraries.maps.network;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.android.libraries.maps.proto3.RequestMessage;
import com.google.android.libraries.maps.proto3.StatusMessageProto.StatusMessage;
import com.google.android.libraries.maps.proto3.TaggedValueMessageProto.TaggedValueMessage;
import com.google.android.libraries.maps.proto3.TileBoundsProto.TileBounds;
import com.google.android.libraries.maps.proto3.TransitResponseProto.TransitResponse;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ClassNamesProvider implements Provider<List<String>> {
  @Override
  public List<String> get() {
    return provideClassNames();
  }

  /**
   * The list keeps the argument order, from RequestMessage first to StatusMessage last. The
   * not-null check cannot fail, because ImmutableList.of never returns null.
   */
  public static List<String> provideClassNames() {
    return Preconditions.checkNotNull(ImmutableList.of(RequestMessage.class.getSimpleName(),
        TileBounds.class.getSimpleName(), TransitResponse.class.getSimpleName(),
        TaggedValueMessage.class.getSimpleName(), StatusMessage.class.getSimpleName()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
