/*
 * Defines a message with an int field zza and a String field zzb, plus a default instance zzc and
 * a builder seeded from it. dynamicMethod reports a constant initialization flag of 1 and stores
 * nothing for case 1. Its other cases return the field table, a new instance or builder, the
 * default instance, or a parser created on first request under the class lock and then reused.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzhm extends
		zzat<zzhm, zzhm.zza> implements
		zzch {
	public static final class zza extends
			zzat.zzb<zzhm, zzhm.zza> implements
			zzch {
		zza() {
			super(zzhm.zzc);
		}
	}

	public int zza;
	public String zzb = "";
	public static final zzhm zzc = new zzhm();
	private static volatile zzcp<zzhm> zzd;

	private zzhm() {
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
			case 2: {
				Object[] objArr = {
						"",
						""
				};
				return zza(
						zzc, "", objArr);
			}
			case 3:
				return new zzhm();
			case 4:
				return new zzhm.zza();
			case 5:
				return zzc;
			case 6: {
				zzcp<zzhm> parser = zzd;
				if (parser == null) {
					synchronized (zzhm.class) {
						parser = zzd;
						if (parser == null) {
							parser = new zzat.zza<>(
									zzc);
							zzd = parser;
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
		// Runs after zzc is assigned, because static initializers run in textual order.
		zzat.zza(zzhm.class, zzc);
	}
}
