/*
 * Wraps a zzv.zza builder seeded from the given zzv, or from the default zzv.zzi when it is null.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.protos2.zzv;

@Deprecated
public final class EventIdHolder {
	public final zzv.zza builder;

	public EventIdHolder(zzv eventProto) {
		this.builder = (zzv.zza)(eventProto == null ? zzv.zzi.zzg() : zzv.zzi.zza(eventProto));
	}
}
