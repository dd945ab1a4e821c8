/*
 * Value object holding a visibility, an element index and four optional references;
 * VisibilityBuilder creates it. equals accepts any LoggingContext and compares all six values
 * through its getters, treating a null reference as equal only to null. hashCode folds the same
 * six values, so equal objects hash alike. The getter names differ from the field names, so the
 * field comments give each mapping.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.proto4.zzb;
import com.google.android.libraries.maps.hy.zzg;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzp;
import com.google.common.logging.zzt;
import com.google.common.logging.zzu$zzb;

final class ImpressionParamsImpl extends LoggingContext {
	/**
	 * Never null when built through VisibilityBuilder, whose build rejects a missing visibility;
	 * equals and hashCode call methods on it directly.
	 */
	private final zzu$zzb.zza visibility;
	private final int elementIndex;
	/**
	 * Nullable. Set by setPrimaryAction and returned by getEventInfoRef.
	 */
	private final zzb<zzf$zza> geoUgcData;
	/**
	 * Nullable. Set by setGeometry and returned by getLocationInfoRef.
	 */
	private final zzb<zzg> mapsData;
	/**
	 * Nullable. Set by setCameraState and returned by getVisualParamsRef.
	 */
	private final zzb<zzt> tronData;
	/**
	 * Nullable. Set by setRequestMetadata and returned by getOtherParamsRef.
	 */
	private final zzb<zzp> mapsImpressionData;

	ImpressionParamsImpl(zzu$zzb.zza visibility, int elementIndex, zzb<zzf$zza> geoUgcData, zzb<zzg> mapsData, zzb<zzt> tronData, zzb<zzp> mapsImpressionData) {
		this.visibility = visibility;
		this.elementIndex = elementIndex;
		this.geoUgcData = geoUgcData;
		this.mapsData = mapsData;
		this.tronData = tronData;
		this.mapsImpressionData = mapsImpressionData;
	}

	@Override
	public final boolean equals(Object o) {
		if(o == this) {
			return true;
		}
		// The check is against LoggingContext, not this class, so any other LoggingContext whose
		// getters return equal values also compares equal.
		boolean value = o instanceof LoggingContext;
		boolean z = false;
		if(value) {
			LoggingContext that = (LoggingContext)o;
			if(this.visibility.equals(that.getVisibility()) && this.elementIndex == that.getIndex()) {
				zzb<zzf$zza> serializableProto = this.geoUgcData;
				if(serializableProto == null ? that.getEventInfoRef() == null : serializableProto.equals(that.getEventInfoRef())) {
					zzb<zzg> serializableProto2 = this.mapsData;
					if(serializableProto2 == null ? that.getLocationInfoRef() == null : serializableProto2.equals(that.getLocationInfoRef())) {
						zzb<zzt> serializableProto3 = this.tronData;
						if(serializableProto3 == null ? that.getVisualParamsRef() == null : serializableProto3.equals(that.getVisualParamsRef())) {
							zzb<zzp> serializableProto4 = this.mapsImpressionData;
							zzb<zzp> otherParamsRef = that.getOtherParamsRef();
							if(serializableProto4 == null ? otherParamsRef == null : serializableProto4.equals(otherParamsRef)) {
								z = true;
							}
						}
					}
				}
			}
		}
		return z;
	}

	@Override
	public final int hashCode() {
		zzu$zzb.zza visibility2 = this.visibility;
		int h = visibility2.hashCode();
		// Each value is XORed into the running hash, which is then multiplied by 1000003. A null
		// reference contributes 0, and int overflow wraps around.
		int h2 = (((h ^ 1000003) * 1000003) ^ this.elementIndex) * 1000003;
		zzb<zzf$zza> serializableProto = this.geoUgcData;
		int hashCode = (h2 ^ (serializableProto == null ? 0 : serializableProto.hashCode())) * 1000003;
		zzb<zzg> serializableProto2 = this.mapsData;
		int hashCode2 = (hashCode ^ (serializableProto2 == null ? 0 : serializableProto2.hashCode())) * 1000003;
		zzb<zzt> serializableProto3 = this.tronData;
		int hashCode3 = (hashCode2 ^ (serializableProto3 == null ? 0 : serializableProto3.hashCode())) * 1000003;
		zzb<zzp> serializableProto4 = this.mapsImpressionData;
		return hashCode3 ^ (serializableProto4 == null ? 0 : serializableProto4.hashCode());
	}

	@Override
	public final String toString() {
		return "ImpressionParams{visibility=" + String.valueOf(this.visibility) + ", elementIndex=" + this.elementIndex + ", geoUgcData=" + String.valueOf(this.geoUgcData) + ", mapsData=" + String.valueOf(this.mapsData) + ", tronData=" + String.valueOf(this.tronData) + ", mapsImpressionData=" + String.valueOf(this.mapsImpressionData) + "}";
	}

	@Override
	public final zzu$zzb.zza getVisibility() {
		return this.visibility;
	}

	@Override
	public final int getIndex() {
		return this.elementIndex;
	}

	@Override
	public final zzb<zzf$zza> getEventInfoRef() {
		return this.geoUgcData;
	}

	@Override
	public final zzb<zzg> getLocationInfoRef() {
		return this.mapsData;
	}

	@Override
	public final zzb<zzt> getVisualParamsRef() {
		return this.tronData;
	}

	@Override
	public final zzb<zzp> getOtherParamsRef() {
		return this.mapsImpressionData;
	}
}
