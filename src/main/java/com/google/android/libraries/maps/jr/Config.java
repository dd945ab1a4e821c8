/*
 * Defines a message type with no fields of its own, plus a Builder. Every generic operation goes
 * through dynamicMethod, which creates instances and builders, returns the shared default
 * instance, passes an empty table to zzat.zza and lazily creates one parser under double-checked
 * locking. With nothing to check, case 0 always reports 1 and case 1 only returns null.
 */
package com.google.android.libraries.maps.jr;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Config extends zzat<Config, Config.Builder> implements zzch {
	private static volatile zzcp<Config> PARSER;
	public static final Config DEFAULT_INSTANCE = new Config();

	static {
		zzat.zza(Config.class, DEFAULT_INSTANCE);
	}

	private Config() {
	}
	@Override protected final Object dynamicMethod(
		final zzat.zzg methodToInvoke, final Object arg0, final Object arg1)
	{
		// The requested operation is identified by its ordinal.
		switch (methodToInvoke.ordinal()) {
			case 3: return
				new Config();
			case 4: return
				new Builder();
			case 2: {
				Object[] objects = new Object[0];
				return
					zzat.zza(DEFAULT_INSTANCE,
						"", objects);
			}
			case 5: return
				DEFAULT_INSTANCE;
			case 6:
				zzcp parser1 = PARSER;
				if (parser1 == null) {
					synchronized (Config.class) {
						parser1 = PARSER;
						if (parser1 == null) {
							parser1 = new zzat.zza(DEFAULT_INSTANCE);
							PARSER = parser1;
						}
					}
				}
				return parser1;
			case 0:
				return
					(byte) 1;
			case 1:
				return null;
		}
		// Any ordinal other than 0 through 6 ends here.
		throw new UnsupportedOperationException();
	}
	public static final class Builder
		extends zzat.zzb<Config, Builder> implements zzch {
		Builder() {
			super(Config.DEFAULT_INSTANCE);
		}
	}
}
