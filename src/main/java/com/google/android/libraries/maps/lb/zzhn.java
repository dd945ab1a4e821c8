/*
 * Defines a message holding a zzu$zzb field, a zzhm field, and an int bitmask zza that records
 * which fields have been set. The builder's setter writes straight into the message held in zzb_3
 * and sets bit 0 of that mask. Like zzhl, it keeps the initialization flag in zze, which starts at
 * 2 until case 1 stores 0 or 1.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.common.logging.zzu$zzb;

public final class zzhn extends
		zzat<zzhn, zzhn.zza> implements
		zzch {
	public static final class zza extends
			zzat.zzb<zzhn, zzhn.zza> implements
			zzch {
		// Sets the first field on the message being built and marks it present.
		public final zzhn.zza zza(zzu$zzb value) {
			// Runs before the message in zzb_3 is read; a null value is rejected only after this
			// call.
			zzi();
			zzhn message = (zzhn) this.zzb_3;
			if (value == null) {
				// Throwing null raises a NullPointerException, so a null value never reaches the
				// field and the mask is left unchanged.
				throw null;
			}
			message.zzb = value;
			// The OR keeps all other bits, so a mask of 2 becomes 3.
			message.zza |= 1;
			return this;
		}

		zza() {
			super(zzhn.zzd);
		}
	}

	public int zza;
	public zzu$zzb zzb;
	public zzhm zzc;
	public static final zzhn zzd = new zzhn();
	private byte zze = 2;
	private static volatile zzcp<zzhn> zzf;

	private zzhn() {
	}

	@Override
	protected final Object dynamicMethod(
			zzat.zzg method,
			Object obj,
			Object obj2) {
		int ordinal = method.ordinal();
		if (ordinal == 0) {
			return this.zze;
		}
		if (ordinal == 1) {
			this.zze = (byte) (obj == null ? 0 : 1);
			return null;
		}
		if (ordinal == 2) {
			Object[] objArr = {
					"",
					"",
					""
			};
			return zza(
					zzd, "", objArr);
		}
		if (ordinal == 3) {
			return new zzhn();
		}
		if (ordinal == 4) {
			return new zzhn.zza();
		}
		if (ordinal == 5) {
			return zzd;
		}
		if (ordinal != 6) {
			throw new UnsupportedOperationException();
		}
		zzcp<zzhn> parser = zzf;
		if (parser == null) {
			synchronized (zzhn.class) {
				parser = zzf;
				if (parser == null) {
					parser = new zzat.zza<>(zzd);
					zzf = parser;
				}
			}
		}
		return parser;
	}

	static {
		zzat.zza(zzhn.class, zzd);
	}
}
