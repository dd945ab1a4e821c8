package com.google.android.libraries.maps.ap;

/** Made by zzb and not kept; nothing calls a member of it. */
public final class zzc {
}
