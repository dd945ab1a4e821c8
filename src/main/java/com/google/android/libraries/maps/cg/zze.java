/*
 * Holds the parameters of an icon request and parses them from an icon URL. zza(String) first
 * normalises the URL with zzb and splits its query into a map. It then reads the keys name, text,
 * color, psize, scale, highlight and filter, returning null when the names, psize or scale cannot
 * be used. Requests parsed from a URL always get the shared empty array zzj for shadow and outline
 * colours. equals and hashCode ignore the shadow and outline colours.
 */
package com.google.android.libraries.maps.cg;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

/**
 * Parameters of an icon request: asset names, text, font size and colours.
 */
public final class zze {
  /**
   * Shared empty default for colour arrays; having length zero, it holds nothing that could be
   * changed.
   */
  private static final int[] zzj;
  public final String zza;
  public final String[] zzb;
  public final float zzc;
  public final int zzd;
  public final int[] zze_2;
  public final int[] zzf;
  public final int[] zzg;
  public final int[] zzh;
  /**
   * Starts true in the constructor; it is public and mutable and takes part in equals and
   * hashCode.
   */
  public boolean zzi;
  
  public zze(final String[] assetNames, final String text, final float fontSize, final int textColor, final int[] highlightColors, final int[] filterColors, final int[] shadowColors, final int[] outlineColors) {
    this.zzi = true;
    Preconditions.checkNotNull(assetNames);
    this.zzb = assetNames;
    // A null text is stored as "", so a request never holds null text.
    this.zza = Strings.nullToEmpty(text);
    this.zzc = fontSize;
    this.zzd = textColor;
    Preconditions.checkNotNull(highlightColors);
    this.zze_2 = highlightColors;
    Preconditions.checkNotNull(filterColors);
    this.zzf = filterColors;
    Preconditions.checkNotNull(shadowColors);
    this.zzg = shadowColors;
    Preconditions.checkNotNull(outlineColors);
    this.zzh = outlineColors;
  }
  
  /**
   * Builds a request from the query parameters of an icon URL, or returns null when the URL,
   * the asset names, the font size or the scale cannot be used.
   */
  public static zze zza(final String urlString) {
    final URL urlObject = zzb(urlString);
    if (urlObject == null) {
      return null;
    }
    final String query = urlObject.getQuery();
    final HashMap<String, String> hashMap = new HashMap<>();
    if (query != null) {
      // Pairs without '=' are skipped, and a limit of 2 keeps any later '=' inside the value. When
      // a key repeats, the last value wins.
      for (final String pair : query.split("&")) {
        final String[] keyValue = pair.split("=", 2);
        if (keyValue.length != 2) {
          continue;
        }
        hashMap.put(keyValue[0], keyValue[1]);
      }
    }
    final String names = hashMap.get("name");
    if (com.google.common.base.Strings.isNullOrEmpty(names)) {
      return null;
    }
    final ArrayList<String> list = new ArrayList<>();
    // An empty entry adds "", and other entries are kept only if they end in ".png" in any case.
    // split drops trailing empty entries, so "a.png,,b.txt" gives ["a.png", ""], while "a.png,"
    // gives just ["a.png"].
    for (final String name : names.split(",")) {
      if (name.isEmpty()) {
        list.add("");
      }
      if (name.toLowerCase(Locale.US).endsWith(".png")) {
        list.add(name.replaceAll("icon\\/name=", ""));
      }
    }
    if (list.isEmpty()) {
      return null;
    }
    // A missing text stays null and becomes "" in the constructor; a decoding failure also gives
    // "".
    String text = hashMap.get("text");
    if (!com.google.common.base.Strings.isNullOrEmpty(text)) {
      try {
        text = URLDecoder.decode(text, "UTF-8");
      }
      catch (UnsupportedEncodingException | IllegalArgumentException ex) {
        ex.getMessage();
        text = "";
      }
    }
    int color;
    if (hashMap.containsKey("color")) {
      final String value = hashMap.get("color");
      String concat;
      if (value.length() != 0) {
        concat = "".concat(value);
      }
      else {
        concat = new String("");
      }
      color = com.google.android.libraries.maps.fb.zze.zza(concat);
    }
    else {
      // Without a color key the text colour is opaque black.
      color = -16777216;
    }
    float fontSize = 12.0f;
    if (hashMap.containsKey("psize")) {
      try {
        // Rounded to one decimal place: "12.34" gives 123.4, which rounds to 123 and becomes 12.3.
        fontSize = Math.round(Float.parseFloat(Strings.nullToEmpty(hashMap.get("psize"))) * 10.0f) / 10.0f;
      }
      catch (NumberFormatException ex) {
        return null;
      }
    }
    if (hashMap.containsKey("scale")) {
      try {
        // Only validated and never stored: 0.125 is rejected, while 8 is accepted.
        final float scale = Float.parseFloat(Strings.nullToEmpty(hashMap.get("scale")));
        if (scale <= 0.125 || scale > 8.0f) {
          return null;
        }
      }
      catch (NumberFormatException ex) {
        return null;
      }
    }
    // An empty value falls back to zzj, just as a missing key does.
    int[] highlightColors;
    if (hashMap.containsKey("highlight") && !Strings.isNullOrEmpty(hashMap.get("highlight"))) {
      highlightColors = zzc(hashMap.get("highlight"));
    }
    else {
      highlightColors = zze.zzj;
    }
    int[] filterColors;
    if (hashMap.containsKey("filter") && !Strings.isNullOrEmpty(hashMap.get("filter"))) {
      filterColors = zzc(hashMap.get("filter"));
    }
    else {
      filterColors = zze.zzj;
    }
    return new zze(list.toArray(new String[0]), text, fontSize, color, highlightColors, filterColors, zze.zzj, zze.zzj);
  }
  
  /**
   * Parses the string as a URL; without a '?', the part after the last '/' before the first '='
   * becomes the query.
   */
  private static URL zzb(final String urlString) {
    final int equalsIndex = urlString.indexOf(61);
    try {
      if (!urlString.contains("?") && equalsIndex != -1) {
        final int slashIndex = urlString.lastIndexOf(47, equalsIndex);
        if (slashIndex != -1) {
          final String path = urlString.substring(0, slashIndex);
          final String queryPart = urlString.substring(slashIndex + 1);
          return new URL(new StringBuilder(path.length() + 1 + queryPart.length()).append(path).append("?").append(queryPart).toString());
        }
      }
      return new URL(urlString);
    }
    catch (MalformedURLException ex) {
      return null;
    }
  }
  
  /**
   * Parses comma-separated hexadecimal colours; values above the int range wrap around and
   * malformed entries become 0.
   */
  private static int[] zzc(final String colors) {
    final String[] split = colors.split(",");
    final int length = split.length;
    final int[] parsed = new int[length];
    for (int i = 0; i < length; ++i) {
      try {
        // Values above the int range are reduced by 2^32: "ff000000" gives 4278190080 - 4294967296
        // = -16777216. Anything still above the range, such as "1ffffffff", is clamped to
        // Integer.MAX_VALUE.
        long value = Long.parseLong(split[i], 16);
        if (value > 2147483647L) {
          value = value - 2147483647L - 1L + -2147483648L;
        }
        parsed[i] = (int)Math.max(Math.min(2147483647L, value), -2147483648L);
      }
      catch (NumberFormatException ex) {
        parsed[i] = 0;
      }
    }
    return parsed;
  }
  
  @Override
  public final boolean equals(final Object o) {
    // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0.
    return o instanceof zze && (o == this || (Objects.equal(this.zza, ((zze)o).zza) && Arrays.equals(this.zzb, ((zze)o).zzb) && Float.compare(this.zzc, ((zze)o).zzc) == 0 && this.zzd == ((zze)o).zzd && Arrays.equals(this.zze_2, ((zze)o).zze_2) && Arrays.equals(this.zzf, ((zze)o).zzf) && this.zzi == ((zze)o).zzi));
  }
  
  @Override
  public final int hashCode() {
    // Hashes the same fields that equals compares, so equal requests get equal hashes.
    return Arrays.hashCode(new Object[] { this.zza, Arrays.hashCode(this.zzb), this.zzc, this.zzd, Arrays.hashCode(this.zze_2), Arrays.hashCode(this.zzf), this.zzi });
  }
  
  @Override
  public final String toString() {
    // Leaves out zzi and the shadow and outline colours.
    final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
    helper.add("text", this.zza);
    helper.add("assetNames", Arrays.toString(this.zzb));
    helper.add("fontSize", this.zzc);
    helper.add("textColor", this.zzd);
    helper.add("highlightColors", Arrays.toString(this.zze_2));
    helper.add("filterColors", Arrays.toString(this.zzf));
    return helper.toString();
  }

  static {
    zzj = new int[0];
  }
}
