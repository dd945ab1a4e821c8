/*
 * Re-logs a stored MapTileRequest with a time offset. The constructor seeds the app state from the
 * request's viewport, or the default when absent, and from its session id. populateBuilder merges
 * the whole request in before the parent writes the viewport. The offset is added to the elapsed
 * time and stored as playStoreOffset with bit 0x80.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.logproto.AppState;
import com.google.android.libraries.maps.proto3.MapTileRequest;
import com.google.android.libraries.maps.gg.zzb;

public final class OffsetAppStateParams extends AppStateLoggingParams {
  private final MapTileRequest params;
  private final long offset;

  /**
   * Creates an OffsetAppStateParams instance from the app state and session id of the supplied
   * params, with the elapsed time shifted by the offset.
   */
  public OffsetAppStateParams(zzb clock, MapTileRequest params, long offset) {
    super(clock, params.viewport == null ? AppState.DEFAULT_INSTANCE : params.viewport, params.sessionId);
    this.params = params;
    this.offset = offset;
  }

  @Override
  public final synchronized void populateBuilder(AppState.Builder paramsBuilder) {
    super.populateBuilder(paramsBuilder);
    long offset = this.offset;
    paramsBuilder.zzi();
    AppState state = (AppState) paramsBuilder.zzb_3;
    state.bitField0_ |= 0x80;
    state.playStoreOffset = offset;
  }

  @Override
  public final synchronized void populateBuilder(MapTileRequest.Builder builder) {
    // Merging the stored request first lets super.populateBuilder overwrite its viewport with the
    // offset-bearing app state.
    builder.zza(params);
    super.populateBuilder(builder);
  }

  @Override
  public final long getElapsedTime() {
    return super.getElapsedTime() + offset;
  }
}
