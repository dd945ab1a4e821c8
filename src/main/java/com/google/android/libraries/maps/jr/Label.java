/*
 * Declares a fieldless message type and its Builder, with all generic operations dispatched
 * through dynamicMethod. That method builds new instances and builders, hands back
 * DEFAULT_INSTANCE, describes the type to zzat.zza with an empty array, and creates the parser
 * once on first request. Case 0 always returns 1, and case 1 does nothing but return null.
 */
package com.google.android.libraries.maps.jr;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Label extends zzat<Label, Label.Builder>
	implements zzch {
	private static volatile zzcp<Label> PARSER;
	public static final Label DEFAULT_INSTANCE = new Label();

	static {
		zzat.zza(Label.class, DEFAULT_INSTANCE);
	}

	private Label() {
	}
	@Override protected final Object dynamicMethod(
		final zzat.zzg methodToInvoke, final Object arg0, final Object arg1)
	{
		// The requested operation is identified by its ordinal.
		switch (methodToInvoke.ordinal()) {
			case 3: return
				new Label();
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
					synchronized (Label.class) {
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
		// Ordinals outside 0 through 6 are rejected here.
		throw new UnsupportedOperationException();
	}
	public static final class Builder
		extends zzat.zzb<Label, Builder> implements zzch {
		Builder() {
			super(Label.DEFAULT_INSTANCE);
		}
	}
}
