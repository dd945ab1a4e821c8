/*
 * Wraps one app-wide SharedPreferences file with typed reads that fall back to a default instead
 * of throwing when a stored value has the wrong type. Methods taking a PreferenceKey first check
 * whether the key is enabled, and skip storage entirely if it is not. Absence is detected by
 * passing a freshly allocated default and comparing the result by reference. Static helpers parse
 * enum names and build per-account keys.
 */
package com.google.android.libraries.maps.ex;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.google.android.libraries.maps.constants.Constants;
import com.google.android.libraries.maps.dq.zza;
import com.google.android.libraries.maps.fh.zzb;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class PreferenceStore {
  public final Context context;
  public int cacheVersion = 11;
  public final SharedPreferences prefs;
  public final com.google.android.libraries.maps.gq.Broadcaster<String> changeListeners = new com.google.android.libraries.maps.gq.Broadcaster();
  public final SharedPreferences.OnSharedPreferenceChangeListener changeListener = new PreferenceChangeListener(this);
  public final zzb storage;
  private static final String prefsName = Constants.PREFERENCES_NAME;
  private static final ImmutableSet<String> excludedKeys = ImmutableSet.of(PreferenceKey.SHARED_ACROSS_ACCOUNTS.toString());

  public PreferenceStore(Context context) {
    this.storage = new com.google.android.libraries.maps.fh.zza(context);
    this.prefs = context.getSharedPreferences(prefsName, 0);
    this.context = context;
  }

  /**
   * Parses each name with parseEnum and silently skips unknown, null or empty ones. A null input
   * set gives an empty EnumSet of cls.
   */
  public static <T extends Enum<T>> EnumSet<T> parseEnumSet(Set<String> strs, Class<T> cls) {
    EnumSet<T> noneOf = EnumSet.noneOf(cls);
    if (strs != null) {
      Iterator<String> it = strs.iterator();
      while (it.hasNext()) {
        T parseEnum = parseEnum(cls, it.next());
        if (parseEnum != null) {
          noneOf.add(parseEnum);
        }
      }
    }
    return noneOf;
  }

  /**
   * Returns null instead of throwing. For an enum with a constant RED, "RED" gives RED, while
   * "red", an empty string or null give null, because Enum.valueOf is case-sensitive.
   */
  public static <T extends Enum<T>> T parseEnum(Class<T> cls, String str) {
    if (Strings.isNullOrEmpty(str)) {
      return null;
    }
    try {
      return Enum.valueOf(cls, str);
    } catch (ClassCastException | IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * A newly allocated String is never the object stored under a key, so getting that same
   * reference back means the key is absent and the caller's default is used. A non-String stored
   * value also yields the default.
   */
  private String readString(String str, String defaultValue) {
    //returns a unique string object
    String defString = new String();
    String string;
    try {
      string = this.prefs.getString(str, defString);
      //unique string == object equality -> undefined
      return string != defString ? string : defaultValue;
    } catch (ClassCastException e) {
      return defaultValue;
    }
  }

  public int readIntOption(PreferenceKey key, int i) {
    // A disabled key is never read, so the caller's default comes back even when a value is
    // stored.
    return key.isEnabled() ? readInt(key.toString(), i) : i;
  }

  public int readInt(String str, int i) {
    try {
      return this.prefs.getInt(str, i);
    } catch (ClassCastException e) {
      return i;
    }
  }

  /**
   * Resolves in order: a non-empty COUNTRY_CODE preference, then the network country unless
   * getPhoneType reports 2 (PHONE_TYPE_CDMA), then the SIM country, and finally the default
   * locale's country. Each null or empty step falls through to the next.
   */
  public String detectCountryCode() {
    String str = readStringOption(PreferenceKey.COUNTRY_CODE, null);
    if (!Strings.isNullOrEmpty(str)) {
      return str;
    }
    TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
    String networkCountryIso = telephonyManager.getPhoneType() == 2 ? null : telephonyManager.getNetworkCountryIso();
    if (Strings.isNullOrEmpty(networkCountryIso)) {
      networkCountryIso = telephonyManager.getSimCountryIso();
    }
    return Strings.isNullOrEmpty(networkCountryIso) ? Locale.getDefault().getCountry() : networkCountryIso;
  }

  public String readStringOption(PreferenceKey key, String str) {
    return key.isEnabled() ? readString(key.toString(), str) : str;
  }

  public boolean hasKey(PreferenceKey key) {
    return key.isEnabled() && this.prefs.contains(key.toString());
  }

  public boolean readBoolean(String str) {
    try {
      return this.prefs.getBoolean(str, false);
    } catch (ClassCastException e) {
      return false;
    }
  }

  public long readLong(String str) {
    try {
      // An absent key and a non-long value both read as -1, so callers cannot tell a stored -1
      // from a missing key.
      return this.prefs.getLong(str, -1);
    } catch (ClassCastException e) {
      return -1;
    }
  }

  public void writeFlag(PreferenceKey key) {
    if (key.isEnabled()) {
      this.prefs.edit().putInt(key.toString(), 1).apply();
    }
  }

  public void writeString(PreferenceKey key, String str) {
    if (key.isEnabled()) {
      this.prefs.edit().putString(key.toString(), str).apply();
    }
  }

  public static String composeKey(PreferenceKey key, zza accountId) {
    String valueOf = String.valueOf(key.toString());
    // Keys in excludedKeys, and any call where zza.zza(accountId) is true, get the '#' separator;
    // all others get '$'. The builder capacity is the key length plus one separator plus the
    // suffix length.
    if (!zza.zza(accountId) && !excludedKeys.contains(key.toString())) {
      zza.zzb(accountId);
      Preconditions.checkArgument(!zza.zza((String) null));
      String valueOf2 = String.valueOf(Strings.nullToEmpty(null));
      return new StringBuilder((valueOf.length() + 1) + valueOf2.length()).append(valueOf).append('$').append(valueOf2).toString();
    }
    zza.zzc(accountId);
    String valueOf3 = String.valueOf(Strings.nullToEmpty(null));
    return new StringBuilder((valueOf.length() + 1) + valueOf3.length()).append(valueOf).append('#').append(valueOf3).toString();
  }

  public Set<String> readStringSet(String str) {
    try {
      HashSet hashSet = new HashSet();
      Set<String> stringSet = this.prefs.getStringSet(str, hashSet);
      // the default instance coming back means the key is absent
      if (stringSet != hashSet) {
        return stringSet;
      }
    } catch (ClassCastException e) {
    }
    return null;
  }

  public byte[] readBytes(String str) {
    String readString = readString(str, (String) null);
    if (readString == null) {
      return null;
    }
    try {
      // Flag 0 is Base64.DEFAULT. Malformed text makes decode throw IllegalArgumentException,
      // which becomes null just like a missing key.
      return Base64.decode(readString, 0);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
