package com.google.android.libraries.maps.eg;

/**
 * The store the component builds once (dk.zzr) and keeps in its zzD field; nothing in the tree
 * calls a member of it.
 */
public interface zza {
}
