/*
 * Defines a message with an int field zza and a field of type ke.zza, plus a default instance zzc
 * and a builder seeded from it. Unlike zzhm, it stores the initialization flag: case 1 writes it
 * from whether obj is null, and case 0 returns it. The other cases follow the same dispatch as
 * zzhf, including a parser created once under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzhl extends
		zzat<zzhl, zzhl.zza> implements
		zzch {
	public static final class zza extends
			zzat.zzb<zzhl, zzhl.zza> implements
			zzch {
		zza() {
			super(zzhl.zzc);
		}
	}

	public int zza;
	public com.google.android.libraries.maps.ke.zza zzb;
	public static final zzhl zzc = new zzhl();
	/**
	 * Starts at 2, a value case 1 never writes, so 2 marks that case 1 has not yet run on this
	 * instance.
	 */
	private byte zzd = 2;
	private static volatile zzcp<zzhl> zze;

	private zzhl() {
	}

	@Override
	protected final Object dynamicMethod(
			zzat.zzg method,
			Object obj,
			Object obj2) {
		int ordinal = method.ordinal();
		if (ordinal == 0) {
			return this.zzd;
		}
		if (ordinal == 1) {
			// A null obj stores 0 and any other object stores 1.
			this.zzd = (byte) (obj == null ? 0 : 1);
			return null;
		}
		if (ordinal == 2) {
			Object[] objArr = {
					"",
					""
			};
			return zza(
					zzc, "", objArr);
		}
		if (ordinal == 3) {
			return new zzhl();

		}
		if (ordinal == 4) {
			return new zzhl.zza();
		}
		if (ordinal == 5) {
			return zzc;
		}
		if (ordinal != 6) {
			throw new UnsupportedOperationException();
		}
		zzcp<zzhl> parser = zze;
		if (parser == null) {
			synchronized (zzhl.class) {
				parser = zze;
				if (parser == null) {
					parser = new zzat.zza<>(
							zzc);
					zze = parser;
				}
			}
		}
		return parser;
	}

	static {
		zzat.zza(zzhl.class, zzc);
	}
}
