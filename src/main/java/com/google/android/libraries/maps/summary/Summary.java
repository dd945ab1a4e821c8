/*
 * Defines Summary, a message class in the summary package with an int count and a detail field of
 * its own type, so summaries can nest. dynamicMethod answers each zzat.zzg ordinal with a new
 * instance, a SummaryBuilder, the message info, DEFAULT_INSTANCE, a parser created once or the
 * memoized is-initialized byte.
 */
package com.google.android.libraries.maps.summary;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Summary extends zzat<
    Summary, Summary.SummaryBuilder> implements zzch {
  private Summary() {
  }

  public int count;

  /**
   * Same type as its owner and null on a new instance, so a chain of details ends at the first
   * Summary whose detail is null.
   */
  public Summary detail;

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      zzat.zzg method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Dispatches on the position of the requested operation in zzat.zzg.
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new Summary();
      }
      case 4: { // new builder
        return new Summary.SummaryBuilder();
      }
      case 2: { // build message info
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
          };
          java.lang.String info =
              "";
          return zzat.zza(
              DEFAULT_INSTANCE, info, objects);
        }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        // Only the first caller to find PARSER null under the lock constructs a parser; later
        // calls return the stored one.
        com.google.android.libraries.maps.kn.zzcp<Summary> parser = PARSER;
        if (parser == null) {
          synchronized (Summary.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzat.zza<
                      Summary>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 0: { // get memoized is-initialized flag
        return MEMOIZED_IS_INITIALIZED;
      }
      case 1: { // set memoized is-initialized flag
        MEMOIZED_IS_INITIALIZED = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class SummaryBuilder extends
      zzat.zzb<
        Summary, SummaryBuilder> implements
      zzch {
    SummaryBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final Summary DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Summary();
    // Runs after DEFAULT_INSTANCE is assigned, so zzat.zza receives the finished default object.
    zzat.zza(
        Summary.class, DEFAULT_INSTANCE);
  }

  private static volatile zzcp<Summary> PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
