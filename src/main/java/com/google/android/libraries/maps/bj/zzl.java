package com.google.android.libraries.maps.bj;

/** What the map's component provides as its zzap(); the component has none (it answers null). */
public interface zzl {
}
