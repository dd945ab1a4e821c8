/*
 * Implements the fp.zza sink interface on top of an enum map that holds one zzd cell for each
 * zzm.zza category, filled in the constructor. A metric lookup checks the metric's category
 * against that map and then returns the metric's own zza() result.
 */
package com.google.android.libraries.maps.fo;

import com.google.android.libraries.maps.definitions.zzm;
import com.google.android.libraries.maps.definitions.zzt;
import com.google.common.collect.Maps;
import com.google.common.base.Preconditions;

import java.util.Map;

public final class zzb implements com.google.android.libraries.maps.fp.zza {
   private final Map<zzm.zza, zzd> zza_4;

   public zzb() {
      this.zza_4 = Maps.newEnumMap(zzm.zza.class);
      // One counter cell per metric category.
      zzm.zza[] categories = zzm.zza.values();
      int length = categories.length;

      for(int i = 0; i < length; ++i) {
         this.zza_4.put(categories[i], new zzd((byte)0));
      }

   }

   @Override
   public final com.google.android.libraries.maps.fp.zza.zza_2 zzb() {
      return new zza();
   }

   @Override
   public final <CounterT, MetricT extends zzt<CounterT>> CounterT zza(MetricT metric) {
      // The constructor fills a cell for every enum constant and the map is never changed
      // afterwards. So this check throws NullPointerException only when the metric's category has
      // no entry, for example a null category.
      Preconditions.checkNotNull(this.zza_4.get(metric.zza));
      return metric.zza();
   }

   /**
    * This override and the two below have empty bodies, so calling them has no effect on this
    * sink.
    */
   @Override
   public final void zza() {
   }

   @Override
   public final void zzc() {
   }

   @Override
   public final void zzd() {
   }
}
