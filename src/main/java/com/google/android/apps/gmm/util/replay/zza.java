package com.google.android.apps.gmm.util.replay;

/** The map's event replayer, as the map's component (dk.zza) provides it. */
public interface zza {
}
