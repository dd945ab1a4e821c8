/*
 * Holds a list of Span entries and provides a Builder for it. dynamicMethod creates instances and
 * builders, returns the default instance, lazily builds one parser, and names Span.class in the
 * table passed to zzat.zza. Batch keeps no cached byte, so case 0 always reports 1.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class Batch extends zzat<Batch, Batch.Builder>
	implements zzch {
	private static volatile zzcp<Batch> PARSER;
	public static final Batch DEFAULT_INSTANCE = new Batch();
	public zzbe<Span> entries;

	static {
		zzat.zza(Batch.class, DEFAULT_INSTANCE);
	}

	private Batch() {
		// Every new Batch starts with the same zzct.zzb reference; the cast through raw zzbe lets
		// that one value serve as the starting list for Span elements.
		this.entries = (zzbe<Span>)(zzbe)zzct.zzb;
	}
	@Override protected final Object dynamicMethod(
		final zzat.zzg methodToInvoke, final Object arg0, final Object arg1)
	{
		// The requested operation is identified by its ordinal.
		switch (methodToInvoke.ordinal()) {
			case 3: return
				new Batch();
			case 4: return
				new Builder();
			case 2: {
				Object[] objects = new Object[] {
					"",
					Span.class
				};
				return
					zzat.zza(DEFAULT_INSTANCE, "", objects);
			}
			case 5: return
				DEFAULT_INSTANCE;
			case 6:
				zzcp parser1 = PARSER;
				if (parser1 == null) {
					synchronized (Batch.class) {
						parser1 = PARSER;
						// Rechecked under the lock so that only the first thread to arrive creates
						// the parser.
						if (parser1 == null) {
							parser1 = new zzat.zza(
								DEFAULT_INSTANCE);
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
		throw new UnsupportedOperationException();
	}
	public static final class Builder
		extends zzat.zzb<Batch, Builder> implements zzch {
		Builder() {
			super(Batch.DEFAULT_INSTANCE);
		}
	}
}
