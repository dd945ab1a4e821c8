/*
 * Holds a count, an enabled flag, a bitField, an options value, a name and a list of Place items,
 * with a Builder. dynamicMethod creates instances and builders, returns the default instance,
 * builds the parser once, and passes Place.class in its description table so the item type is
 * named. It also keeps a cached initialization byte, starting at 2 and set by case 1.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class Query extends zzat<Query, Query.Builder>
	implements zzch {
	private static volatile zzcp<Query> PARSER;
	public static final Query DEFAULT_INSTANCE = new Query();
	public int bitField;
	public int count;
	public boolean enabled;
	public com.google.android.libraries.maps.ik.zzb$zza options;
	// Cached result of the initialization check, updated through dynamicMethod.
	private byte memoizedIsInitialized;
	public String name;
	public zzbe<Place> items;

	static {
		zzat.zza(Query.class, DEFAULT_INSTANCE);
	}

	private Query() {
		// 2 means the check has not run; case 1 replaces it with 0 or 1.
		this.memoizedIsInitialized = 2;
		this.name = "";
		// items shares the zzct.zzb reference with every other new Query until it is replaced.
		this.items = (zzbe<Place>)(zzbe)zzct.zzb;
	}
	@Override protected final Object dynamicMethod(
		final zzat.zzg methodToInvoke, final Object arg0, final Object arg1)
	{
		// The requested operation is identified by its ordinal.
		switch (methodToInvoke.ordinal()) {
			case 3: return
				new Query();
			case 4: return
				new Query.Builder();
			case 2: {
				Object[] objects = new Object[] {
					"",
					"",
					"",
					Place.class,
					"",
					"",
					""
				};
				return
					zzat.zza(DEFAULT_INSTANCE,
						"",
						objects);
			}
			case 5: return
				DEFAULT_INSTANCE;
			case 6:
				zzcp parser1 = PARSER;
				if (parser1 == null) {
					synchronized (Query.class) {
						parser1 = PARSER;
						if (parser1 == null) {
							parser1 = new zzat.zza(DEFAULT_INSTANCE);
							PARSER = parser1;
						}
					}
				}
				return parser1;
			case 0:
				// Returns the last value stored by case 1, or 2 if case 1 has never run.
				return
					memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
				return null;
		}
		throw new UnsupportedOperationException();
	}
	public static final class Builder
		extends zzat.zzb<Query, Builder> implements zzch {
		Builder() {
			super(Query.DEFAULT_INSTANCE);
		}
	}
}
