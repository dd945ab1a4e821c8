/*
 * Declares three nested message types, Cache, Stat and Entry, each with public field storage, a
 * default instance registered at class load, a builder seeded from that default, and a dispatch
 * method keyed by ordinal. A Cache holds a repeated list of Stat and a Stat a repeated list of
 * Entry, so a snapshot is a tree of these three types. Each type keeps its own lazily created
 * parser, guarded by its own class lock, so creating one does not block the others.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzo;

/**
 * The cache statistics snapshot messages that cachestats.CacheSnapshot builds: a cache with its
 * generation, payload and stats, each stat with its id and its (key, value) entries. Field 1 of
 * each message is bit 1 of bitField0_, field 2 bit 2, field 3 bit 4.
 */
public final class CacheStatProtos {
  /**
   * Not instantiable; only a namespace for the three messages.
   */
  private CacheStatProtos() {
  }

  /** Cache message. */
  public static final class Cache extends zzat<Cache, Cache.Builder> implements zzch {
    private static volatile zzcp<Cache> PARSER;
    public static final Cache DEFAULT_INSTANCE = new Cache();
    /**
     * Starts at 0 on every new instance, so no field bit is set until one is assigned.
     */
    public int bitField0_;
    public long generation_;
    /**
     * Initialised from the shared zzo.zza, and stats_ from zzat.zzl(), whenever an instance is
     * built, including the default.
     */
    public zzo payload_ = zzo.zza;
    public zzbe<Stat> stats_ = zzat.zzl();

    static {
      // Runs after DEFAULT_INSTANCE is assigned, since static initialisers run in textual order;
      // moving this block above the field would register null.
      zzat.zza(Cache.class, DEFAULT_INSTANCE);
    }

    private Cache() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      // Ordinal 0 is answered with 1 and ordinal 1 with null for every instance; ordinals above 6
      // throw.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return zzat.zza(DEFAULT_INSTANCE, "", new Object[] {""});
        case 3:
          return new Cache();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcp<Cache> parser = PARSER;
          if (parser == null) {
            synchronized (Cache.class) {
              parser = PARSER;
              if (parser == null) {
                // Made only by the thread that still finds PARSER null while holding the lock; the
                // volatile write publishes it to readers that skip the lock.
                parser = new zzat.zza<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends zzat.zzb<Cache, Builder> implements zzch {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /** Stat message. */
  public static final class Stat extends zzat<Stat, Stat.Builder> implements zzch {
    private static volatile zzcp<Stat> PARSER;
    public static final Stat DEFAULT_INSTANCE = new Stat();
    public int bitField0_;
    /**
     * Like Cache, a new Stat starts with id_ 0 and no field bit set.
     */
    public long id_;
    public zzbe<Entry> entries_ = zzat.zzl();

    static {
      zzat.zza(Stat.class, DEFAULT_INSTANCE);
    }

    private Stat() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return zzat.zza(DEFAULT_INSTANCE, "", new Object[] {""});
        case 3:
          return new Stat();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcp<Stat> parser = PARSER;
          if (parser == null) {
            synchronized (Stat.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzat.zza<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends zzat.zzb<Stat, Builder> implements zzch {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /** Entry message. */
  public static final class Entry extends zzat<Entry, Entry.Builder> implements zzch {
    private static volatile zzcp<Entry> PARSER;
    public static final Entry DEFAULT_INSTANCE = new Entry();
    public int bitField0_;
    /**
     * Both key_ and value_ are longs that start at 0; bitField0_ tells which were set.
     */
    public long key_;
    public long value_;

    static {
      zzat.zza(Entry.class, DEFAULT_INSTANCE);
    }

    private Entry() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return zzat.zza(DEFAULT_INSTANCE, "", new Object[] {""});
        case 3:
          return new Entry();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcp<Entry> parser = PARSER;
          if (parser == null) {
            synchronized (Entry.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzat.zza<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends zzat.zzb<Entry, Builder> implements zzch {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
