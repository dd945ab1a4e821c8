/*
 * Defines a message type, Session, with two nested message types, Header and Item, and a Builder
 * for each. Each type answers its generic operations through one dynamicMethod switch, which
 * creates instances and builders, returns the shared default instance, builds a description table
 * for zzat.zza and lazily creates a single parser. Each static block registers its
 * DEFAULT_INSTANCE with zzat when the class loads. Only Session keeps a cached initialization
 * byte; Header and Item always report 1.
 */
package com.google.android.libraries.maps.jq;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Session extends zzat<Session, Session.Builder>
	implements zzch {
	/**
	 * Set at most once by case 6; volatile so a thread that reads it without the lock sees a fully
	 * constructed parser.
	 */
	private static volatile zzcp<Session> PARSER;
	public static final Session DEFAULT_INSTANCE = new Session();
	public int code;
	public Object payload;
	public zzv details;
	public int kind;
	// Cached result of the initialization check, updated through dynamicMethod.
	private byte memoizedIsInitialized;

	static {
		// Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here;
		// placing this block above that field would register null.
		zzat.zza(Session.class, DEFAULT_INSTANCE);
	}

	private Session() {
		this.kind = 0;
		// The value 2 means the check has not run yet; case 1 later overwrites it with 0 or 1.
		this.memoizedIsInitialized = 2;
	}
	@Override protected final Object dynamicMethod(
		final zzat.zzg methodToInvoke, final Object arg0, final Object arg1)
	{
		// The requested operation is identified by its ordinal.
		switch (methodToInvoke.ordinal()) {
			case 3: return
				new Session();
			case 4: return
				new Builder();
			case 2: {
				// The only entries that are not strings are the Header and Item classes, handed to
				// zzat.zza together with DEFAULT_INSTANCE.
				Object[] objects = new Object[] {
					"",
					"",
					"",
					Session.Header.class,
					Session.Item.class,
					""
				};
				return
					com.google.android.libraries.maps.kn.zzat.zza(
						DEFAULT_INSTANCE, "", objects);
			}
			case 5: return
				DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: the unlocked read skips synchronizing once PARSER is
				// set, and the second read under the lock keeps two threads that both saw null
				// from creating two parsers.
				zzcp parser1 = PARSER;
				if (parser1 == null) {
					synchronized (Session.class) {
						parser1 = PARSER;
						if (parser1 == null) {
							parser1 = new zzat.zza(
								DEFAULT_INSTANCE);
							PARSER = parser1;
						}
					}
				}
				return parser1;
			case 0:
				// Returns 2 until case 1 has run, then whatever case 1 stored.
				return
					memoizedIsInitialized;
			case 1:
				// A null arg0 stores 0 and any other value stores 1; arg1 is ignored.
				memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
				return null;
		}
		throw new UnsupportedOperationException();
	}
	/**
	 * Header has no fields and no cached byte, so case 0 always answers 1 and case 1 stores
	 * nothing.
	 */
	public static final class Header extends zzat<Header, Header.Builder>
		implements zzch {
		private static volatile zzcp<Header> PARSER;
		public static final Header DEFAULT_INSTANCE = new Header();

		static {
			zzat.zza(Header.class, DEFAULT_INSTANCE);
		}

		private Header() {
		}
		@Override protected final Object dynamicMethod(
			final zzat.zzg methodToInvoke, Object arg0, Object arg1)
		{
			switch (methodToInvoke.ordinal()) {
				case 3: return
					new Header();
				case 4: return
					new Builder();
				case 2: {
					Object[] objects = new Object[0];
					return
						com.google.android.libraries.maps.kn.zzat.
							zza
							(DEFAULT_INSTANCE, "",
							objects);
				}
				case 5: return
					DEFAULT_INSTANCE;
				case 6:
					zzcp parser1 = PARSER;
					if (parser1 == null) {
						synchronized (Header.class) {
							parser1 = PARSER;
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
			extends zzat.zzb<Header, Builder> implements zzch {
			Builder() {
				super(Header.DEFAULT_INSTANCE);
			}
		}
	}
	/**
	 * Item matches Header except in case 2, which passes null instead of an array to zzat.zza.
	 */
	public static final class Item extends zzat<Item, Item.Builder>
		implements zzch {
		private static volatile zzcp<Item> PARSER;
		public static final Item DEFAULT_INSTANCE = new Item();

		static {
			zzat.zza(Item.class, DEFAULT_INSTANCE);
		}

		private Item() {
		}
		@Override protected final Object dynamicMethod(
			final zzat.zzg methodToInvoke, Object arg0, Object arg1)
		{
			switch (methodToInvoke.ordinal()) {
				case 3: return
					new Item();
				case 4: return
					new Builder();
				case 2:
					return
						com.google.android.libraries.maps.kn.zzat.
							zza
							(DEFAULT_INSTANCE,
							"", null);
				case 5: return
					DEFAULT_INSTANCE;
				case 6:
					zzcp parser1 = PARSER;
					if (parser1 == null) {
						synchronized (Item.class) {
							parser1 = PARSER;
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
			extends zzat.zzb<Item, Builder> implements zzch {
			Builder() {
				super(Item.DEFAULT_INSTANCE);
			}
		}
	}
	/**
	 * Each Builder hands its type's DEFAULT_INSTANCE to the zzat.zzb constructor, so that instance
	 * must exist before any builder is made.
	 */
	public static final class Builder
		extends zzat.zzb<Session, Builder> implements zzch {
		Builder() {
			super(Session.DEFAULT_INSTANCE);
		}
	}
}
