/*
 * Five network options, each carrying a fixed integer from 0 to 4, equal to its ordinal, that
 * getNumber returns.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.kn.zzaw;

public enum NetworkPolicy implements zzaw {
   DEFAULT(0),
   UNMETERED_ONLY(1),
   UNMETERED_OR_DAILY(2),
   FAST_IF_RADIO_AWAKE(3),
   NEVER(4);

   private final int number;

   private NetworkPolicy(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
