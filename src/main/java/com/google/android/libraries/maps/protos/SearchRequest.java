/*
 * A message with a RequestOptions field, a SearchFilter field and a bitField, with SearchFilter
 * itself nested inside as a second message type that has no fields. Each of the two classes has
 * its own static registration, its own lazily created parser guarded by its own class lock, and
 * its own dynamicMethod dispatch. SearchRequest's message info lists three entries, while
 * SearchFilter's lists none.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.protos2.RequestOptions;

public final class SearchRequest extends zzat<
    SearchRequest, SearchRequest.SearchRequestBuilder> implements zzch {
  private SearchRequest() {
  }
  public int bitField;
  public RequestOptions options;
  public SearchRequest.SearchFilter filter;
  public static final SearchRequest DEFAULT_INSTANCE;
  static {
    SearchRequest defaultInstance = new SearchRequest();
    DEFAULT_INSTANCE = defaultInstance;
    zzat.zza(
        SearchRequest.class, defaultInstance);
  }

  private static volatile zzcp<SearchRequest> PARSER;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(zzat.zzg method,
                                       Object arg0, Object arg1) {
    // The cases are ordinals of zzat.zzg, so their meaning follows that enum's declaration order;
    // unlisted ordinals throw below.
    switch (method.ordinal()) {
      // new mutable instance
      case 3: {
        return new SearchRequest();
      }
      // new builder
      case 4: {
        return new SearchRequestBuilder();
      }
      // message info
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info = "";
          return zzat.zza(DEFAULT_INSTANCE, info, objects);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser, created lazily
      case 6: {
        zzcp<SearchRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SearchRequest.class) {
            // Re-checked under SearchRequest.class; SearchFilter locks on its own class, so
            // building one parser does not block building the other.
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // memoized is-initialized state
      case 0: {
        // Returns the constant 1 with no stored flag, and case 1 discards its argument.
        return (byte) 1;
      }
      // set memoized is-initialized state
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final class SearchRequestBuilder extends
      zzat.zzb<SearchRequest,
      SearchRequestBuilder> implements zzch {
    SearchRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static final class SearchFilter extends zzat<
        SearchFilter, SearchFilter.SearchFilterBuilder> implements zzch {
    private SearchFilter() {
    }
    public static final SearchFilter DEFAULT_INSTANCE;
    static {
      // Runs when SearchFilter is first initialized, separately from SearchRequest's static block;
      // SearchRequest.filter stays null until something assigns it.
      SearchFilter defaultInstance = new SearchFilter();
      DEFAULT_INSTANCE = defaultInstance;
      zzat.zza(
          SearchFilter.class, defaultInstance);
    }

    private static volatile zzcp<SearchFilter> PARSER;

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(zzat.zzg method,
                                         Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new SearchFilter();
        }
        // new builder
        case 4: {
          return new SearchFilterBuilder();
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
            };
            String info = "";
            return zzat.zza(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // parser, created lazily
        case 6: {
          zzcp<SearchFilter> parser = PARSER;
          if (parser == null) {
            synchronized (SearchFilter.class) {
              parser = PARSER;
              if (parser == null) {
                // This refers to SearchFilter.DEFAULT_INSTANCE, because inside the nested class
                // its own field hides SearchRequest.DEFAULT_INSTANCE.
                parser = new zzat.zza<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // memoized is-initialized state
        case 0: {
          // Constant 1, since there are no fields to check; case 1 below keeps nothing.
          return (byte) 1;
        }
        // set memoized is-initialized state
        case 1: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final class SearchFilterBuilder extends
        zzat.zzb<
        SearchFilter, SearchFilterBuilder> implements zzch {
      SearchFilterBuilder() {
        // The same hiding applies here, so super receives SearchFilter's default instance, which
        // matches the builder's type parameters.
        super(DEFAULT_INSTANCE);
      }

    }

  }

}
