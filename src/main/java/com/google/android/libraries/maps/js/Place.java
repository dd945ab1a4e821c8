/*
 * Carries integer width, height and bitField fields, a bounds value, three strings and a list of
 * String tags, with a Builder. dynamicMethod creates instances and builders, returns the default
 * instance, passes an all-string table to zzat.zza, builds the parser once, and reads and writes a
 * cached initialization byte. The byte starts at 2, and case 1 sets it to 0 or 1 from whether arg0
 * is null.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class Place extends zzat<Place, Place.Builder>
	implements zzch {
	private static volatile zzcp<Place> PARSER;
	public static final Place DEFAULT_INSTANCE = new Place();
	public int bitField;
	public int width;
	public int height;
	public com.google.android.libraries.maps.ik.zzc$zza bounds;
	// Cached result of the initialization check, updated through dynamicMethod.
	private byte memoizedIsInitialized;
	public String title;
	public zzbe<String> tags;
	public String author;
	public String source;

	static {
		zzat.zza(Place.class, DEFAULT_INSTANCE);
	}

	private Place() {
		// The value 2 marks the check as not yet done.
		this.memoizedIsInitialized = 2;
		// Strings start empty and tags starts as the shared zzct.zzb value, so these fields are
		// never null on a new Place; bounds is left null.
		this.title = "";
		this.tags = (zzbe<String>)(zzbe)zzct.zzb;
		this.author = "";
		this.source = "";
	}
	@Override protected final Object dynamicMethod(
		final zzat.zzg methodToInvoke, final Object arg0, final Object arg1)
	{
		// The requested operation is identified by its ordinal.
		switch (methodToInvoke.ordinal()) {
			case 3: return
				new Place();
			case 4: return
				new Builder();
			case 2: {
				Object[] objects = new Object[] {
					"",
					"",
					"",
					"",
					"",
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
					synchronized (Place.class) {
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
					memoizedIsInitialized;
			case 1:
				// For example, a null arg0 stores 0, so a later case 0 returns 0.
				memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
				return null;
		}
		throw new UnsupportedOperationException();
	}
	public static final class Builder
		extends zzat.zzb<Place, Builder> implements zzch {
		Builder() {
			super(Place.DEFAULT_INSTANCE);
		}
	}
}
