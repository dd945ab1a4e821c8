/*
 * Applies one network fetch response to the tile store when run. Only the three OK statuses are
 * handled, and any other status changes nothing beyond lastRefreshMillis. STATUS_OK builds a
 * FilledTile proto and may store new tile data in the tile set and cache. STATUS_OK_DATA_UNCHANGED
 * refreshes the proto of a tile already held whose key range matches. STATUS_OK_EMPTY records an
 * empty tile and reports NOT_FOUND. These paths record profile events, mark the coordinates in
 * sourceFactory and notify the listener, and all three finish by telling the tile set the fetch
 * ended when the tile type matches the store's map type.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.DataSource;
import com.google.android.apps.gmm.map.api.model.MapType;
import com.google.android.libraries.maps.cache.TileCache;
import com.google.android.libraries.maps.cache.TileCacheEntry;
import com.google.android.libraries.maps.cache.TileCacheSet;
import com.google.android.libraries.maps.callback.LoadStatus;
import com.google.android.libraries.maps.clientlog.ClientLogProto;
import com.google.android.libraries.maps.definitions.ProfileKeys;
import com.google.android.libraries.maps.definitions.TileEventName;
import com.google.android.libraries.maps.fetch.FetchResponse;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.response.TileResponse;
import com.google.android.libraries.maps.tile.TileData;
import com.google.android.libraries.maps.tile.TileKey;
import com.google.android.libraries.maps.tileproto.FilledTiles.FilledTile;
import com.google.android.libraries.maps.tileproto.TileRanges.TileRange;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.util.ResponseStream;

import java.io.IOException;

final class TileLoadTask implements Runnable {

  private final LoadContext store;

  private final FetchResponse response;

  TileLoadTask(LoadContext store, FetchResponse response) {
    this.store = store;
    this.response = response;
  }

  @Override
  public final void run() {
    TileStore tileStore = this.store.tileStore;
    TileRequest request = this.store.request;
    FetchResponse response = this.response;
    // A fresh stream built from the store's filter policy; its refreshMillis is copied to the
    // store before the status is checked, so this happens for every status.
    ResponseStream responseStream = new ResponseStream(tileStore.filterPolicy);
    tileStore.lastRefreshMillis = responseStream.refreshMillis;
    TileResponse.Status status = response.status;
    if (status == TileResponse.Status.STATUS_OK
        || status == TileResponse.Status.STATUS_OK_DATA_UNCHANGED
        || status == TileResponse.Status.STATUS_OK_EMPTY) {
      // Record the data version, unless this store holds the road graph.
      if (tileStore.mapType != MapType.ROAD_GRAPH) {
        int version = response.header.version;
        // A version of 0 is ignored; with stored 5, a header of 7 sets 7, while a header of 0
        // keeps 5.
        if (version != 0 && version != tileStore.dataVersion) {
          int oldVersion = tileStore.dataVersion;
          tileStore.dataVersion = version;
        }
      }
      status = response.status;
      if (status == TileResponse.Status.STATUS_OK) {
        // Header flag bit 8 marks a response that carries tile content.
        boolean hasData = (response.header.flags & 8) != 0;
        // The content events, including the content time value, depend only on flag 8, not on
        // whether tile data is built below.
        if (hasData) {
          tileStore.recordEvent(ProfileKeys.CONTENT_RESPONSE, request);
          tileStore.recordEvent(ProfileKeys.CONTENT_RESPONSE_VALUE, request, response.header.content
              .getTimeMillis());
        }
        // newTile stays null for prefetches, for responses without flag 8, for null bytes or data
        // and on read failure; readFailed marks that last case apart from the others.
        TileData newTile;
        boolean readFailed = false;
        // Extract the tile data proto from the response.
        try {
          // computeScore maps the response score to the epoch passed to fillBuilder.
          int atlEpoch = TileStore.computeScore(response.score);
          FilledTile.Builder filledTileBuilder =
              (FilledTile.Builder) FilledTile.DEFAULT_INSTANCE.zzg();
          tileStore.fillBuilder(filledTileBuilder, request.getCoords(), request, response, responseStream, atlEpoch);
          // The proto is built before deciding on tile data, so the cache step below can use it
          // for prefetches too.
          FilledTile tile = (FilledTile) ((GeneratedMessageLite) filledTileBuilder.zzm());

          // Prefetch requests never get a TileData here; they can still count as a hit through
          // realTimeDataHit below.
          if (((response.header.flags & 8) != 0) && !request.isPrefetch()) {
            // Create the new tile data.
            TileKey coords = request.getCoords();
            byte[] data;
            // Satellite and terrain tiles take the bytes picked by tile type; every other type
            // uses the header content bytes.
            if (request.getTileType() == MapType.SATELLITE
                || request.getTileType() == MapType.TERRAIN) {
              data = response.getBytesFor(request.getTileType());
            } else {
              data = response.header.content.getBytes();
            }
            byte[] encodedData = tileStore.encodeTile(coords, data);
            if (data != null) {
              TileData newData =
                  tileStore.byteStore.createTileData(
                      tile,
                      tileStore.mapType,
                      request.getCoords(),
                      encodedData,
                      data,
                      request.isUpdateRequest()
                          ? DataSource.UPDATED_FROM_NETWORK : DataSource.NETWORK);
              // createTileData may return null; then the tile set is left as it was and newTile is
              // null.
              if (newData != null) {
                tileStore.tileStores.getTileSet().putTile(coords, newData);
              }
              newTile = newData;
            } else {
              newTile = null;
            }
          } else {
            newTile = null;
          }

          // Store the received content in the tile cache as well.
          TileCache tileCache = tileStore.tileStores.getTileCache();
          // The cache copy needs flag 8 and a non-null cache whose isEmpty returns true; unlike
          // the block above it also runs for prefetches.
          if (tileCache != null && tileCache.isEmpty() && hasData) {
              TileKey coords = request.getCoords();
              byte[] data;
              if (request.getTileType() == MapType.SATELLITE
                      || request.getTileType() == MapType.TERRAIN) {
                  data = response.getBytesFor(request.getTileType());
              } else {
                  data = response.header.content.getBytes();
              }
              // The bytes are picked and encoded again the same way, since this block does not
              // depend on the tile-set branch having run.
              byte[] encodedData = tileStore.encodeTile(coords, data);
              // With no encoded bytes nothing is added to the cache.
              if (encodedData == null) {
                request.getTileType();
              } else if (tileCache.isEmpty()) {
                tileCache.addTileWithImage(tile, data, encodedData, responseStream);
              }
          }

          // Called with null as well when no tile data was built.
          tileStore.onPersonalizedTile(newTile);
        } catch (IOException e) {
          tileStore.notifyListener(request, LoadStatus.IO_ERROR, null, null);
          tileStore.sourceFactory.markNeedsFetch(request.getCoords());
          new RuntimeException(e);
          Logger.report();
          newTile = null;
          readFailed = true;
        }
        boolean validTileHit = newTile != null;
        // For prefetches, flag 8 or flag 0x80 counts as a hit though newTile is null; e.g. flags
        // 0x80 on a prefetch give true, on a normal request false.
        boolean realTimeDataHit =
            request.isPrefetch()
                && (((response.header.flags & 8) != 0)
                    || ((response.header.flags & 0x80) != 0));
        // When neither hit holds and nothing failed, the listener is not notified and the
        // coordinates are not marked.
        if (!readFailed && (validTileHit || realTimeDataHit)) {
          TileEventName counterName;
          // Counter order: prefetch first, then update request, then plain network tile.
          if (request.isPrefetch()) {
            counterName = ProfileKeys.PREFETCH_TILE;
          } else if (request.isUpdateRequest()) {
            counterName = ProfileKeys.UPDATED_NETWORK_TILE;
          } else {
            counterName = ProfileKeys.NETWORK_TILE;
          }
          tileStore.recordEvent(counterName, request);
          tileStore.sourceFactory.markFound(request.getCoords());
          LoadStatus loadStatus;
          // For offline prefetches checkOfflineable picks the status; an IO_ERROR there marks the
          // coordinates for refetch right after they were marked found.
          if (TileRequest.isOfflinePrefetch(request.getFetchType())) {
            loadStatus = tileStore.checkOfflineable(request, response, newTile);
            if (loadStatus == LoadStatus.IO_ERROR) {
              tileStore.sourceFactory.markNeedsFetch(request.getCoords());
            }
          } else {
            loadStatus = LoadStatus.OK;
          }

          tileStore.notifyListener(request, loadStatus, newTile, null);
        }
      } else if (status == TileResponse.Status.STATUS_OK_DATA_UNCHANGED) {
        // Reuses a tile already held, looking first in the tile set and then in the cache.
        try {
          TileCache tileCache = tileStore.tileStores.getTileCache();
          TileKey coords = request.getCoords();
          int recentVersion = response.header.version;
          String tileLabel = response.header.label;
          TileCacheSet tileStores = tileStore.tileStores;
          TileData oldTile;
          if (tileStores.getTileSet().containsTile(coords)) {
            oldTile = tileStore.findTile(tileStores.getTileSet(), coords);
          } else {
            TileCacheEntry cacheEntry = tileStores.getTileCache();
            if (cacheEntry != null && cacheEntry.containsTile(coords)) {
              oldTile = cacheEntry.getTileData(coords);
            } else {
              oldTile = null;
            }
          }
          // With no held tile, or a range that differs at either end, nothing is updated, recorded
          // or reported.
          if (oldTile != null) {
            FilledTile startProto = oldTile.getProto();
            // A proto with no range is compared through the default range's keys.
            if ((startProto.range == null ? TileRange.DEFAULT_INSTANCE : startProto.range).startKey
                .equals(response.startKey)) {
              FilledTile endProto = oldTile.getProto();
              if ((endProto.range == null ? TileRange.DEFAULT_INSTANCE : endProto.range).endKey
                  .equals(response.endKey)) {
                // Label and version are read before the proto is rebuilt, for the label comparison
                // and the version check below.
                FilledTile oldProto = oldTile.getProto();
                String oldLabel = oldProto.label;
                int oldVersion = oldProto.version;
                GeneratedMessageLite.Builder protoBuilder = (GeneratedMessageLite.Builder) oldProto.dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
                // Merging the old proto keeps all its fields; fillBuilder then writes the
                // response's values, using the request's experiment epoch rather than one computed
                // from the score.
                protoBuilder.mergeFrom(oldProto);
                FilledTile.Builder tileBuilder1 = (FilledTile.Builder) protoBuilder;
                tileStore.fillBuilder(
                    tileBuilder1,
                    coords,
                    request,
                    response,
                    new ResponseStream(tileStore.filterPolicy),
                    request.getExperimentEpoch());
                FilledTile updatedProto = (FilledTile) ((GeneratedMessageLite) tileBuilder1.zzm());
                // The held TileData object itself takes the new proto and the unchanged-data
                // source.
                oldTile.setProto(updatedProto);
                oldTile.setSource(DataSource.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                TileData newTileData;
                // A new tile is decoded from cached bytes only when the cache holds the tile,
                // isEmpty is true and versions differ; e.g. old 3 and header 4 decode anew, while
                // header 3, missing bytes or a null decode keep oldTile.
                if (tileCache != null
                    && tileCache.containsTile(coords)
                    && tileCache.isEmpty()) {
                  tileCache.addTileData(updatedProto);
                  if (oldVersion != recentVersion) {
                    byte[] data = tileCache.getTileBytes(coords);
                    if (data != null) {
                      newTileData = tileStore.decodeTile(coords, data, updatedProto);
                      if (newTileData == null) {
                        newTileData = oldTile;
                      }
                    } else {
                      newTileData = oldTile;
                    }
                  } else {
                    newTileData = oldTile;
                  }
                } else {
                  newTileData = oldTile;
                }

                // Prefetches do not write to the tile set but still get the events and
                // notification below.
                if (!request.isPrefetch()) {
                  tileStore.tileStores.getTileSet().putTile(coords, newTileData);
                }
                tileStore.onPersonalizedTile(newTileData);

                tileStore.recordEvent(ProfileKeys.UNCHANGED_RESPONSE, request);
                tileStore.recordEvent(ProfileKeys.UNCHANGED_RESPONSE_VALUE, request, newTileData.getVersion());

                TileEventName counterName;
                int counterValue;
                // The label match picks which pair of counters records the tile's version.
                if (oldLabel.equals(tileLabel)) {
                  tileStore.recordEvent(ProfileKeys.UNCHANGED_SAME_LABEL, request);

                  counterName = ProfileKeys.UNCHANGED_SAME_LABEL_VALUE;
                  counterValue = newTileData.getVersion();
                } else {
                  tileStore.recordEvent(ProfileKeys.UNCHANGED_NEW_LABEL, request);

                  counterName = ProfileKeys.UNCHANGED_NEW_LABEL_VALUE;
                  counterValue = newTileData.getVersion();
                }

                tileStore.recordEvent(counterName, request, counterValue);
                tileStore.sourceFactory.markFound(request.getCoords());
                LoadStatus status2;
                // An offline prefetch of a tile that isCurrent rejects is reported
                // NOT_OFFLINEABLE, yet its coordinates stay marked found.
                if (TileRequest.isOfflinePrefetch(request.getFetchType())
                    && !tileStore.isCurrent(newTileData)) {
                  status2 = LoadStatus.NOT_OFFLINEABLE;
                } else {
                  status2 = LoadStatus.OK;
                }
                tileStore.notifyListener(request, status2, newTileData, null);
              }
            }
          }
        } catch (IOException e) {
          // As on the OK path, an IO failure reports IO_ERROR and marks the coordinates for
          // refetch.
          tileStore.notifyListener(request, LoadStatus.IO_ERROR, null, null);
          tileStore.sourceFactory.markNeedsFetch(request.getCoords());
          new RuntimeException(e);
          Logger.report();
        }
      } else if (status == TileResponse.Status.STATUS_OK_EMPTY) {
        // An empty response still yields a proto from a default builder; the listener gets that
        // proto before the NOT_FOUND status.
        int atlEpoch = TileStore.computeScore(response.score);
        FilledTile.Builder tileBuilder2 = (FilledTile.Builder) FilledTile.DEFAULT_INSTANCE
            .zzg();
        tileStore.fillBuilder(tileBuilder2, request.getCoords(), request, response,
            new ResponseStream(tileStore.filterPolicy), atlEpoch);
        tileStore.notifyListener(request, (FilledTile) ((GeneratedMessageLite) tileBuilder2.zzm()));

        // Record the empty tile in the tile cache as well.
        TileCache tileCache = tileStore.tileStores.getTileCache();
        // The empty tile is stored in the cache by coordinates, key range, version and both
        // epochs, with no image bytes.
        if (tileCache != null && tileCache.isEmpty()) {
          tileCache.addTileWithZoom(request.getCoords(), response.startKey, response.endKey,
                  response.header.version, request.getLastKnownServerPerTileEpoch(), atlEpoch);
        }

        tileStore.notifyListener(request, LoadStatus.NOT_FOUND, null, null);
        // The coordinates are marked found, not needing fetch, even though the status sent was
        // NOT_FOUND.
        tileStore.sourceFactory.markFound(request.getCoords());
        tileStore.recordEvent(ProfileKeys.EMPTY_RESPONSE, request);
      }
      // Runs after every handled status, including paths that reported nothing.
      boolean isRouteFetch =
          request.getFetchType() == ClientLogProto.TileRequestEvent.FetchType.PREFETCH_ROUTE;
      // Only requests whose tile type equals the store's map type tell the tile set the fetch
      // finished.
      if (request.getTileType() == tileStore.mapType) {
        tileStore.tileStores.onFetchFinished(isRouteFetch);
      }
    }
  }
}
