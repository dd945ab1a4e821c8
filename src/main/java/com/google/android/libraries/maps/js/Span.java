/*
 * Defines a small message with an integer value, a bitField and a string label, plus a Builder.
 * dynamicMethod creates instances and builders, returns the default instance, passes a
 * three-string table to zzat.zza and lazily builds one parser. No initialization state is kept, so
 * case 0 always returns 1.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Span extends zzat<Span, Span.Builder>
	implements zzch {
	private static volatile zzcp<Span> PARSER;
	public static final Span DEFAULT_INSTANCE = new Span();
	public int bitField;
	public int value;
	public String label;

	static {
		zzat.zza(Span.class, DEFAULT_INSTANCE);
	}

	private Span() {
		// label starts as an empty string rather than null; value and bitField keep Java's default
		// of 0.
		this.label = "";
	}
	@Override protected final Object dynamicMethod(
		final zzat.zzg methodToInvoke, final Object arg0, final Object arg1)
	{
		// The requested operation is identified by its ordinal.
		switch (methodToInvoke.ordinal()) {
			case 3: return
				new Span();
			case 4: return
				new Builder();
			case 2: {
				Object[] objects = new Object[] {
					"",
					"",
					""
				};
				return
					zzat.zza(DEFAULT_INSTANCE, "", objects);
			}
			case 5: return
				DEFAULT_INSTANCE;
			case 6:
				zzcp parser1 = PARSER;
				if (parser1 == null) {
					synchronized (Span.class) {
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
		// Thrown for any ordinal other than 0 through 6.
		throw new UnsupportedOperationException();
	}
	public static final class Builder
		extends zzat.zzb<Span, Builder> implements zzch {
		Builder() {
			super(Span.DEFAULT_INSTANCE);
		}
	}
}
