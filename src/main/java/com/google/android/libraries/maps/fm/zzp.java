/*
 * Logging parameters that turn a list of recorded zzd entries, plus an optional visual element,
 * into request protos. zza(requestBuilder) fills the inherited request with a zzq list holding one
 * item per entry and, when the element is present, one zzu$zzb built from it.
 * populate(requestBuilder) instead builds one zzu$zzb event per entry plus a summary event
 * recording each entry index. It appends them either wrapped in zzhn messages to request.zzf or
 * bare to request.zzg, chosen by a config flag read once in the constructor. Both methods hold the
 * instance lock.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.fl.zzx;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.maps.car.zzi;
import com.google.android.libraries.maps.car.zzq;
import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzbp;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.lb.zzbn;
import com.google.android.libraries.maps.lb.zzgw;
import com.google.android.libraries.maps.lb.zzhn;
import com.google.common.logging.zzl;
import com.google.common.logging.zzu$zzb;
import com.google.common.logging.zzz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzp extends com.google.android.libraries.maps.eventlog.BaseLoggingParams {
   /**
    * Entries to log; each supplies params zza, time zzb and the values zzc and zzd that populate
    * uses.
    */
   private final List<zzd> zzb_5;
   private final Optional<com.google.common.logging.zzz> zzc;
   /**
    * Config zzr captured at construction; later config changes do not affect this instance.
    */
   private final boolean zzd;

   public zzp(List<zzd> entries, Optional<com.google.common.logging.zzz> visualElement,
         com.google.android.libraries.maps.gg.zzb clock, long timestamp,
         javax.inject.Provider<zzbn> config) {
      super(clock, null, timestamp);
      this.zzb_5 = entries;
      this.zzc = visualElement;
      this.zzd = config.get().zzr;
      // The base event proto is built from zzg.zzt.zza alone and is the same for every instance.
      zzv.zza eventBuilder = (zzv.zza) zzv.zzi.zzg();
      eventBuilder.zza(com.google.common.logging.zzg.zzt.zza);
      this.eventProto = (zzv) (zzat) eventBuilder.zzm();
   }

   @Override
   protected final synchronized void zza(zzi.zza requestBuilder) {
      super.zza(requestBuilder);
      zzat.zzb listBuilder = (zzq.zza) zzq.zzc.zzg();

      // Each entry becomes one item; an optional field is set only when present and marks its
      // presence bit in item.zza: text 1, time 2, element id 4, details 8. An entry with text and
      // time but no element or details ends with zza = 3.
      for(zzd entry : this.zzb_5) {
         com.google.android.libraries.maps.fl.zzq params = entry.zza;
         zzat.zzb itemBuilder = (zzq.zzb.zza) zzq.zzb.zzg.zzg();
         String text = params.zzb_3;
         if(text != null) {
            itemBuilder.zzi();
            zzq.zzb item = (zzq.zzb) itemBuilder.zzb_3;
            if(text == null) {
               throw new NullPointerException();
            }

            item.zza |= 1;
            item.zzb_4 = text;
         }

         zzz element = params.zzc;
         if(element != null) {
            int elementId = element.zza();
            itemBuilder.zzi();
            zzq.zzb item = (zzq.zzb) itemBuilder.zzb_3;
            item.zza |= 4;
            item.zze = elementId;
         }

         String reference = params.zza_4;
         // An empty reference is skipped as well as a null one; a non-empty reference is wrapped
         // in an hw.zzp message with bit 2 set and appended to the item's list.
         if(reference != null && !reference.isEmpty()) {
            zzat.zzb referenceBuilder = (com.google.android.libraries.maps.hw.zzp.zza) com.google.android.libraries.maps.hw.zzp.zzd.zzg();
            referenceBuilder.zzi();
            com.google.android.libraries.maps.hw.zzp referenceProto = (com.google.android.libraries.maps.hw.zzp) referenceBuilder.zzb_3;
            if(reference == null) {
               throw new NullPointerException();
            }

            referenceProto.zza |= 2;
            referenceProto.zzc = reference;
            itemBuilder.zzi();
            zzq.zzb item = (zzq.zzb) itemBuilder.zzb_3;
            if(!item.zzc.zza()) {
               item.zzc = zzat.zza(item.zzc);
            }

            item.zzc.add((com.google.android.libraries.maps.hw.zzp) (zzat) referenceBuilder.zzm());
         }

         com.google.common.logging.zzp details = params.zze();
         if(details != null) {
            itemBuilder.zzi();
            zzq.zzb item = (zzq.zzb) itemBuilder.zzb_3;
            if(details == null) {
               throw new NullPointerException();
            }

            item.zzf = details;
            item.zza |= 8;
         }

         // The time is written for every entry, so every item carries bit 2.
         long time = entry.zzb;
         itemBuilder.zzi();
         zzq.zzb item = (zzq.zzb) itemBuilder.zzb_3;
         item.zza |= 2;
         item.zzd = time;
         listBuilder.zzi();
         zzq listProto = (zzq) listBuilder.zzb_3;
         if(!listProto.zza.zza()) {
            listProto.zza = zzat.zza(listProto.zza);
         }

         listProto.zza.add((zzq.zzb) (zzat) itemBuilder.zzm());
      }

      // The visual element contributes at most one zzu$zzb, built from its zza() value.
      if(this.zzc.isPresent()) {
         zzu$zzb.zzb visibilityBuilder = (zzu$zzb.zzb) zzu$zzb.zzh.zzg();
         visibilityBuilder.zza(this.zzc.get().zza());
         listBuilder.zzi();
         zzq listProto = (zzq) listBuilder.zzb_3;
         if(!listProto.zzb_4.zza()) {
            listProto.zzb_4 = zzat.zza(listProto.zzb_4);
         }

         listProto.zzb_4.add((zzu$zzb) (zzat) visibilityBuilder.zzm());
      }

      requestBuilder.zzi();
      zzi request = (zzi) requestBuilder.zzb_3;
      request.zzd = (zzq) (zzat) listBuilder.zzm();
      // Bit 0x20 marks request.zzd as set.
      request.zza |= 0x20;
   }

   @Override
   public final synchronized void populate(zzgw.zza requestBuilder) {
      super.populate(requestBuilder);
      // True sends wrapped events to request.zzf; false sends bare events to request.zzg.
      boolean wrapEvents = this.zzd;
      int i = 0;
      if(wrapEvents) {
         ImmutableList.Builder eventsBuilder = ImmutableList.builder();
         // Without a visual element the summary is built from zzl.zzb; zzx.zza starts it with 0L
         // and 0, and zzb(i) then adds each entry index, so three entries give indices 0, 1 and 2.
         zzu$zzb.zzb summaryBuilder = zzx.zza(com.google.android.libraries.maps.fl.zzq.zza(this.zzc.isPresent() ? this.zzc.get() : zzl.zzb),
               0L, 0);
         for(; i < this.zzb_5.size(); i++) {
            zzd entry = this.zzb_5.get(i);
            com.google.android.libraries.maps.fl.zzq params = entry.zza;
            // The second argument is entry.zzb minus entry.zzc; for zzb 5000 and zzc 1200, zzx.zzb
            // receives 3800.
            zzu$zzb event = zzx.zzb(params, entry.zzb - entry.zzc, entry.zzd);
            zzhn.zza wrapperBuilder = (zzhn.zza) zzhn.zzd.zzg();
            wrapperBuilder.zza(event);
            String label = params.zzf_2;
            eventsBuilder.add((zzhn) (zzat) wrapperBuilder.zzm());
            summaryBuilder.zzb(i);
         }

         zzu$zzb summary = (zzu$zzb) (zzat) summaryBuilder.zzm();
         zzhn.zza wrapperBuilder = (zzhn.zza) zzhn.zzd.zzg();
         wrapperBuilder.zza(summary);
         // The summary goes after all entry events and, in this branch, is added even when the
         // list is empty, giving a single summary wrapper.
         eventsBuilder.add((zzhn) (zzat) wrapperBuilder.zzm());
         ImmutableList events = eventsBuilder.build();
         requestBuilder.zzi();
         zzgw request = (zzgw) requestBuilder.zzb_3;
         if(!request.zzf.zza()) {
            request.zzf = zzat.zza(request.zzf);
         }

         List target = request.zzf;
         zzax.zza(events);
         // A zzbp source is copied element by element into the target, which is cast to zzbp: zzo
         // values go through zza and all others are added as String.
         if(events instanceof zzbp) {
            List values = ((zzbp) events).zzd();
            zzbp lazyTarget = (zzbp) target;
            int size = target.size();
            for(Object value : values) {
               if(value == null) {
                  int index = lazyTarget.size() - size;
                  String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                        .toString();
                  for(int j = lazyTarget.size() - 1; j >= size; j--) {
                     lazyTarget.remove(j);
                  }

                  throw new NullPointerException(message);
               }

               if(value instanceof com.google.android.libraries.maps.kn.zzo) {
                  lazyTarget.zza((com.google.android.libraries.maps.kn.zzo) value);
                  continue;
               }

               lazyTarget.add((String) value);
            }

            return;
         }

         if(events instanceof zzco) {
            target.addAll(events);
            return;
         }

         // Pre-sizing an ArrayList target to the final size avoids repeated growth during the
         // loop.
         if(target instanceof ArrayList && events instanceof Collection) {
            ((ArrayList) target).ensureCapacity(target.size() + events.size());
         }

         int size = target.size();
         for(Object value : events) {
            // On a null, every element added by this call is removed from the end back to the
            // starting size before throwing, so the target is left as it was. With 3 existing
            // elements and a null third event, the index is 5 - 3 = 2 and indices 4 and 3 are
            // removed.
            if(value == null) {
               int index = target.size() - size;
               String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                     .toString();
               for(int j = target.size() - 1; j >= size; j--) {
                  target.remove(j);
               }

               throw new NullPointerException(message);
            }

            target.add(value);
         }

         return;
      }

      ImmutableList.Builder eventsBuilder = ImmutableList.builder();
      // Here the summary is added only when there is at least one entry, so an empty list appends
      // nothing to request.zzg.
      if(this.zzb_5.size() > 0) {
         zzu$zzb.zzb summaryBuilder = zzx.zza(com.google.android.libraries.maps.fl.zzq.zza(this.zzc.isPresent() ? this.zzc.get() : zzl.zzb),
               0L, 0);
         for(; i < this.zzb_5.size(); i++) {
            zzd entry = this.zzb_5.get(i);
            // Events are added unwrapped, using the same time difference as the wrapped branch.
            eventsBuilder.add(zzx.zzb(entry.zza, entry.zzb - entry.zzc, entry.zzd));
            summaryBuilder.zzb(i);
         }

         eventsBuilder.add((zzu$zzb) (zzat) summaryBuilder.zzm());
      }

      ImmutableList events = eventsBuilder.build();
      requestBuilder.zzi();
      zzgw request = (zzgw) requestBuilder.zzb_3;
      if(!request.zzg.zza()) {
         request.zzg = zzat.zza(request.zzg);
      }

      List target = request.zzg;
      zzax.zza(events);
      // The append below follows the same three paths as above, against request.zzg.
      if(events instanceof zzbp) {
         List values = ((zzbp) events).zzd();
         zzbp lazyTarget = (zzbp) target;
         int size = target.size();
         for(Object value : values) {
            if(value == null) {
               int index = lazyTarget.size() - size;
               String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                     .toString();
               for(int j = lazyTarget.size() - 1; j >= size; j--) {
                  lazyTarget.remove(j);
               }

               throw new NullPointerException(message);
            }

            if(value instanceof com.google.android.libraries.maps.kn.zzo) {
               lazyTarget.zza((com.google.android.libraries.maps.kn.zzo) value);
               continue;
            }

            lazyTarget.add((String) value);
         }

         return;
      }

      if(events instanceof zzco) {
         target.addAll(events);
         return;
      }

      if(target instanceof ArrayList && events instanceof Collection) {
         ((ArrayList) target).ensureCapacity(target.size() + events.size());
      }

      int size = target.size();
      for(Object value : events) {
         // As above, a null removes this call's additions before the exception is thrown.
         if(value == null) {
            int index = target.size() - size;
            String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();
            for(int j = target.size() - 1; j >= size; j--) {
               target.remove(j);
            }

            throw new NullPointerException(message);
         }

         target.add(value);
      }
   }
}
