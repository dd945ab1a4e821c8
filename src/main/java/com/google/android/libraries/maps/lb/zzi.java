/*
 * Gives each constant a fixed number returned by getNumber; zza(int) reverses that for 0 through 4
 * and returns null for anything else, such as 5 or -1, while zza() returns the object held in zzk.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;

/**
 * Charging state of the device battery.
 */
public enum zzi implements
		zzaw {
	UNKNOWN(
			0),
	CHARGING(
			1),
	NOT_CHARGING(
			2),
	DISCHARGING(
			3),
	FULL(
			4);
	private final int zzf;

	zzi(int i) {
		this.zzf = i;
	}

	@Override
	public final int getNumber() {
		return this.zzf;
	}

	public static com.google.android.libraries.maps.kn.zzay zza() {
		return zzk.zza;
	}

	public static zzi zza(int value) {
		if (value == 0) {
			return UNKNOWN;
		}
		if (value == 1) {
			return CHARGING;
		}
		if (value == 2) {
			return NOT_CHARGING;
		}
		if (value == 3) {
			return DISCHARGING;
		}
		if (value != 4) {
			return null;
		}
		return FULL;
	}
}
