/*
 * Implements TileRequest as an immutable value. The constructor rejects null tile type, coords,
 * fetch type and paint version id, while the callback may be null. The experiment epoch is not
 * stored and is always 0. equals, hashCode and toString cover each stored field, and equals
 * accepts any TileRequest, reading the other side through its getters.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.cb.zza;
import com.google.android.libraries.maps.lc.zzy.zzg;

 final class SingleTileRequest extends TileRequest {
   SingleTileRequest(
      zzam tileType,
      zzbg coords,
      zza callback,
      zzg.zzc fetchType,
      boolean shouldFetchMissing,
      boolean shouldFetchUpdate,
      boolean isUpdateRequest,
      String paintVersionId,
      int lastKnownServerPerTileEpoch) {
     // Only the callback is allowed to be null; each other object argument throws
     // NullPointerException naming its getter.
     if (tileType == null) {
       throw new NullPointerException("Null getTileType");
     }
     this.tileType = tileType;
     if (coords == null) {
       throw new NullPointerException("Null getCoords");
     }
     this.coords = coords;
     this.callback = callback;
     if (fetchType == null) {
       throw new NullPointerException("Null getFetchType");
     }
     this.fetchType = fetchType;
     this.shouldFetchMissing = shouldFetchMissing;
     this.shouldFetchUpdate = shouldFetchUpdate;
     this.isUpdateRequest = isUpdateRequest;
     if (paintVersionId == null) {
       throw new NullPointerException("Null getPaintVersionId");
     }
     this.paintVersionId = paintVersionId;
     this.lastKnownServerPerTileEpoch = lastKnownServerPerTileEpoch;
   }

   private final zzam tileType;
   private final zzbg coords;
   private final zza callback;
   private final zzg.zzc fetchType;
  private final boolean shouldFetchMissing;
  private final boolean shouldFetchUpdate;
  private final boolean isUpdateRequest;
  private final String paintVersionId;
  private final int lastKnownServerPerTileEpoch;

  @Override
   public final boolean equals(Object o) {
     if (o == this) {
       return true;
     }
     // Any TileRequest subtype with matching getter values compares equal; the callback is
     // compared null-safely, and the experiment epoch is not compared.
     if (o instanceof TileRequest) {
       TileRequest that = (TileRequest) o;
       return this.tileType.equals(that.getTileType())
           && this.coords.equals(that.getCoords())
           && (this.callback == null ? that.getCallback() == null : this.callback.equals(that.getCallback()))
           && this.fetchType.equals(that.getFetchType())
           && this.shouldFetchMissing == that.shouldFetchMissing()
           && this.shouldFetchUpdate == that.shouldFetchUpdate()
           && this.isUpdateRequest == that.isUpdateRequest()
           && this.paintVersionId.equals(that.getPaintVersionId())
           && this.lastKnownServerPerTileEpoch == that.getLastKnownServerPerTileEpoch();
     }
     return false;
   }

   @Override
   public final int hashCode() {
     // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with int
     // overflow wrapping; for example, the first step gives 1 * 1000003 = 1000003 before the tile
     // type's hash is XOR-ed in.
     int h = 1;
     h *= 1000003;
     h ^= tileType.hashCode();
     h *= 1000003;
     h ^= coords.hashCode();
     h *= 1000003;
     h ^= (callback == null) ? 0 : callback.hashCode();
     h *= 1000003;
     h ^= fetchType.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= shouldFetchMissing ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldFetchUpdate ? 1231 : 1237;
    h *= 1000003;
    // The constant experiment epoch 0 takes its place in the field order; XOR with 0 leaves h as
    // it was after the multiplication.
    h ^= 0;
    h *= 1000003;
    h ^= isUpdateRequest ? 1231 : 1237;
    h *= 1000003;
     h ^= paintVersionId.hashCode();
     h *= 1000003;
     // The epoch int is XOR-ed in directly, with no further multiplication after it.
     h ^= lastKnownServerPerTileEpoch;
     return h;
   }

   @Override
   public final String toString() {
     // The experiment epoch is printed as the literal 0 between shouldFetchUpdate and
     // isUpdateRequest, matching its slot in hashCode.
     return "SingleTileRequest{"
      + "getTileType=" + tileType
      + ", getCoords=" + coords
      + ", getCallback=" + callback
      + ", getFetchType=" + fetchType
      + ", shouldFetchMissing=" + shouldFetchMissing
      + ", shouldFetchUpdate=" + shouldFetchUpdate
      + ", getExperimentEpoch=" + 0
      + ", isUpdateRequest=" + isUpdateRequest
      + ", getPaintVersionId=" + paintVersionId
      + ", getLastKnownServerPerTileEpoch=" + lastKnownServerPerTileEpoch
      + "}";
   }

   @Override
   final zzam getTileType() {
     return tileType;
   }

   @Override
   public final zzbg getCoords() {
     return coords;
   }

  @Override
  final zza getCallback() {
    return callback;
  }

   @Override
   final zzg.zzc getFetchType() {
     return fetchType;
   }

  @Override
  final boolean shouldFetchMissing() {
    return shouldFetchMissing;
  }

  @Override
  final boolean shouldFetchUpdate() {
    return shouldFetchUpdate;
  }

  @Override
  final int getExperimentEpoch() {
    // Constant, with no backing field, so every instance reports the same epoch.
    return 0;
  }

  @Override
  final boolean isUpdateRequest() {
    return isUpdateRequest;
  }

  @Override
  final String getPaintVersionId() {
    return paintVersionId;
  }

  @Override
  final int getLastKnownServerPerTileEpoch() {
    return lastKnownServerPerTileEpoch;
  }
}
