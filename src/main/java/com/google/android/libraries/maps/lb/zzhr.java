/*
 * Defines a message with an int field zza and a kb.zzv field, plus a default instance zzc and a
 * builder seeded from it. Its dispatch matches zzhl: the flag in zzd starts at 2, case 1 sets it
 * to 0 for a null argument and to 1 otherwise, and case 0 returns it. Case 6 creates one parser
 * under the class lock and returns the same one afterwards.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzhr extends
		zzat<zzhr, zzhr.zza> implements
		zzch {
	public static final class zza extends
			zzat.zzb<zzhr, zzhr.zza> implements
			zzch {
		zza() {
			super(zzhr.zzc);
		}
	}

	public int zza;
	public com.google.android.libraries.maps.kb.zzv zzb;
	public static final zzhr zzc = new zzhr();
	private byte zzd = 2;
	private static volatile zzcp<zzhr> zze;

	private zzhr() {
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
			return new zzhr();
		}
		if (ordinal == 4) {
			return new zzhr.zza();
		}
		if (ordinal == 5) {
			return zzc;
		}
		if (ordinal != 6) {
			// Any ordinal outside 0 to 6 ends here.
			throw new UnsupportedOperationException();
		}
		zzcp<zzhr> parser = zze;
		if (parser == null) {
			synchronized (zzhr.class) {
				parser = zze;
				if (parser == null) {
					parser = new zzat.zza<>(zzc);
					zze = parser;
				}
			}
		}
		return parser;
	}

	static {
		zzat.zza(zzhr.class, zzc);
	}
}
