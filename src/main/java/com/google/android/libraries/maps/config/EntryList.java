/*
 * Data type built on zzat that holds a list of EntryRecord values. The nested EntryRecord holds an
 * int type, start and end times in milliseconds, a name and a bitField0. Both types follow one
 * pattern: a default instance is created during class initialization and handed to zzat.zza, and a
 * builder is seeded with that default. Each type's dynamicMethod answers by the ordinal of a
 * zzat.zzg with constants, new instances, the default, or a zzcp lazily built and cached in that
 * type's own volatile static field.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class EntryList extends zzat<EntryList, EntryList.EntryListBuilder> implements zzch {
   private static volatile zzcp<EntryList> parser;
   public static final EntryList defaultInstance = new EntryList();
   public zzbe<EntryList.EntryRecord> entries;

   static {
      zzat.zza(EntryList.class, defaultInstance);
   }

   private EntryList() {
      // This is an unchecked cast through raw zzbe, so the shared zzct.zzb object can serve as the
      // starting list without any check of its element type.
      this.entries = (zzbe<EntryList.EntryRecord>) (zzbe) zzct.zzb;
   }

   @Override
   protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // EntryRecord.class is the only class in this array, matching the element type of
         // entries.
         return zzat.zza(defaultInstance, "", new Object[]{"", EntryList.EntryRecord.class});
      case 3:
         return new EntryList();
      case 4:
         return new EntryList.EntryListBuilder();
      case 5:
         return defaultInstance;
      case 6: {
         // Lazily creates the parser with double-checked locking.
         zzcp localParser = parser;
         if(localParser == null) {
            synchronized(EntryList.class) {
               localParser = parser;
               if(localParser == null) {
                  localParser = new zzat.zza<>(defaultInstance);
                  parser = localParser;
               }
            }
         }

         return localParser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class EntryListBuilder extends zzat.zzb<EntryList, EntryList.EntryListBuilder> implements zzch {
      EntryListBuilder() {
         super(EntryList.defaultInstance);
      }
   }

   public static final class EntryRecord extends zzat<EntryList.EntryRecord, EntryList.EntryRecord.EntryRecordBuilder> implements zzch {
      private static volatile zzcp<EntryList.EntryRecord> parser;
      /**
       * This is created before the static block below runs, so zzat.zza receives it fully
       * constructed. EntryRecord keeps its own default and parser cache, separate from the outer
       * EntryList ones.
       */
      public static final EntryList.EntryRecord defaultInstance = new EntryList.EntryRecord();
      public int bitField0;
      public int type;
      public long startMillis;
      public long endMillis;
      public String name;

      static {
         zzat.zza(EntryList.EntryRecord.class, defaultInstance);
      }

      private EntryRecord() {
         // Only name needs an explicit starting value, because the int and long fields already
         // begin at zero.
         this.name = "";
      }

      @Override
      protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
         switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return zzat.zza(defaultInstance, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new EntryList.EntryRecord();
         case 4:
            return new EntryList.EntryRecord.EntryRecordBuilder();
         case 5:
            return defaultInstance;
         case 6: {
            // Lazily creates the parser with double-checked locking.
            zzcp localParser = parser;
            if(localParser == null) {
               // Locking on EntryRecord.class rather than EntryList.class means the two caches
               // never contend or share a lock.
               synchronized(EntryList.EntryRecord.class) {
                  localParser = parser;
                  if(localParser == null) {
                     localParser = new zzat.zza<>(defaultInstance);
                     parser = localParser;
                  }
               }
            }

            return localParser;
         }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class EntryRecordBuilder extends zzat.zzb<EntryList.EntryRecord, EntryList.EntryRecord.EntryRecordBuilder> implements zzch {
         EntryRecordBuilder() {
            super(EntryList.EntryRecord.defaultInstance);
         }
      }
   }
}
