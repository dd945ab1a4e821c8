package com.google.android.libraries.maps.ba;

/** The pick rules a tile controller (bl.zzbm) is built with and hands back; no caller calls a member. */
public interface zzab {}
