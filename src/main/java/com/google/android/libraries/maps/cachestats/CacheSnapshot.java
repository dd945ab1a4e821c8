/*
 * Turns a registry's stats into a Cache proto for one bucket tag, rebuilding it from the registry
 * on each equals, toString or toBytes call. buildProto keeps only the stats that have a bucket
 * under the tag, sets the registry generation and, when the payload is non-empty, the payload. It
 * then adds one Stat per kept stat, whose entries are that bucket's key/value pairs sorted by key.
 * Nothing is cached, so two calls can give different protos if the registry changes in between.
 */
package com.google.android.libraries.maps.cachestats;

import com.google.android.libraries.maps.proto.CacheStatProtos;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbp;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.kn.zzo;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A snapshot of the registry's stats for one bucket tag, built into a proto on demand.
 */
public final class CacheSnapshot implements ProtoSource {
  private final CacheRegistry cache;
  /**
   * A zero-length array means the payload field is left unset.
   */
  private final byte[] payload;
  private final Integer tag;

  CacheSnapshot(CacheRegistry cache, byte[] payload, Integer tag) {
    this.cache = cache;
    this.payload = payload;
    this.tag = tag;
  }

  private final CacheStatProtos.Cache buildProto() {
    Integer tag = this.tag;
    // Matching stats are gathered first, so only stats holding this tag get a Stat; the list is
    // sized to all stats as an upper bound.
    ArrayList stats = new ArrayList(this.cache.stats.size());
    for (CacheStat s : this.cache.stats.values()) {
      if (s.buckets.containsKey(tag)) {
        stats.add(s);
      }
    }
    CacheStatProtos.Cache.Builder cacheProtoBuilder =
        (CacheStatProtos.Cache.Builder) CacheStatProtos.Cache.DEFAULT_INSTANCE.zzg();
    // The generation is read once, at build time, not when the snapshot was created.
    long generation = this.cache.generation;
    cacheProtoBuilder.zzi();
    CacheStatProtos.Cache cacheProto = (CacheStatProtos.Cache) cacheProtoBuilder.zzb_3;
    cacheProto.bitField0_ |= 1;
    cacheProto.generation_ = generation;
    // With an empty payload, bit 4 stays clear, so the field is absent rather than set to empty
    // bytes.
    if (payload.length != 0) {
      zzo payloadData = zzo.zza(payload);
      cacheProtoBuilder.zzi();
      CacheStatProtos.Cache cacheProto2 = (CacheStatProtos.Cache) cacheProtoBuilder.zzb_3;
      if (payloadData == null) {
        throw new NullPointerException();
      }
      cacheProto2.bitField0_ |= 4;
      cacheProto2.payload_ = payloadData;
    }
    Iterator iterator = stats.iterator();
    while (iterator.hasNext()) {
      CacheStat next = (CacheStat) iterator.next();
      // Bucket keys are Long; each value is a long array whose first element becomes the entry's
      // value.
      Map bm = (Map) next.buckets.get(tag);
      CacheStatProtos.Stat.Builder statProtoBuilder =
          (CacheStatProtos.Stat.Builder) CacheStatProtos.Stat.DEFAULT_INSTANCE.zzg();
      // The Stat is identified by CacheRegistry.idOf applied to the stat's id.
      long statId = CacheRegistry.idOf(next.id);
      statProtoBuilder.zzi();
      CacheStatProtos.Stat statProto = (CacheStatProtos.Stat) statProtoBuilder.zzb_3;
      statProto.bitField0_ |= 1;
      statProto.id_ = statId;
      bm.size();
      ArrayList<CacheStatProtos.Entry> entries = new ArrayList<CacheStatProtos.Entry>(bm.size());
      Iterator it2 = bm.entrySet().iterator();
      while (it2.hasNext()) {
        Map.Entry nextEntry = (Map.Entry) it2.next();
        CacheStatProtos.Entry.Builder entryBuilder =
            (CacheStatProtos.Entry.Builder) CacheStatProtos.Entry.DEFAULT_INSTANCE.zzg();
        long entryKey = (Long) nextEntry.getKey();
        entryBuilder.zzi();
        CacheStatProtos.Entry entryProto = (CacheStatProtos.Entry) entryBuilder.zzb_3;
        entryProto.bitField0_ |= 1;
        entryProto.key_ = entryKey;
        long entryValue = ((long[]) nextEntry.getValue())[0];
        entryBuilder.zzi();
        CacheStatProtos.Entry entryProto2 = (CacheStatProtos.Entry) entryBuilder.zzb_3;
        entryProto2.bitField0_ |= 2;
        entryProto2.value_ = entryValue;
        entries.add((CacheStatProtos.Entry) (zzat) entryBuilder.zzm());
      }
      // Sorting makes entry order independent of the bucket map's iteration order, so the same
      // data always gives the same proto for equals and toString.
      Collections.sort(entries, EntryKeyComparator.INSTANCE);
      statProtoBuilder.zzi();
      CacheStatProtos.Stat statProto2 = (CacheStatProtos.Stat) statProtoBuilder.zzb_3;
      // The entries list is replaced by a copy when zza() reports false, before anything is
      // appended to it.
      if (!statProto2.entries_.zza()) {
        statProto2.entries_ = zzat.zza(statProto2.entries_);
      }
      List statProto2Entries = statProto2.entries_;
      Preconditions.checkNotNull(entries);
      // Appends all entries, rolling back the partial append if any element is null.
      if (entries instanceof zzbp) {
        List<?> elements = ((zzbp) entries).zzd();
        zzbp lazyTarget = (zzbp) statProto2Entries;
        int size = statProto2Entries.size();
        for (Object obj : elements) {
          if (obj == null) {
            // The index reported is how many elements this call had already appended: with 5
            // entries present and 2 appended, the next null reports index 2.
            int i2 = lazyTarget.size() - size;
            StringBuilder sb = new StringBuilder(37);
            sb.append("Element at index ").append(i2).append(" is null.");
            String message = sb.toString();
            // Removes from the end down to the starting size, leaving the list as it was before
            // this append began.
            for (int size2 = lazyTarget.size() - 1; size2 >= size; size2--) {
              lazyTarget.remove(size2);
            }
            throw new NullPointerException(message);
          } else if (obj instanceof zzo) {
            lazyTarget.zza((zzo) obj);
          } else {
            lazyTarget.add((String) obj);
          }
        }
      } else if (entries instanceof zzco) {
        statProto2Entries.addAll(entries);
      } else {
        // Reserves room for all new entries up front when the target is an ArrayList.
        if (statProto2Entries instanceof ArrayList) {
          ((ArrayList) statProto2Entries).ensureCapacity(statProto2Entries.size() + entries.size());
        }
        int size3 = statProto2Entries.size();
        for (Object obj2 : entries) {
          if (obj2 == null) {
            // Same rollback as the branch above: report the offset within this append, then trim
            // back to the starting size.
            int i4 = statProto2Entries.size() - size3;
            StringBuilder sb3 = new StringBuilder(37);
            sb3.append("Element at index ").append(i4).append(" is null.");
            String message = sb3.toString();
            for (int size4 = statProto2Entries.size() - 1; size4 >= size3; size4--) {
              statProto2Entries.remove(size4);
            }
            throw new NullPointerException(message);
          } else {
            statProto2Entries.add(obj2);
          }
        }
      }
      CacheStatProtos.Stat statProto2Built = (CacheStatProtos.Stat) (zzat) statProtoBuilder.zzm();
      cacheProtoBuilder.zzi();
      CacheStatProtos.Cache cacheProto3 = (CacheStatProtos.Cache) cacheProtoBuilder.zzb_3;
      // A null built Stat throws before it can be added to the cache's stats list.
      if (statProto2Built == null) {
        throw new NullPointerException();
      }
      if (!cacheProto3.stats_.zza()) {
        cacheProto3.stats_ = zzat.zza(cacheProto3.stats_);
      }
      cacheProto3.stats_.add(statProto2Built);
    }
    // With no matching stats, the proto holds only the generation and, if one is present, the
    // payload.
    return (CacheStatProtos.Cache) (zzat) cacheProtoBuilder.zzm();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CacheSnapshot)) {
      return false;
    }
    CacheSnapshot that = (CacheSnapshot) obj;
    // Each call builds both protos afresh, so equality reflects registry contents at call time and
    // costs two full builds.
    return buildProto().equals(that.buildProto());
  }

  @Override
  public final int hashCode() {
    // The content is rebuilt on every call and can change, so a constant hash stays consistent
    // with equals; every snapshot shares one hash bucket.
    return 1;
  }

  @Override
  public final String toString() {
    return buildProto().toString();
  }

  @Override
  public final byte[] toBytes() {
    // Serialising needs the message schema, which this tree does not hold: zzc() throws.
    return buildProto().zzc();
  }
}
