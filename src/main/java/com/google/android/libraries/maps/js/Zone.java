/*
 * Declares a message type with no fields and its Builder. All generic operations go through
 * dynamicMethod: new instances and builders, the shared DEFAULT_INSTANCE, an empty table handed to
 * zzat.zza, and a parser created on first request under a lock on Zone.class. Case 0 always
 * reports 1, and case 1 just returns null.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Zone extends zzat<Zone, Zone.Builder>
	implements zzch {
	private static volatile zzcp<Zone> PARSER;
	public static final Zone DEFAULT_INSTANCE = new Zone();

	static {
		zzat.zza(Zone.class, DEFAULT_INSTANCE);
	}

	private Zone() {
	}
	@Override protected final Object dynamicMethod(
		final zzat.zzg methodToInvoke, final Object arg0, final Object arg1)
	{
		// The requested operation is identified by its ordinal.
		switch (methodToInvoke.ordinal()) {
			case 3: return
				new Zone();
			case 4: return
				new Builder();
			case 2: {
				Object[] objects = new Object[0];
				return
					com.google.android.libraries.maps.kn.zzat.
						zza
						(DEFAULT_INSTANCE, "", objects);
			}
			case 5: return
				DEFAULT_INSTANCE;
			case 6:
				zzcp parser1 = PARSER;
				if (parser1 == null) {
					synchronized (Zone.class) {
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
		// Any ordinal other than 0 through 6 is rejected here.
		throw new UnsupportedOperationException();
	}
	public static final class Builder
		extends zzat.zzb<Zone, Builder> implements zzch {
		Builder() {
			super(Zone.DEFAULT_INSTANCE);
		}
	}
}
