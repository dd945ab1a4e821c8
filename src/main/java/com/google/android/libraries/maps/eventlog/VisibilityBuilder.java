/*
 * Mutable builder for ImpressionParamsImpl. Each setter stores its value and returns this for
 * chaining, and build checks that the two required values, visibility and element index, have been
 * set. elementIndex is boxed so that an unset index (null) can be told apart from 0. The four
 * reference setters accept null, which leaves that reference null in the built value.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.proto4.zzb;
import com.google.android.libraries.maps.hy.zzg;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzp;
import com.google.common.logging.zzt;
import com.google.common.logging.zzu$zzb;

final class VisibilityBuilder extends Ue3ConfigBuilder {
	private zzu$zzb.zza visibility;
	private Integer elementIndex;
	private zzb<zzf$zza> geoUgcData;
	private zzb<zzg> mapsData;
	private zzb<zzt> tronData;
	private zzb<zzp> mapsImpressionData;

	@Override
	public final LoggingContext build() {
		// Names are appended for each missing value, so with neither set the message is "Missing
		// required properties: visibility elementIndex".
		String missing = "";
		if(this.visibility == null) {
			missing = "".concat(" visibility");
		}
		if(this.elementIndex == null) {
			missing = String.valueOf(missing).concat(" elementIndex");
		}
		if(missing.isEmpty()) {
			// elementIndex is unboxed here, after the null check above.
			return new ImpressionParamsImpl(this.visibility, this.elementIndex, this.geoUgcData, this.mapsData, this.tronData, this.mapsImpressionData);
		}
		String value2 = String.valueOf(missing);
		throw new IllegalStateException(value2.length() != 0 ? "Missing required properties:".concat(value2) : new String("Missing required properties:"));
	}

	@Override
	final Ue3ConfigBuilder setIndex(int duration) {
		this.elementIndex = duration;
		return this;
	}

	@Override
	final Ue3ConfigBuilder setPrimaryAction(zzb<zzf$zza> primaryAction) {
		this.geoUgcData = primaryAction;
		return this;
	}

	@Override
	public final Ue3ConfigBuilder setVisibility(zzu$zzb.zza visibility) {
		// Visibility is the one setter that rejects null; the reference setters accept it.
		if(visibility == null) {
			throw new NullPointerException("Null visibility");
		}
		this.visibility = visibility;
		return this;
	}

	@Override
	final Ue3ConfigBuilder setGeometry(zzb<zzg> geometry) {
		this.mapsData = geometry;
		return this;
	}

	@Override
	final Ue3ConfigBuilder setCameraState(zzb<zzt> cameraState) {
		this.tronData = cameraState;
		return this;
	}

	@Override
	final Ue3ConfigBuilder setRequestMetadata(zzb<zzp> requestMetadata) {
		this.mapsImpressionData = requestMetadata;
		return this;
	}
}
