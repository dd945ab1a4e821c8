/*
 * Has no fields: case 2 passes an empty table, and the only state is the static default instance
 * zza and the parser zzb, created once when first requested. The builder is seeded from zza, and
 * the static block hands zza to zzat at class initialization.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * An empty message.
 */
public final class zzj extends
		zzat<zzj, zzj.zza> implements
		zzch {
	public static final class zza extends
			zzat.zzb<zzj, zzj.zza> implements
			zzch {
		zza() {
			super(zzj.zza);
		}
	}

	public static final zzj zza = new zzj();
	private static volatile zzcp<zzj> zzb;

	private zzj() {
	}

	@Override
	protected final Object dynamicMethod(
			zzat.zzg method,
			Object obj,
			Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				Object[] objArr = new Object[0];
				{
					return zza(
							zza, "", objArr);
				}
			case 3:
				return new zzj();
			case 4:
				return new zzj.zza();
			case 5:
				return zza;
			case 6: {
				zzcp<zzj> parser = zzb;
				if (parser == null) {
					synchronized (zzj.class) {
						parser = zzb;
						if (parser == null) {
							parser = new zzat.zza<>(
									zza);
							zzb = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		// Runs after zza is assigned, because static initializers run in textual order.
		zzat.zza(zzj.class, zza);
	}
}
