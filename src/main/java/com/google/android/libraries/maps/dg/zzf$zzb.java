package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * What a stored tile is known by: its descriptor (bit 1), when it expires on the elapsed-time
 * clock (bit 2), the server's paint value (bit 4), its encoding (bit 8), whether it holds
 * personalized data (bit 16: the personalized data's version it came from, fromVersion, and the
 * one it is painted at, toVersion) and its version (bit 32: the store's data version). The fields
 * the tile store reads as well: the style version (bit 64), when it becomes stale (bit 128), its
 * flags (bit 256), language (bit 512), the server's epoch (bit 1024), the extras (bit 2048), the
 * epoch last known for it (bit 4096) and the tag of the client versions it was fetched under.
 * This tree holds no schema for the message, so these are plain fields.
 */
public final class zzf$zzb extends zzat<zzf$zzb, zzf$zzb.zza> implements zzch {
  /**
   * Presence bits: a setter ORs its bit in, and a clear masks it out. Setting the descriptor and
   * then the expiry gives 1 | 2 = 3; clearing the expiry then leaves 1.
   */
  public int zza;
  public zzd$zza zzb_4;
  public long zzc;
  public int zzd;
  public int zze;
  public int zzf;
  public int fromVersion;
  public int toVersion;
  public int version;
  public long staleMillis;
  public int flags;
  public String language = "";
  public int serverEpoch;
  public com.google.android.libraries.maps.kn.zzo extras = com.google.android.libraries.maps.kn.zzo.zza;
  public int lastKnownEpoch;
  public String versionTag = "";

  private zzf$zzb() {
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: return zza(zzn, "", new Object[] {"", "", "", "", "", ""});
      case 3: return new zzf$zzb();
      case 4: return new zza();
      case 5: return zzn;
      case 6: {
        zzcp<zzf$zzb> parser = zzo;
        if (parser == null) {
          synchronized (zzf$zzb.class) {
            parser = zzo;
            if (parser == null) {
              zzo = parser = new zzat.zza(zzn);
            }
          }
        }
        return parser;
      }
    }
    // Ordinals without a case fall through to this throw.
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<zzf$zzb, zza> implements zzch {
    zza() {
      super(zzf$zzb.zzn);
    }

    /** Sets the descriptor. */
    public final zza zza(zzd$zza descriptor) {
      // Every setter and clear calls zzi() first, before writing zzb_3; new ones follow the same
      // order.
      zzi();
      zzb_3.zzb_4 = descriptor;
      zzb_3.zza |= 1;
      return this;
    }

    /** Sets the expiry, in elapsed-time milliseconds. */
    public final zza zzb(long expiry) {
      zzi();
      zzb_3.zzc = expiry;
      zzb_3.zza |= 2;
      return this;
    }

    /** Sets the server's paint value. */
    public final zza zzc(int value) {
      zzi();
      zzb_3.zzd = value;
      zzb_3.zza |= 4;
      return this;
    }

    /** Sets the encoding. */
    public final zza zzd(int encoding) {
      zzi();
      zzb_3.zze = encoding;
      zzb_3.zza |= 8;
      return this;
    }

    /** Sets the version. */
    public final zza zze(int version) {
      zzi();
      // zze writes zzf under bit 32; the separate version field goes under bit 64 through
      // setVersion.
      zzb_3.zzf = version;
      zzb_3.zza |= 32;
      return this;
    }

    /**
     * Bit 64, not 32: this sets the version field, which is distinct from zzf.
     */
    public final zza setVersion(int version) {
      zzi();
      zzb_3.version = version;
      zzb_3.zza |= 64;
      return this;
    }

    /**
     * A clear resets the field to its default and drops the bit, so the field reads as unset.
     */
    public final zza clearVersion() {
      zzi();
      zzb_3.version = 0;
      zzb_3.zza &= ~64;
      return this;
    }

    public final zza clearExpiry() {
      zzi();
      zzb_3.zzc = 0L;
      zzb_3.zza &= ~2;
      return this;
    }

    public final zza setStaleMillis(long staleMillis) {
      zzi();
      zzb_3.staleMillis = staleMillis;
      zzb_3.zza |= 128;
      return this;
    }

    public final zza clearStale() {
      zzi();
      zzb_3.staleMillis = 0L;
      zzb_3.zza &= ~128;
      return this;
    }

    public final zza setFlags(int flags) {
      zzi();
      zzb_3.flags = flags;
      zzb_3.zza |= 256;
      return this;
    }

    public final zza clearFlags() {
      zzi();
      zzb_3.flags = 0;
      zzb_3.zza &= ~256;
      return this;
    }

    public final zza clearLanguage() {
      zzi();
      zzb_3.language = "";
      zzb_3.zza &= ~512;
      return this;
    }

    public final zza setServerEpoch(int epoch) {
      zzi();
      zzb_3.serverEpoch = epoch;
      zzb_3.zza |= 1024;
      return this;
    }

    public final zza clearServerEpoch() {
      zzi();
      zzb_3.serverEpoch = 0;
      zzb_3.zza &= ~1024;
      return this;
    }

    public final zza setLastKnownEpoch(int epoch) {
      zzi();
      zzb_3.lastKnownEpoch = epoch;
      zzb_3.zza |= 4096;
      return this;
    }

    public final zza clearLastKnownEpoch() {
      zzi();
      zzb_3.lastKnownEpoch = 0;
      zzb_3.zza &= ~4096;
      return this;
    }
  }

  static {
    // zzn is assigned here, above its declaration; it must be set before a builder or case 5 reads
    // it.
    zzf$zzb defaultInstance = new zzf$zzb();
    zzn = defaultInstance;
    zzat.zza(zzf$zzb.class, defaultInstance);
  }

  /**
   * Volatile, so the parser that case 6's double-checked locking publishes is seen whole by other
   * threads.
   */
  private static volatile zzcp<zzf$zzb> zzo;

  public static final zzf$zzb zzn;
}
