/*
 * Turns a comma-separated string into a list of integers, trying each trimmed token first against
 * the alias entries and then as a decimal int. Tokens that match neither are dropped rather than
 * failing the whole call.
 */
package com.google.android.libraries.maps.ex;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Parses comma-separated ids, resolving known aliases before falling back to plain numbers. */
public final class ItemIdParser {
  private static final List<IdAlias> entries = ImmutableList.of();

  public static String empty() {
    return "";
  }

  /**
   * A null input gives an empty list. For example, " 3, 7,,x,99999999999" yields [3, 7]: the blank
   * token is skipped, and both x and the out-of-range number throw NumberFormatException.
   */
  public static List<Integer> parseIds(String str) {
    ArrayList arrayList = new ArrayList();
    if (str != null) {
      String[] split = str.split(",");
      for (String str2 : split) {
        String trim = str2.trim();
        if (trim.length() > 0) {
          try {
            Iterator it = entries.iterator();
            while (true) {
              if (it.hasNext()) {
                IdAlias entry = (IdAlias) it.next();
                if (trim.equals(entry.alias)) {
                  arrayList.add(Integer.valueOf(entry.id));
                  break;
                }
              } else {
                arrayList.add(Integer.valueOf(Integer.parseInt(trim)));
                break;
              }
            }
          } catch (NumberFormatException unused) {
            // tokens that are neither aliases nor numbers are skipped
          }
        }
      }
    }
    return arrayList;
  }
}
