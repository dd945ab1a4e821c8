package com.google.android.libraries.maps.ba;

/** The options a tile controller (bl.zzbm) is built with; bl.zzcm is one. No caller calls a member. */
public interface zzaf {}
