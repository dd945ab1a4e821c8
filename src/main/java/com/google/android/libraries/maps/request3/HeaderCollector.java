package com.google.android.libraries.maps.request3;

import java.util.List;

// New header list object
// For each item in the given list, if not null, insert it into the new list
public final class HeaderCollector implements com.google.common.base.Function {
  public static final com.google.common.base.Function INSTANCE = new HeaderCollector();

  private HeaderCollector() {}

  /**
   * Null entries are skipped. Later entries replace earlier ones with the same name, and an empty
   * list gives empty headers.
   */
  @Override
  public final Object apply(Object value) {
    List<com.google.android.libraries.maps.ej.zzc> arg = (List<com.google.android.libraries.maps.ej.zzc>) value;
    RequestHeaders newList = new RequestHeaders();

    for (com.google.android.libraries.maps.ej.zzc metadata : arg) {
      if (metadata != null) {
        newList.getHeader(metadata);
      }
    }

    return newList;
  }
}
