/*
 * Defines a message holding a list of zzab entries in zzb plus an int zza, and a builder whose one
 * setter appends every element of an Iterable. The append picks one of three paths by the runtime
 * type of the argument: zzbp element lists, zzco collections added in one addAll, or plain
 * iteration with optional ArrayList pre-sizing. On the first and last paths a null element removes
 * whatever this call already appended and then throws, so a failed call leaves the list at its
 * earlier length.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzad extends
    com.google.android.libraries.maps.kn.zzat<zzad, zzad.zza>
    implements zzch {

  private zzad() {
    // Starts on the shared zzct.zzb list; zza() replaces it with a copy before the builder
    // appends.
    zzb = (com.google.android.libraries.maps.kn.zzbe<zzab>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
  }

  public static final zzad zzc;
  static {
    zzc = new zzad();
    com.google.android.libraries.maps.kn.zzat.zza(zzad.class, zzc);
  }
  

  
  @Override
  protected final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // zzd starts at 2; case 1 stores 1 for a non-null arg0 and 0 for null.
        byte isInitialized = zzd;
        return isInitialized;
      }
      case 1: {
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            zzab.class,
          };
          return com.google.android.libraries.maps.kn.zzat.zza(
              zzc, 
              "",
              objects);
        }
      case 3: {
        return new zzad();
      }
      case 4: {
        return new zzad.zza();
      }
      case 5: {
        return zzc;
      }
      case 6: {
        // Double-checked locking on the volatile zze builds the parser at most once.
        zzcp<zzad> parser = zze;
        if (parser == null) {
          synchronized (zzad.class) {
            parser = zze;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat.zza<zzad>(
                      zzc);
              zze = parser;
            }
          }
        }
        return parser;
      }
      default:
        break;
    }
    throw new UnsupportedOperationException();
  }

  
  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<
          zzad, zza>
      implements zzch {
    
    zza() {
      super(zzad.zzc);
    }

    
    public final zzad.zza zza(
        Iterable<? extends zzab> iterable) {
      zzi();
      zzad message = (zzad) this.zzb_3;
      // Runs before any append so the elements reach a list owned by this message.
      message.zza();
      List list = message.zzb;
      com.google.android.libraries.maps.kn.zzax.zza(iterable);
      // On a null element, the elements added by this call are removed again before failing.
      if (iterable instanceof com.google.android.libraries.maps.kn.zzbp) {
        List elements = ((com.google.android.libraries.maps.kn.zzbp) iterable).zzd();
        // The message's own list is cast to zzbp on this path too, so each element goes through
        // its zza or its String add.
        com.google.android.libraries.maps.kn.zzbp lazyList = (com.google.android.libraries.maps.kn.zzbp) list;
        int size = list.size();
        for (Object element : elements) {
          if (element == null) {
            // index is the null's position in the argument: with 3 entries before the call and a
            // null as the third new element, size() is 5, so the message reads index 2.
            int index = lazyList.size() - size;
            String error = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                .toString();
            // Removes from the end down to the starting size, undoing only this call's additions.
            for (int i = lazyList.size() - 1; i >= size; i--) {
              lazyList.remove(i);
            }
            throw new NullPointerException(error);
          }
          if (element instanceof com.google.android.libraries.maps.kn.zzo) {
            lazyList.zza((com.google.android.libraries.maps.kn.zzo) element);
            continue;
          }
          lazyList.add((String) element);
        }
      } else if (iterable instanceof zzco) {
        // Adds all elements in one addAll call, with no per-element null scan on this path.
        list.addAll((Collection) iterable);
      } else {
        // Pre-sizes only when both sides report a size, so the loop below does not regrow the
        // ArrayList repeatedly.
        if (list instanceof ArrayList && iterable instanceof Collection) {
          ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
        }
        int size = list.size();
        for (Object element : iterable) {
          if (element == null) {
            int index = list.size() - size;
            String error = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                .toString();
            for (int i = list.size() - 1; i >= size; i--) {
              list.remove(i);
            }
            throw new NullPointerException(error);
          }
          list.add(element);
        }
      }
      return this;
    }
  }

  // Replaces the shared immutable list with a mutable copy before it is changed.
  public final void zza() {
    if (!zzb.zza()) {
      zzb = com.google.android.libraries.maps.kn.zzat.zza(zzb);
   }
  }

  
  private static volatile zzcp<zzad> zze;
  public int zza;
  public com.google.android.libraries.maps.kn.zzbe<zzab> zzb;
  private byte zzd = 2;
}
