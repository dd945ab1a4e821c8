/*
 * Parses a params string into a zza$zza message, or returns null when the input does not parse.
 * The first character selects the format, and the rest of the string goes either to decodeBase64
 * or to parseFields. parseFields fills one builder token by token and stops at the first bad
 * token. Both paths turn parse failures into a null result.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.hy.zza$zza;
import com.google.android.libraries.maps.hy.zzb$zza;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbh;

public final class ParamsParser {
	// "0" or "2" prefix: Base64 encoded proto; "1" prefix: comma separated "key:value" fields.
	public static zza$zza parseParams(String contents) {
		if(contents == null) {
			return null;
		}
		if(contents.startsWith("0") || contents.startsWith("2")) {
			return decodeBase64(contents.substring(1));
		}
		if(contents.startsWith("1")) {
			return parseFields(contents.substring(1));
		}
		// Empty input and any other first character end here.
		return null;
	}

	/**
	 * For example, "e:30,i:4" sets zzf to 30 with bit 32 and passes 4 to builder.zza. A repeated
	 * e, r, s or y key overwrites the earlier value. Empty contents split into a single empty
	 * token, which fails the length check.
	 */
	private static zza$zza parseFields(String contents) {
		zza$zza.zza builder = (zza$zza.zza)zza$zza.zzj.zzg();
		String[] tokenArray = contents.split(",");
		int length = tokenArray.length;
		for(int i = 0; i < length; i++) {
			String token = tokenArray[i];
			// Every token needs a one-letter key, a colon and at least one value character: "a:"
			// and "ab:1" are both rejected.
			if(token.length() < 3 || token.charAt(1) != ':') {
				return null;
			}
			char charAt = token.charAt(0);
			String data = token.substring(2);
			switch(charAt) {
			case 'e':
				try {
					int ttl = Integer.parseInt(data);
					builder.zzi();
					zza$zza tileRecord = (zza$zza)builder.zzb_3;
					tileRecord.zza_5 |= 32;
					tileRecord.zzf = ttl;
				} catch(NumberFormatException e) {
					return null;
				}
				break;
			case 'i':
				try {
					builder.zza(Integer.parseInt(data));
				} catch(NumberFormatException e2) {
					return null;
				}
				break;
			case 'p':
				try {
					// The value keeps any colons after the key's own, so "p:abc:2" passes "abc:2"
					// to parseIndexedId.
					zzb$zza indexedId = EventIdCodec.parseIndexedId(data);
					if(indexedId == null) {
						return null;
					}
					builder.zza(indexedId);
				} catch(NumberFormatException e3) {
					return null;
				}
				break;
			case 'r':
				try {
					int size = Integer.parseInt(data);
					builder.zzi();
					zza$zza tileRecord2 = (zza$zza)builder.zzb_3;
					tileRecord2.zza_5 |= 64;
					tileRecord2.zzg = size;
				} catch(NumberFormatException e4) {
					return null;
				}
				break;
			case 's':
				try {
					int snapshot = Integer.parseInt(data);
					builder.zzi();
					zza$zza tileRecord3 = (zza$zza)builder.zzb_3;
					tileRecord3.zza_5 |= 128;
					tileRecord3.zzh = snapshot;
				} catch(NumberFormatException e5) {
					return null;
				}
				break;
			case 't':
				try {
					builder.zzb(Integer.parseInt(data));
				} catch(NumberFormatException e6) {
					return null;
				}
				break;
			case 'y':
				try {
					int count = Integer.parseInt(data);
					builder.zzi();
					zza$zza tileRecord4 = (zza$zza)builder.zzb_3;
					tileRecord4.zza_5 |= 16;
					tileRecord4.zze = count;
				} catch(NumberFormatException e7) {
					return null;
				}
				break;
			default:
				return null;
			}
		}
		return (zza$zza)builder.zzm();
	}

	private static zza$zza decodeBase64(String value) {
		try {
			// A zzbh from zzat.zza (bytes that do not parse) gives null silently, while invalid
			// Base64 is logged before returning null.
			return zzat.zza(zza$zza.zzj, com.google.common.io.BaseEncoding.base64Url().decode(value));
		} catch(zzbh e) {
			return null;
		} catch(IllegalArgumentException e2) {
			com.google.android.libraries.maps.util.Logger.warn("Bad Base64 string: %s %s", value, e2);
			return null;
		}
	}
}
