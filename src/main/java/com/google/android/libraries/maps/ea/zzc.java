/*
 * Builds the client-properties request from a shared builder and stores the values the server
 * sends back. zzd fills the builder with an optional fetched id, the label list from the flags
 * provider, an enum read from the preference store and a toggle flag, then snapshots it.
 * zza(DataOutputStream, ...) writes that snapshot as a CLIENT_PROPERTIES_2_REQUEST frame through
 * zzr. zza(ByteBuffer, ...) parses the reply and copies each present field into the builder and
 * the store. Every read or write of the builder here synchronizes on the builder itself, and
 * sentWithoutKey links a key-less send in zzd to the reply that follows it.
 */
package com.google.android.libraries.maps.ea;

import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.android.libraries.maps.proto.zzcl;
import com.google.android.libraries.maps.proto.zzdw;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbp;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzae$zzb;
import com.google.android.libraries.maps.lb.zzq$zzb;
import com.google.android.libraries.maps.lb.zzw;
import com.google.android.libraries.maps.lb.zzy;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the client properties sent to the server and stores the values the server returns.
 */
public final class zzc
    implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Its zza list is copied into the message's zzr list by zzd.
   */
  private final javax.inject.Provider<zzdw> zzd_3;

  /**
   * When its zzd flag is true, zzd sets zzn on the message.
   */
  private final javax.inject.Provider<zzcl> zze;

  /**
   * Data store.
   */
  private final com.google.android.libraries.maps.ex.PreferenceStore store;

  /**
   * Set once a request went out without the stored key.
   */
  private boolean sentWithoutKey = false;

  /**
   * Shared builder used for coordination when sending and receiving properties.
   */
  private final zzw.zzb sharedBuilder;

  /**
   * When present, its value is written into the message's zzF field by zzd.
   */
  private final com.google.android.libraries.maps.ah.StringFetcher zzc;

  public final AtomicBoolean zza = new AtomicBoolean(false);

  public zzc(
      com.google.android.libraries.maps.ex.PreferenceStore store,
      zzw.zzb builder,
      com.google.android.libraries.maps.ah.StringFetcher idProvider,
      javax.inject.Provider<zzdw> flags,
      javax.inject.Provider<zzcl> featureToggles) {
    this.store = store;
    this.sharedBuilder = builder;
    this.zzc = idProvider;
    this.zzd_3 = flags;
    this.zze = featureToggles;
  }

  /**
   * Called by SharedPreferences.
   */
  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
  }

  /**
   * The snapshot from zzd is framed by zzr.zza with the request type. The tracker records the
   * bytes written, and the returned value is the transport type zzr reports.
   */
  public zzj zza(
      DataOutputStream target,
      zzn tracker,
      com.google.android.libraries.maps.fr.zza callback)
      throws java.io.IOException {
    synchronized (sharedBuilder) {
      return zzr.zza(
          zzd(),
          zzae$zzb.CLIENT_PROPERTIES_2_REQUEST,
          target,
          tracker);
    }
  }

  // Reads the values returned by the server and stores them in the builder and the data store.
  public zzy zza(ByteBuffer buffer, com.google.android.libraries.maps.ew.zzc streamLabel)
      throws IOException {

    // The parser comes from the message class's GET_PARSER dynamic method. The whole buffer is
    // then handed to zzr.zza to be parsed.
    zzy props = (zzy) zzr.zza(
        buffer, (zzcp) zzy.zzh.dynamicMethod(zzat.zzg.GET_PARSER, null, null));
    if (props != null) {
      if (streamLabel != null) {}

      synchronized (sharedBuilder) {
        // Bit 0x1 of zza marks zzb as present. The name then goes to both the builder and
        // PreferenceKey.zzn, so a later request carries it.
        if ((props.zza & 0x1) != 0) {
          String name = props.zzb;
          synchronized (sharedBuilder) {
            sharedBuilder.zza(name);
            store.writeString(com.google.android.libraries.maps.ex.PreferenceKey.zzn, name);
          }
        }

        // Bit 0x2 marks zzc as present. It replaces the COUNTRY_CODE value in both the builder and
        // the store.
        if ((props.zza & 0x2) != 0) {
          String version = props.zzc;
          synchronized (sharedBuilder) {
            String clientVersion =
            store.readStringOption(com.google.android.libraries.maps.ex.PreferenceKey.COUNTRY_CODE, (String) null);
            if (streamLabel != null && streamLabel.zzc_3 != null) {
              streamLabel.zzc_3.equals(clientVersion);
            }

            sharedBuilder.zzb(version);
            store.writeString(com.google.android.libraries.maps.ex.PreferenceKey.COUNTRY_CODE, version);
          }
        }

        // Bit 0x10 marks zze as present. It is stored only in the preference store, never in the
        // builder.
        if ((props.zza & 0x10) != 0) {
          store.writeString(com.google.android.libraries.maps.ex.PreferenceKey.zzm_2, props.zze);
        }

        // A value was returned: store it; otherwise drop the "*" marker left by zzd().
        if ((props.zza & 0x8) != 0) {
          String key = props.zzd;
          synchronized (sharedBuilder) {
            sharedBuilder.zze(key);
            store.writeString(com.google.android.libraries.maps.ex.PreferenceKey.zzl, key);
            // Clearing the flag means a later reply without a key will not remove the key that was
            // just stored.
            sentWithoutKey = false;
            Thread.currentThread().getName();
          }
        } else if (sentWithoutKey) {
          Thread.currentThread().getName();
          synchronized (sharedBuilder) {
            sharedBuilder.zzb();
          }
          com.google.android.libraries.maps.ex.PreferenceKey val = com.google.android.libraries.maps.ex.PreferenceKey.zzl;
          // The entry is removed through the raw preferences editor under the key's string name,
          // and only when the key is enabled.
          if (val.isEnabled()) {
            String valStr = val.toString();
            store.prefs.edit().remove(valStr).apply();
          }
          // Reset so that only the first reply after a key-less send undoes the "*" marker.
          sentWithoutKey = false;
        }
      }
    }
    return props;
  }

  /**
   * Marks the properties as sent once and restores the stored key, unless it is the "*" marker.
   */
  public void zza() {
    synchronized (sharedBuilder) {
      // Once zzi is true the method returns at once, so the key is restored into the builder at
      // most once.
      if (((zzw) sharedBuilder.zzb_3).zzi) {
        return;
      }
      zzat.zzb builder = this.sharedBuilder;
      builder.zzi();
      zzw config = (zzw) builder.zzb_3;
      config.zza_5 |= 512;
      config.zzi = true;
      String key = this.store.readStringOption(com.google.android.libraries.maps.ex.PreferenceKey.zzl, (String) null);
      // "*" is the marker zzd writes after a key-less send. Copying it into the builder would send
      // the marker as if it were a key.
      if (key != null && !"*".equals(key)) {
        this.sharedBuilder.zze(key);
      }
      return;
    }
  }

  public boolean zzb() {
    synchronized (sharedBuilder) {
      // Bit 1024 of zza_5 decides whether zzd may send a request without the key.
      return (((zzw) sharedBuilder.zzb_3).zza_5 & 1024) != 0;
    }
  }

  public String zzc() {
    synchronized (sharedBuilder) {
      // Returns the zzj field of the builder's current message.
      return ((zzw) this.sharedBuilder.zzb_3).zzj;
    }
  }

  /**
   * Builds the properties to send.
   */
  public zzw zzd() {
    synchronized (sharedBuilder) {
      Optional<String> countryCode = zzc.get();
      if (countryCode.isPresent()) {
        synchronized (sharedBuilder) {
          String value = countryCode.get();
          sharedBuilder.zzi();
          zzw config = (zzw) sharedBuilder.zzb_3;
          if (value == null) {
            throw new NullPointerException();
          }
          // Bit 0x8000 of zzb_4 is set together with zzF.
          config.zzb_4 |= 0x8000;
          config.zzF = value;
        }
      }
      // Replace the list with the current values, rejecting null elements.
      synchronized (sharedBuilder) {
        // A null list leaves zzr unchanged; otherwise zzr is emptied and then refilled from
        // labels.
        zzba labels = zzd_3.get().zza;
        if (labels != null) {
          sharedBuilder.zzi();
          ((zzw) sharedBuilder.zzb_3).zzr = zzat.zzj();
          sharedBuilder.zzi();
          zzw config = (zzw) sharedBuilder.zzb_3;
          // When zza() on the list is false, the list is replaced by zzat.zza(list) before any
          // element is added.
          if (!config.zzr.zza()) {
            config.zzr = zzat.zza(config.zzr);
          }
          List target = config.zzr;
          zzax.zza(labels);
          // The copy takes one of three paths, chosen by the source type.
          if (labels instanceof zzbp) {
            List sources = ((zzbp) labels).zzd();
            zzbp lazyTarget = (zzbp) target;
            int size = target.size();
            for (Object element : sources) {
              if (element == null) {
                // index counts the elements added by this call. With size 0 and two elements
                // added, a null third element gives index 2; both added elements are then removed,
                // so the list returns to its length before the call.
                int index = lazyTarget.size() - size;
                String message = "Element at index " + index + " is null.";
                for (int i = lazyTarget.size() - 1; i >= size; i--) {
                  lazyTarget.remove(i);
                }
                throw new NullPointerException(message);
              }
              // zzo elements go through the target's zza method instead of being cast to String.
              if (element instanceof com.google.android.libraries.maps.kn.zzo) {
                lazyTarget.zza((com.google.android.libraries.maps.kn.zzo) element);
                continue;
              }
              lazyTarget.add((String) element);
            }
          } else if (labels instanceof zzco) {
            // zzco sources are added in one call, with no per-element null check here.
            target.addAll(labels);
          } else {
            // The list is pre-sized only when the target is an ArrayList.
            if (target instanceof ArrayList && labels instanceof Collection) {
              ((ArrayList) target).ensureCapacity(target.size() + labels.size());
            }
            int size = target.size();
            for (Object element : labels) {
              if (element == null) {
                int index = target.size() - size;
                String message = "Element at index " + index + " is null.";
                for (int i = target.size() - 1; i >= size; i--) {
                  target.remove(i);
                }
                throw new NullPointerException(message);
              }
              target.add(element);
            }
          }
        }
      }
      com.google.android.libraries.maps.ex.PreferenceKey sequenceKey =
          com.google.android.libraries.maps.ex.PreferenceKey.zzH;
      // The stored value is read only when zza() holds for the key and is parsed into zzq$zzb. A
      // null result leaves zzI unset.
      zzq$zzb sequence = (zzq$zzb) (sequenceKey.isEnabled()
          ? com.google.android.libraries.maps.ex.PreferenceStore.parseEnum(
              zzq$zzb.class, store.readStringOption(sequenceKey, (String) null))
          : null);
      if (sequence != null) {
        synchronized (sharedBuilder) {
          sharedBuilder.zzi();
          zzw config = (zzw) sharedBuilder.zzb_3;
          if (sequence == null) {
            throw new NullPointerException();
          }
          // Bit 0x10000 of zzb_4 is set together with zzI, which holds the enum's number.
          config.zzb_4 |= 0x10000;
          config.zzI = sequence.getNumber();
        }
      }

      zzcl flags = zze.get();
      // A false flag leaves any zzn value set by an earlier call in place.
      if (flags.zzd) {
        synchronized (sharedBuilder) {
          sharedBuilder.zzi();
          zzw config = (zzw) sharedBuilder.zzb_3;
          config.zza_5 |= 0x10000;
          config.zzn = true;
        }
      }

      // hasKey is also true while "*" is stored, so the key-less send happens only once until a
      // reply removes the marker.
      if (zzb() && !store.hasKey(com.google.android.libraries.maps.ex.PreferenceKey.zzl)) {
        Thread.currentThread().getName();
        // The request is built on a copy of the snapshot, so the shared builder keeps its key.
        zzw props = (zzw) sharedBuilder.zzm();
        zzat.zzb builder = (zzat.zzb) props.dynamicMethod(
            zzat.zzg.NEW_BUILDER, null, null);
        builder.zza(props);
        zzw.zzb configBuilder = (zzw.zzb) builder;

        configBuilder.zzb(); // Send this request without the value.
        store.writeString(com.google.android.libraries.maps.ex.PreferenceKey.zzl,  "*"); // remember we've done that
        // The flag tells the next reply handler to undo the marker if the server returns no key.
        sentWithoutKey = true;
        return (zzw) configBuilder.zzm();
      }
      // The result is a snapshot of the shared builder with every field set above.
      return (zzw) sharedBuilder.zzm();
    }
  }

  /*
   * Returns the shared builder.
   */
  public zzw.zzb zze() {
    synchronized (sharedBuilder) {
      // The builder itself is returned, and every access in this class synchronizes on that same
      // object.
      return sharedBuilder;
    }
  }
}
