/*
 * Declares a family of message classes. Each one has a private constructor, one shared default
 * instance, a builder subclass, and a dynamicMethod dispatcher keyed on an ordinal. The outer
 * static block ties values of types zze, zza, zzg and Integer to the single zzab.zzq instance,
 * each under its own numeric key. The messages nest: zza holds a zzb, zzg holds a list of zzf, and
 * zze holds a zzd. The object table of zze also names zzgh$zza, zzc and zzi. Builders change the
 * message held in zzb_3. Each setter ORs a presence bit into an int mask and stores the value.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzee;
import com.google.android.libraries.maps.lb.zzgh$zza;

public final class zzao {
	/**
	 * These four constants are assigned only in the static block below. That block reads zze.zzl,
	 * zza.zzd and zzg.zzb, so Java initializes those nested classes before the constants get their
	 * values.
	 */
	public static final com.google.android.libraries.maps.kn.zzat.zze<com.google.android.libraries.maps.jv.zzab, zze> zza_4;
	public static final com.google.android.libraries.maps.kn.zzat.zze<com.google.android.libraries.maps.jv.zzab, zza> zzb_3;
	public static final com.google.android.libraries.maps.kn.zzat.zze<com.google.android.libraries.maps.jv.zzab, zzg> zzc_3;
	public static final com.google.android.libraries.maps.kn.zzat.zze<com.google.android.libraries.maps.jv.zzab, Integer> zzd_3;

	// Extensions registered on the same containing message under distinct field numbers.
	static {
		com.google.android.libraries.maps.jv.zzab firstContaining = com.google.android.libraries.maps.jv.zzab.zzq;
		zze firstDefault = zze.zzl;
		zza_4 = com.google.android.libraries.maps.kn.zzat.zza(firstContaining, firstDefault, firstDefault, null, 145326399, zzee.MESSAGE);
		com.google.android.libraries.maps.jv.zzab secondContaining = com.google.android.libraries.maps.jv.zzab.zzq;
		zza secondDefault = zza.zzd;
		zzb_3 = com.google.android.libraries.maps.kn.zzat.zza(secondContaining, secondDefault, secondDefault, null, 151451480, zzee.MESSAGE);
		com.google.android.libraries.maps.jv.zzab thirdContaining = com.google.android.libraries.maps.jv.zzab.zzq;
		zzg thirdDefault = zzg.zzb;
		zzc_3 = com.google.android.libraries.maps.kn.zzat.zza(thirdContaining, thirdDefault, thirdDefault, null, 183295015, zzee.MESSAGE);
		// Unlike the three message-typed entries, this one passes null in the third argument where
		// those pass the default a second time. It uses Integer 0 as its default and INT32 as its
		// kind.
		zzd_3 = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzab.zzq,
				Integer.valueOf(0), null, null, 194311787, zzee.INT32);
	}

	/**
	 * Holds three public ints. Its builder has no setters, so values reach it only by writing the
	 * fields directly. zza embeds it as field zzc.
	 */
	public static final class zzb extends com.google.android.libraries.maps.kn.zzat<zzao.zzb, zzao.zzb.zza>
			implements zzch {
		/**
		 * Declared volatile so that the unlocked first read in case 6 sees either null or a fully
		 * constructed object.
		 */
		private static volatile zzcp<zzao.zzb> zze;
		/**
		 * Created during class initialization. It is returned by case 5, handed to zzat.zza in the
		 * static block, and passed to the builder's super constructor.
		 */
		public static final zzao.zzb zzd = new zzao.zzb();
		public int zza;
		public int zzb_4;
		public int zzc;

		static {
			// Static initializers run in source order, so zzd is already set here. Moving this
			// block above the field declaration would pass null instead.
			com.google.android.libraries.maps.kn.zzat.zza(zzao.zzb.class, zzd);
		}

		/**
		 * Private, so instances come only from zzd and from case 3 of dynamicMethod.
		 */
		private zzb() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			// Case 0 always returns 1 as a byte, and case 1 ignores both arguments. Case 2 passes
			// zzd, an empty string and the object table to zzat.zza. Case 3 returns a new message,
			// case 4 a new builder, case 5 the shared default, and case 6 the cached zzcp. Any
			// other ordinal throws UnsupportedOperationException. The other classes below follow
			// the same layout.
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2:
					{
						// Three empty strings make up the entire object table for this class.
						Object[] objects = {"", "", ""};
						return com.google.android.libraries.maps.kn.zzat.zza(zzd,
								"", objects);
					}
				case 3:
					return new zzao.zzb();
				case 4:
					return new zzao.zzb.zza();
				case 5:
					return zzd;
				case 6:
					{
						// Lazily creates the parser with double-checked locking.
						zzcp parser = zze;
						// The unlocked read skips the lock once the object exists. The second read
						// inside the lock stops two racing threads from each creating and storing
						// their own.
						if (parser == null) {
							synchronized (zzao.zzb.class) {
								parser = zze;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
									zze = parser;
								}
							}
						}
						return parser;
					}
				default:
					throw new UnsupportedOperationException();
			}
		}

		public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzao.zzb, zzao.zzb.zza>
				implements zzch {
			/**
			 * Each builder starts from the shared default zzd, never from a fresh instance.
			 */
			zza() {
				super(zzao.zzb.zzd);
			}
		}
	}

	/**
	 * Holds an int mask zza_5, a float zzb and a nested zzb message in zzc. The nested field
	 * starts as null.
	 */
	public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzao.zza, zzao.zza.zza_2>
			implements zzch {
		private static volatile zzcp<zzao.zza> zze;
		public static final zzao.zza zzd = new zzao.zza();
		public int zza_5;
		public float zzb;
		public zzao.zzb zzc;

		static {
			com.google.android.libraries.maps.kn.zzat.zza(zzao.zza.class, zzd);
		}

		private zza() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2:
					{
						Object[] objects = {"", "", ""};
						return com.google.android.libraries.maps.kn.zzat.zza(zzd,
								"", objects);
					}
				case 3:
					return new zzao.zza();
				case 4:
					return new zza_2();
				case 5:
					return zzd;
				case 6:
					{
						zzcp parser = zze;
						if (parser == null) {
							synchronized (zzao.zza.class) {
								parser = zze;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
									zze = parser;
								}
							}
						}
						return parser;
					}
				default:
					throw new UnsupportedOperationException();
			}
		}

		public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzao.zza, zza_2>
				implements zzch {
			/**
			 * Package-private, so outside callers get this builder through case 4 of
			 * dynamicMethod.
			 */
			zza_2() {
				super(zzao.zza.zzd);
			}
		}
	}

	public static final class zzf extends com.google.android.libraries.maps.kn.zzat<zzao.zzf, zzao.zzf.zza>
			implements zzch {
		private static volatile zzcp<zzao.zzf> zze;
		public static final zzao.zzf zzd = new zzao.zzf();
		public int zza_5;
		/**
		 * These initializers run for every instance, zzd included. An unset zzb therefore reads 9
		 * and an unset zzc reads 2, not 0.
		 */
		public int zzb = 9;
		public int zzc = 2;

		static {
			com.google.android.libraries.maps.kn.zzat.zza(zzao.zzf.class, zzd);
		}

		private zzf() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2:
					{
						// The table mixes empty strings with the results of zzab.zza.zza() and
						// zzaa.zza.zza(). Those are the same two types that the builder setters
						// below accept.
						Object[] objects = {"", "", com.google.android.libraries.maps.jv.zzab.zza.zza(), "",
								com.google.android.libraries.maps.jv.zzaa.zza.zza()};
						return com.google.android.libraries.maps.kn.zzat.zza(zzd,
								"", objects);
					}
				case 3:
					return new zzao.zzf();
				case 4:
					return new zzao.zzf.zza();
				case 5:
					return zzd;
				case 6:
					{
						zzcp parser = zze;
						if (parser == null) {
							synchronized (zzao.zzf.class) {
								parser = zze;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
									zze = parser;
								}
							}
						}
						return parser;
					}
				default:
					throw new UnsupportedOperationException();
			}
		}

		public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzao.zzf, zzao.zzf.zza>
				implements zzch {
			zza() {
				super(zzao.zzf.zzd);
			}

			public final zzao.zzf.zza zza(com.google.android.libraries.maps.jv.zzaa.zza value) {
				// Each setter calls zzi() before it reads the message out of zzb_3.
				zzi();
				zzao.zzf message = (zzao.zzf) this.zzb_3;
				// Because throw null raises a NullPointerException after zzi() but before any
				// write, a null argument leaves both the mask and the field unchanged.
				if (value == null) {
					throw null;
				}
				// Bit 2 marks zzc as set, and the sibling setter uses bit 1. Calling both setters
				// leaves zza_5 equal to 3, and calling either one again does not change the mask.
				message.zza_5 |= 2;
				// Stores only the numeric value from getNumber, not the enum object itself.
				message.zzc = value.getNumber();
				return this;
			}

			public final zzao.zzf.zza zza(com.google.android.libraries.maps.jv.zzab.zza value) {
				zzi();
				zzao.zzf message = (zzao.zzf) this.zzb_3;
				if (value == null) {
					throw null;
				}
				message.zza_5 |= 1;
				message.zzb = value.getNumber();
				return this;
			}
		}
	}

	public static final class zzg extends com.google.android.libraries.maps.kn.zzat<zzao.zzg, zzao.zzg.zza>
			implements zzch {
		private static volatile zzcp<zzao.zzg> zzc;
		public static final zzao.zzg zzb = new zzao.zzg();
		/**
		 * Every new instance starts with the same zzct.zzb list object, cast to the element type
		 * zzf.
		 */
		public com.google.android.libraries.maps.kn.zzbe<zzao.zzf> zza = (com.google.android.libraries.maps.kn.zzbe<zzao.zzf>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

		static {
			com.google.android.libraries.maps.kn.zzat.zza(zzao.zzg.class, zzb);
		}

		private zzg() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2:
					{
						// zzf.class in the table names the element type of the list in zza.
						Object[] objects = {"", zzao.zzf.class};
						return com.google.android.libraries.maps.kn.zzat.zza(zzb,
								"", objects);
					}
				case 3:
					return new zzao.zzg();
				case 4:
					return new zzao.zzg.zza();
				case 5:
					return zzb;
				case 6:
					{
						zzcp parser = zzc;
						if (parser == null) {
							synchronized (zzao.zzg.class) {
								parser = zzc;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
									zzc = parser;
								}
							}
						}
						return parser;
					}
				default:
					throw new UnsupportedOperationException();
			}
		}

		public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzao.zzg, zzao.zzg.zza>
				implements zzch {
			zza() {
				super(zzao.zzg.zzb);
			}

			/**
			 * Takes a zzf builder rather than a message. Its zzm() result is cast to zzf and
			 * stored.
			 */
			public final zzao.zzg.zza zza(zzao.zzf.zza builder) {
				zzi();
				zzao.zzg message = (zzao.zzg) this.zzb_3;
				// Copies the shared immutable list before the first add.
				if (!message.zza.zza()) {
					message.zza = com.google.android.libraries.maps.kn.zzat.zza(message.zza);
				}
				// Each call appends one more element. Nothing checks whether an equal element is
				// already in the list.
				message.zza.add((zzao.zzf) (com.google.android.libraries.maps.kn.zzat) builder.zzm());
				return this;
			}
		}
	}

	/**
	 * Holds a mask zza, an int zzb starting at 0, an Object zzc starting at null, seven booleans
	 * and a nested zzd.
	 */
	public static final class zze extends com.google.android.libraries.maps.kn.zzat<zzao.zze, zzao.zze.zza>
			implements zzch {
		private static volatile zzcp<zzao.zze> zzn;
		public static final zzao.zze zzl = new zzao.zze();
		public int zza;
		public Object zzc;
		public boolean zzd;
		public boolean zze_2;
		public boolean zzf;
		public boolean zzg;
		public zzao.zzd zzh;
		public boolean zzi;
		public boolean zzj;
		public boolean zzk;
		public int zzb = 0;
		/**
		 * Starts at 2 and changes only when case 1 of dynamicMethod runs. Case 0 hands this value
		 * back.
		 */
		private byte zzm = 2;

		static {
			com.google.android.libraries.maps.kn.zzat.zza(zzao.zze.class, zzl);
		}

		private zze() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			int ordinal = method.ordinal();
			// Used only by case 1 as the value stored for a non-null argument.
			int i = 1;
			switch (ordinal) {
				case 0:
					// Unlike the other classes, this returns the current zzm rather than a
					// constant 1.
					return zzm;
				case 1:
					// A null arg0 stores 0 and anything else stores 1. After the first call, case
					// 0 never returns the starting 2 again.
					zzm = (byte) (arg0 == null ? 0 : i);
					return null;
				case 2:
					{
						// Besides empty strings, the table names zzgh$zza, zzc and zzi. These are
						// the types this message refers to.
						Object[] objects = {"", "", "", zzgh$zza.class, zzao.zzc.class, zzi.class, "", "",
								"", "", "", "", "", ""};
						return com.google.android.libraries.maps.kn.zzat.zza(zzl,
								"",
								objects);
					}
				case 3:
					return new zzao.zze();
				case 4:
					return new zzao.zze.zza();
				case 5:
					return zzl;
				case 6:
					{
						zzcp parser = zzn;
						if (parser == null) {
							synchronized (zzao.zze.class) {
								parser = zzn;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzl);
									zzn = parser;
								}
							}
						}
						return parser;
					}
				default:
					throw new UnsupportedOperationException();
			}
		}

		public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzao.zze, zzao.zze.zza>
				implements zzch {
			zza() {
				super(zzao.zze.zzl);
			}

			public final zzao.zze.zza zza() {
				zzi();
				zzao.zze message = (zzao.zze) this.zzb_3;
				// 0x8000 is 32768, which is bit 15. OR keeps every other bit as it was, so
				// repeated calls give the same mask and zzi stays true.
				message.zza |= 0x8000;
				message.zzi = true;
				return this;
			}
		}

		/**
		 * The numbers skip 6 to 9 and 11 to 15. FEATURE_NOT_SET is declared last but has number 0.
		 */
		public enum zzb implements com.google.android.libraries.maps.kn.zzaw {
			IS_DESTINATION_REFINEMENT(1),
			IS_PLACEMARK(2),
			INCIDENT_DETAILS(3),
			FRIEND_LABEL_METADATA(4),
			PERSONAL_PLACE_METADATA(5),
			IS_FROM_SPOTLIGHT(10),
			IS_TRANSIT_VEHICLE(16),
			IS_INJECTED_PERSISTENT_PLACE(17),
			IS_VISUAL_EXPLORE_CLUSTER(18),
			IS_BIKESHARING_VEHICLE(19),
			/**
			 * Because this constant is declared last, its ordinal is 10 while its number is 0.
			 * Lookups must use getNumber, never ordinal().
			 */
			FEATURE_NOT_SET(0);

			private final int zzl;

			zzb(int number) {
				this.zzl = number;
			}

			// Returns null for numbers without a matching case.
			public static zzao.zze.zzb zza(int i) {
				if (i != 0) {
					if (i != 1) {
						if (i != 2) {
							if (i != 3) {
								if (i != 4) {
									if (i != 5) {
										if (i != 10) {
											switch (i) {
												case 16:
													return IS_TRANSIT_VEHICLE;
												case 17:
													return IS_INJECTED_PERSISTENT_PLACE;
												case 18:
													return IS_VISUAL_EXPLORE_CLUSTER;
												case 19:
													return IS_BIKESHARING_VEHICLE;
												default:
													return null;
											}
										}
										return IS_FROM_SPOTLIGHT;
									}
									return PERSONAL_PLACE_METADATA;
								}
								return FRIEND_LABEL_METADATA;
							}
							return INCIDENT_DETAILS;
						}
						return IS_PLACEMARK;
					}
					return IS_DESTINATION_REFINEMENT;
				}
				return FEATURE_NOT_SET;
			}

			@Override
			public final int getNumber() {
				// Returns the number given to the constructor, which is independent of declaration
				// order.
				return zzl;
			}
		}
	}

	/**
	 * Holds an int mask zza and a single string zzb. Its object table has two empty strings.
	 */
	public static final class zzd extends com.google.android.libraries.maps.kn.zzat<zzao.zzd, zzao.zzd.zza>
			implements zzch {
		private static volatile zzcp<zzao.zzd> zzd_3;
		public static final zzao.zzd zzc = new zzao.zzd();
		public int zza;
		/**
		 * Starts as an empty string rather than null on every new instance, the default included.
		 */
		public String zzb = "";

		static {
			com.google.android.libraries.maps.kn.zzat.zza(zzao.zzd.class, zzc);
		}

		private zzd() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2:
					{
						Object[] objects = {"", ""};
						return com.google.android.libraries.maps.kn.zzat.zza(zzc,
								"", objects);
					}
				case 3:
					return new zzao.zzd();
				case 4:
					return new zzao.zzd.zza();
				case 5:
					return zzc;
				case 6:
					{
						zzcp parser = zzd_3;
						if (parser == null) {
							synchronized (zzao.zzd.class) {
								parser = zzd_3;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
									zzd_3 = parser;
								}
							}
						}
						return parser;
					}
				default:
					throw new UnsupportedOperationException();
			}
		}

		public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzao.zzd, zzao.zzd.zza>
				implements zzch {
			zza() {
				super(zzao.zzd.zzc);
			}
		}
	}

	/**
	 * Same shape as zzd, with a mask and a string field, and its own cached zzcp and default zzc.
	 */
	public static final class zzj extends com.google.android.libraries.maps.kn.zzat<zzj, zzj.zza> implements zzch {
		private static volatile zzcp<zzj> zzd;
		public static final zzj zzc = new zzj();
		public int zza;
		public String zzb = "";

		static {
			com.google.android.libraries.maps.kn.zzat.zza(zzj.class, zzc);
		}

		private zzj() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2:
					{
						Object[] objects = {"", ""};
						return com.google.android.libraries.maps.kn.zzat.zza(zzc,
								"", objects);
					}
				case 3:
					return new zzj();
				case 4:
					return new zzj.zza();
				case 5:
					return zzc;
				case 6:
					{
						zzcp parser = zzd;
						if (parser == null) {
							synchronized (zzj.class) {
								parser = zzd;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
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

		public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzj, zzj.zza>
				implements zzch {
			zza() {
				super(zzj.zzc);
			}
		}
	}

	/**
	 * Holds three strings, each starting empty. Its builder sets them with mask bits 1, 2 and 4.
	 */
	public static final class zzh extends com.google.android.libraries.maps.kn.zzat<zzh, zzh.zza> implements zzch {
		private static volatile zzcp<zzh> zzf;
		public static final zzh zze = new zzh();
		public int zza;
		public String zzb = "";
		public String zzc = "";
		public String zzd = "";

		static {
			com.google.android.libraries.maps.kn.zzat.zza(zzh.class, zze);
		}

		private zzh() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2:
					{
						Object[] objects = {"", "", "", ""};
						return com.google.android.libraries.maps.kn.zzat.zza(zze,
								"",
								objects);
					}
				case 3:
					return new zzh();
				case 4:
					return new zzh.zza();
				case 5:
					return zze;
				case 6:
					{
						zzcp parser = zzf;
						if (parser == null) {
							synchronized (zzh.class) {
								parser = zzf;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
									zzf = parser;
								}
							}
						}
						return parser;
					}
				default:
					throw new UnsupportedOperationException();
			}
		}

		public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzh, zzh.zza>
				implements zzch {
			zza() {
				super(zzh.zze);
			}

			public final zzh.zza zza(String value) {
				zzi();
				zzh message = (zzh) this.zzb_3;
				if (value == null) {
					throw null;
				}
				// Setting all three strings through this builder leaves zza equal to 1 | 2 | 4,
				// which is 7.
				message.zza |= 1;
				message.zzb = value;
				return this;
			}

			public final zzh.zza zzb(String value) {
				zzi();
				zzh message = (zzh) this.zzb_3;
				if (value == null) {
					throw null;
				}
				// Bit 2 belongs to zzc only. A null argument throws before this line runs, so no
				// bit is set.
				message.zza |= 2;
				message.zzc = value;
				return this;
			}

			public final zzh.zza zzc(String value) {
				zzi();
				zzh message = (zzh) this.zzb_3;
				if (value == null) {
					throw null;
				}
				// Bit 4 belongs to zzd. As in the other setters, the mask only gains bits and
				// never loses them.
				message.zza |= 4;
				message.zzd = value;
				return this;
			}
		}
	}

	/**
	 * Holds a boolean, a long, an int, a string and a jj.zza reference, plus an int zzc that
	 * starts at -1 instead of 0.
	 */
	public static final class zzi extends com.google.android.libraries.maps.kn.zzat<zzi, zzi.zza> implements zzch {
		private static volatile zzcp<zzi> zzi_2;
		public static final zzi zzh = new zzi();
		public int zza;
		public boolean zzb;
		public long zzd;
		public int zze;
		public com.google.android.libraries.maps.jj.zza zzg;
		public int zzc = -1;
		public String zzf_2 = "";

		static {
			com.google.android.libraries.maps.kn.zzat.zza(zzi.class, zzh);
		}

		private zzi() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2:
					{
						// The table places the result of kb.zzf.zza() among the empty strings.
						Object[] objects = {"", "", "", com.google.android.libraries.maps.kb.zzf.zza(), "",
								"", "", ""};
						return com.google.android.libraries.maps.kn.zzat.zza(zzh,
								"",
								objects);
					}
				case 3:
					return new zzi();
				case 4:
					return new zzi.zza();
				case 5:
					return zzh;
				case 6:
					{
						zzcp parser = zzi_2;
						if (parser == null) {
							synchronized (zzi.class) {
								parser = zzi_2;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzh);
									zzi_2 = parser;
								}
							}
						}
						return parser;
					}
				default:
					throw new UnsupportedOperationException();
			}
		}

		public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzi, zzi.zza>
				implements zzch {
			zza() {
				super(zzi.zzh);
			}
		}
	}

	/**
	 * Holds a mask and one boolean zzb. zze's object table names this class.
	 */
	public static final class zzc extends com.google.android.libraries.maps.kn.zzat<zzao.zzc, zzao.zzc.zza>
			implements zzch {
		private static volatile zzcp<zzao.zzc> zzd;
		public static final zzao.zzc zzc_3 = new zzao.zzc();
		public int zza;
		public boolean zzb;

		static {
			com.google.android.libraries.maps.kn.zzat.zza(zzao.zzc.class, zzc_3);
		}

		private zzc() {}

		@Override
		protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
			switch (method.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2:
					{
						Object[] objects = {"", ""};
						return com.google.android.libraries.maps.kn.zzat.zza(zzc_3,
								"", objects);
					}
				case 3:
					return new zzao.zzc();
				case 4:
					return new zzao.zzc.zza();
				case 5:
					return zzc_3;
				case 6:
					{
						zzcp parser = zzd;
						if (parser == null) {
							synchronized (zzao.zzc.class) {
								parser = zzd;
								if (parser == null) {
									parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc_3);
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

		public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzao.zzc, zzao.zzc.zza>
				implements zzch {
			/**
			 * Starts from the shared default zzc_3. No setters are declared here.
			 */
			zza() {
				super(zzao.zzc.zzc_3);
			}
		}
	}
}
