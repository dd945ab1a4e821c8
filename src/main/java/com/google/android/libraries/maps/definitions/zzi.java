/*
 * Static metric definitions for tile requests, all filed under VECTOR_SERVING and built once when
 * the class loads. Two lists of 23 entries run in the same layer order: first a zzq status
 * distribution per layer, then a zzr request count per layer. A layer's pair therefore sits at the
 * same position in each list. A final group of zzr counts records how the tile store settled
 * requests.
 */
package com.google.android.libraries.maps.definitions;

/** Metrics of tile requests, per layer: the status of each request and the requests counted. */
public final class zzi {
  /**
   * Private, so the class only holds its static fields.
   */
  private zzi() {}

  /**
   * The pairing runs by position: this first status metric goes with zzF, the first request count,
   * and the last one, zzE, goes with zzab.
   */
  public static final zzq zzi = new zzq("ApiTileOverlayTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzj = new zzq("BaseTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzk = new zzq("BicyclingOverlayTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzl = new zzq("Building3dTileRequestStatus", zzm.zza.VECTOR_SERVING);
  /**
   * Named zzm_2 because a field called zzm would obscure the class zzm in the expression
   * zzm.zza.VECTOR_SERVING on every line. Java resolves such a name to a variable before a type.
   */
  public static final zzq zzm_2 = new zzq("ExploreEatAndDrinkTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzn = new zzq("ExplorePlayTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzo = new zzq("ExploreServicesTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzp = new zzq("ExploreShopTileRequestStatus", zzm.zza.VECTOR_SERVING);
  /**
   * A field may share its class's name: in new zzq(...) the name is read as a type, so this line
   * and the ones after it still create zzq objects.
   */
  public static final zzq zzq = new zzq("HighlightRapTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzr = new zzq("IndoorTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzs = new zzq("LabelsOnlyTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzt = new zzq("MajorEventTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzu = new zzq("MyMapsTileOverlayTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzv = new zzq("PersonalizedSmartmapsTileRequestStatus", zzm.zza.VECTOR_SERVING);
  /**
   * Other sits between PersonalizedSmartmaps and Realtime, not at the end. Its request count zzT
   * sits at the same place, which keeps the two lists aligned.
   */
  public static final zzq zzw = new zzq("OtherTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzx = new zzq("RealtimeTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzy = new zzq("RoadGraphTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzz = new zzq("SatelliteTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzA = new zzq("SpotlightHighlightingTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzB = new zzq("TerrainTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzC = new zzq("TrafficCarTileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzD = new zzq("TrafficV2TileRequestStatus", zzm.zza.VECTOR_SERVING);
  public static final zzq zzE = new zzq("TransitTileRequestStatus", zzm.zza.VECTOR_SERVING);

  /**
   * Request counts are zzr, a count per recorded value, while the status metrics above are zzq
   * distributions; both expose their AtomicLong through zza().
   */
  public static final zzr zzF = new zzr("ApiTileOverlayTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzG = new zzr("BaseTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzH = new zzr("BicyclingOverlayTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzI = new zzr("Building3dTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzJ = new zzr("ExploreEatAndDrinkTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzK = new zzr("ExplorePlayTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzL = new zzr("ExploreServicesTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzM = new zzr("ExploreShopTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzN = new zzr("HighlightRapTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzO = new zzr("IndoorTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzP = new zzr("LabelsOnlyTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzQ = new zzr("MajorEventTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzR = new zzr("MyMapsTileOverlayTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzS = new zzr("PersonalizedSmartmapsTileRequests", zzm.zza.VECTOR_SERVING);
  /**
   * Pairs with zzw, the Other status metric.
   */
  public static final zzr zzT = new zzr("OtherTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzU = new zzr("RealtimeTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzV = new zzr("RoadGraphTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzW = new zzr("SatelliteTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzX = new zzr("SpotlightHighlightingTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzY = new zzr("TerrainTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzZ = new zzr("TrafficCarTileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzaa = new zzr("TrafficV2TileRequests", zzm.zza.VECTOR_SERVING);
  public static final zzr zzab = new zzr("TransitTileRequests", zzm.zza.VECTOR_SERVING);

  // How the tile store settled each request: from its caches, or by a fetch.
  public static final zzr zzax = new zzr("TileCacheMiss", zzm.zza.VECTOR_SERVING);
  /**
   * The outcome counts use the same zzr type and VECTOR_SERVING area as the request counts, so
   * they are recorded and read the same way through zza().
   */
  public static final zzr zzay = new zzr("NoUpdateNeeded", zzm.zza.VECTOR_SERVING);
  public static final zzr zzaz = new zzr("PrefetchTileExpired", zzm.zza.VECTOR_SERVING);
  public static final zzr zzaB = new zzr("CurrentTileFromCache", zzm.zza.VECTOR_SERVING);
  public static final zzr zzaE = new zzr("TileFromCache", zzm.zza.VECTOR_SERVING);
  public static final zzr zzaF = new zzr("PrefetchTileFound", zzm.zza.VECTOR_SERVING);
  public static final zzr zzaG = new zzr("TilesExpiredFromDiskCache", zzm.zza.VECTOR_SERVING);
  /**
   * From here on the fields take readable names, yet they are built exactly like zzax to zzaG
   * above.
   */
  public static final zzr prefetchTileMissing = new zzr("PrefetchTileMissing", zzm.zza.VECTOR_SERVING);
  public static final zzr tileExpired = new zzr("TileExpired", zzm.zza.VECTOR_SERVING);
  public static final zzr dataVersionMismatch = new zzr("DataVersionMismatch", zzm.zza.VECTOR_SERVING);
  public static final zzr styleVersionChanged = new zzr("StyleVersionChanged", zzm.zza.VECTOR_SERVING);
  public static final zzr missingLocale = new zzr("MissingLocale", zzm.zza.VECTOR_SERVING);
  public static final zzr notFoundError = new zzr("TileNotFoundError", zzm.zza.VECTOR_SERVING);
  public static final zzr forbiddenError = new zzr("TileForbiddenError", zzm.zza.VECTOR_SERVING);
  public static final zzr rejectedError = new zzr("TileRejectedError", zzm.zza.VECTOR_SERVING);
}
