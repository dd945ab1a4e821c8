package com.google.android.libraries.maps.eh;

/** Which server a channel's requests go to: the map's own server or the tile painting server. */
public enum zzb {
    GMM_SERVER,
    /**
     * The tile painting server, separate from the map's own server.
     */
    PAINT
}
