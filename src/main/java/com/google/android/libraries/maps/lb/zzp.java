package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;

/**
 * The cell network type that ap.zzb logs. Each number is the TelephonyManager subtype that ap.zzb
 * maps to it; the others are 0.
 */
public enum zzp implements zzaw {
  OTHER_CELL_NETWORK(0),
  GPRS(1),
  EDGE(2),
  UMTS(3),
  CDMA(4),
  CDMA2000_1XEVDO_0(5),
  CDMA2000_1XEVDO_A(6),
  CDMA2000_1XRTT(7),
  HSDPA(8),
  HSUPA(9),
  HSPA(10),
  IDEN(11),
  CDMA2000_1XEVDO_B(12),
  LTE(13),
  EHRPD(14),
  HSPAP(15);

  private final int zzq;

  zzp(int number) {
    this.zzq = number;
  }

  @Override
  public final int getNumber() {
    return zzq;
  }
}
