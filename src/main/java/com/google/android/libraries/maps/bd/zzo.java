/*
 * Chooses a starting camera for the map from a country code, or, when that fails, from the
 * device's default locale, and pairs it with a zoom level. A fixed table of points, one per
 * country, is filled once in the static block. zza looks the country up there and, on a miss,
 * walks an ordered if-else chain of language and country tests built on matchesLocale, ending at
 * the TULSA point. The zoom is picked separately from the default locale alone, so it applies
 * whichever path chose the point. The point and zoom are then set on a new bf.zza builder, whose
 * result is returned.
 */
package com.google.android.libraries.maps.bd;

import com.google.common.collect.ImmutableMap;
import com.google.common.base.Strings;
import com.google.android.libraries.maps.in.zza;

import java.util.Locale;

/**
 * Contains logic to select a map center and zoom based on a higher-level region, where a region can
 * be a country or a particular locale.
 */
public final class zzo {

  /**
   * Each point below is built once when the class loads. The same instance is stored in
   * COUNTRY_CENTERS and assigned by the locale chain, so zza.GB from the table and an en_GB locale
   * both give LONDON. EGYPT, MADRID and MADRID_ALT appear only in the locale chain, so a country
   * code alone never selects them.
   */
  private static final com.google.android.apps.gmm.map.api.model.zzo CENTRAL_US =
      new com.google.android.apps.gmm.map.api.model.zzo(40, -94);
  private static final com.google.android.apps.gmm.map.api.model.zzo TULSA =
      new com.google.android.apps.gmm.map.api.model.zzo(36.149777, -95.993398);
  private static final com.google.android.apps.gmm.map.api.model.zzo WINNIPEG =
      new com.google.android.apps.gmm.map.api.model.zzo(49.875832, -97.150726);
  private static final com.google.android.apps.gmm.map.api.model.zzo MEXICO_CITY =
      new com.google.android.apps.gmm.map.api.model.zzo(19.427050, -99.127571);
  private static final com.google.android.apps.gmm.map.api.model.zzo RIO_DE_JANEIRO =
      new com.google.android.apps.gmm.map.api.model.zzo(-22.863878, -43.244097);
  private static final com.google.android.apps.gmm.map.api.model.zzo VIENNA =
      new com.google.android.apps.gmm.map.api.model.zzo(48.209206, 16.372778);
  private static final com.google.android.apps.gmm.map.api.model.zzo VADUZ =
      new com.google.android.apps.gmm.map.api.model.zzo(47.141076, 9.521482);
  private static final com.google.android.apps.gmm.map.api.model.zzo BRUSSELS =
      new com.google.android.apps.gmm.map.api.model.zzo(50.854509, 4.376678);
  private static final com.google.android.apps.gmm.map.api.model.zzo BERN =
      new com.google.android.apps.gmm.map.api.model.zzo(46.948020, 7.448206);
  private static final com.google.android.apps.gmm.map.api.model.zzo SOFIA =
      new com.google.android.apps.gmm.map.api.model.zzo(42.733883, 25.485830);
  private static final com.google.android.apps.gmm.map.api.model.zzo PRAGUE =
      new com.google.android.apps.gmm.map.api.model.zzo(50.087811, 14.420460);
  private static final com.google.android.apps.gmm.map.api.model.zzo COPENHAGEN =
      new com.google.android.apps.gmm.map.api.model.zzo(55.679423, 12.577114);
  private static final com.google.android.apps.gmm.map.api.model.zzo HANOVER =
      new com.google.android.apps.gmm.map.api.model.zzo(52.372026, 9.735672);
  private static final com.google.android.apps.gmm.map.api.model.zzo GREECE =
      new com.google.android.apps.gmm.map.api.model.zzo(39.074208, 21.824312);
  private static final com.google.android.apps.gmm.map.api.model.zzo EGYPT =
      new com.google.android.apps.gmm.map.api.model.zzo(26.820553, 30.802498);
  private static final com.google.android.apps.gmm.map.api.model.zzo MADRID =
      new com.google.android.apps.gmm.map.api.model.zzo(40.420006, -3.709924);
  private static final com.google.android.apps.gmm.map.api.model.zzo MADRID_ALT =
      new com.google.android.apps.gmm.map.api.model.zzo(40.463667, -3.749220);
  private static final com.google.android.apps.gmm.map.api.model.zzo PARIS =
      new com.google.android.apps.gmm.map.api.model.zzo(48.859972, 2.340260);
  private static final com.google.android.apps.gmm.map.api.model.zzo HELSINKI =
      new com.google.android.apps.gmm.map.api.model.zzo(60.169653, 24.939480);
  private static final com.google.android.apps.gmm.map.api.model.zzo PHILIPPINES =
      new com.google.android.apps.gmm.map.api.model.zzo(12.879721, 121.774017);
  private static final com.google.android.apps.gmm.map.api.model.zzo BREDA =
      new com.google.android.apps.gmm.map.api.model.zzo(51.589256, 4.774396);
  private static final com.google.android.apps.gmm.map.api.model.zzo HUNGARY =
      new com.google.android.apps.gmm.map.api.model.zzo(47.162494, 19.503304);
  private static final com.google.android.apps.gmm.map.api.model.zzo INDIA =
      new com.google.android.apps.gmm.map.api.model.zzo(20.593684, 78.962880);
  private static final com.google.android.apps.gmm.map.api.model.zzo INDONESIA =
      new com.google.android.apps.gmm.map.api.model.zzo(-0.789275, 113.921327);
  private static final com.google.android.apps.gmm.map.api.model.zzo ROME =
      new com.google.android.apps.gmm.map.api.model.zzo(41.889998, 12.500162);
  private static final com.google.android.apps.gmm.map.api.model.zzo TOKYO =
      new com.google.android.apps.gmm.map.api.model.zzo(35.670267, 139.769955);
  private static final com.google.android.apps.gmm.map.api.model.zzo ISRAEL =
      new com.google.android.apps.gmm.map.api.model.zzo(31.046051, 34.851612);
  private static final com.google.android.apps.gmm.map.api.model.zzo SEOUL =
      new com.google.android.apps.gmm.map.api.model.zzo(37.560908, 126.987705);
  private static final com.google.android.apps.gmm.map.api.model.zzo LISBON =
      new com.google.android.apps.gmm.map.api.model.zzo(38.707163, -9.135517);
  private static final com.google.android.apps.gmm.map.api.model.zzo LITHUANIA =
      new com.google.android.apps.gmm.map.api.model.zzo(55.169438, 23.881275);
  private static final com.google.android.apps.gmm.map.api.model.zzo WELLINGTON =
      new com.google.android.apps.gmm.map.api.model.zzo(-41.286480, 174.776217);
  private static final com.google.android.apps.gmm.map.api.model.zzo LATVIA =
      new com.google.android.apps.gmm.map.api.model.zzo(55.879635, 24.603189);
  private static final com.google.android.apps.gmm.map.api.model.zzo LONDON =
      new com.google.android.apps.gmm.map.api.model.zzo(51.500208, -0.126729);
  private static final com.google.android.apps.gmm.map.api.model.zzo OSLO =
      new com.google.android.apps.gmm.map.api.model.zzo(59.910761, 10.749092);
  private static final com.google.android.apps.gmm.map.api.model.zzo WARSAW =
      new com.google.android.apps.gmm.map.api.model.zzo(52.235474, 21.004057);
  private static final com.google.android.apps.gmm.map.api.model.zzo ROMANIA =
      new com.google.android.apps.gmm.map.api.model.zzo(45.943161, 24.966760);
  private static final com.google.android.apps.gmm.map.api.model.zzo MOSCOW =
      new com.google.android.apps.gmm.map.api.model.zzo(55.750449, 37.621136);
  private static final com.google.android.apps.gmm.map.api.model.zzo SLOVAKIA =
      new com.google.android.apps.gmm.map.api.model.zzo(48.669026, 19.699024);
  private static final com.google.android.apps.gmm.map.api.model.zzo SLOVENIA =
      new com.google.android.apps.gmm.map.api.model.zzo(46.151241, 14.995463);
  private static final com.google.android.apps.gmm.map.api.model.zzo BELGRADE =
      new com.google.android.apps.gmm.map.api.model.zzo(44.016521, 21.005859);
  private static final com.google.android.apps.gmm.map.api.model.zzo CENTRAL_AUSTRALIA =
      new com.google.android.apps.gmm.map.api.model.zzo(-26.037042, 137.197266);
  private static final com.google.android.apps.gmm.map.api.model.zzo STOCKHOLM =
      new com.google.android.apps.gmm.map.api.model.zzo(59.33065, 18.06736);
  private static final com.google.android.apps.gmm.map.api.model.zzo THAILAND =
      new com.google.android.apps.gmm.map.api.model.zzo(15.870032, 100.992541);
  private static final com.google.android.apps.gmm.map.api.model.zzo JOHANNESBURG =
      new com.google.android.apps.gmm.map.api.model.zzo(-26.202886, 28.039753);
  private static final com.google.android.apps.gmm.map.api.model.zzo ISTANBUL =
      new com.google.android.apps.gmm.map.api.model.zzo(41.034435, 28.977556);
  private static final com.google.android.apps.gmm.map.api.model.zzo UKRAINE =
      new com.google.android.apps.gmm.map.api.model.zzo(48.379433, 31.165580);
  private static final com.google.android.apps.gmm.map.api.model.zzo VIETNAM =
      new com.google.android.apps.gmm.map.api.model.zzo(14.058324, 108.277199);
  private static final com.google.android.apps.gmm.map.api.model.zzo BEIJING =
      new com.google.android.apps.gmm.map.api.model.zzo(39.937795, 116.387224);
  private static final com.google.android.apps.gmm.map.api.model.zzo HONG_KONG =
      new com.google.android.apps.gmm.map.api.model.zzo(22.325862, 114.165532);
  private static final com.google.android.apps.gmm.map.api.model.zzo TAIPEI =
      new com.google.android.apps.gmm.map.api.model.zzo(25.022112, 121.478019);

  // Country code to default map center
  private static final ImmutableMap<zza, com.google.android.apps.gmm.map.api.model.zzo> COUNTRY_CENTERS;

  static {
    // Guava's ImmutableMap.Builder.build() throws IllegalArgumentException on a repeated key. A
    // second put for a country already listed therefore makes class initialisation fail instead of
    // replacing the first entry.
    ImmutableMap.Builder<zza, com.google.android.apps.gmm.map.api.model.zzo> countryCentersBuilder =
        new ImmutableMap.Builder<>();

    countryCentersBuilder.put(zza.GB, LONDON);
    countryCentersBuilder.put(zza.AU, CENTRAL_AUSTRALIA);
    countryCentersBuilder.put(zza.IN, INDIA);
    countryCentersBuilder.put(zza.NZ, WELLINGTON);
    countryCentersBuilder.put(zza.ZA, JOHANNESBURG);
    countryCentersBuilder.put(zza.AT, VIENNA);
    countryCentersBuilder.put(zza.LI, VADUZ);
    countryCentersBuilder.put(zza.CA, WINNIPEG);
    countryCentersBuilder.put(zza.BE, BRUSSELS);
    countryCentersBuilder.put(zza.CH, BERN);
    countryCentersBuilder.put(zza.BG, SOFIA);
    countryCentersBuilder.put(zza.CZ, PRAGUE);
    countryCentersBuilder.put(zza.DK, COPENHAGEN);
    countryCentersBuilder.put(zza.DE, HANOVER);
    countryCentersBuilder.put(zza.GR, GREECE);
    countryCentersBuilder.put(zza.MX, MEXICO_CITY);
    countryCentersBuilder.put(zza.US, TULSA);
    countryCentersBuilder.put(zza.FI, HELSINKI);
    countryCentersBuilder.put(zza.PH, PHILIPPINES);
    countryCentersBuilder.put(zza.FR, PARIS);
    countryCentersBuilder.put(zza.IL, ISRAEL);
    countryCentersBuilder.put(zza.HU, HUNGARY);
    countryCentersBuilder.put(zza.ID, INDONESIA);
    countryCentersBuilder.put(zza.IT, ROME);
    countryCentersBuilder.put(zza.JP, TOKYO);
    countryCentersBuilder.put(zza.KR, SEOUL);
    countryCentersBuilder.put(zza.LT, LITHUANIA);
    countryCentersBuilder.put(zza.LV, LATVIA);
    countryCentersBuilder.put(zza.NL, BREDA);
    countryCentersBuilder.put(zza.NO, OSLO);
    countryCentersBuilder.put(zza.PL, WARSAW);
    countryCentersBuilder.put(zza.BR, RIO_DE_JANEIRO);
    countryCentersBuilder.put(zza.PT, LISBON);
    countryCentersBuilder.put(zza.RO, ROMANIA);
    countryCentersBuilder.put(zza.RU, MOSCOW);
    countryCentersBuilder.put(zza.SK, SLOVAKIA);
    countryCentersBuilder.put(zza.SI, SLOVENIA);
    countryCentersBuilder.put(zza.RS, BELGRADE);
    countryCentersBuilder.put(zza.SE, STOCKHOLM);
    countryCentersBuilder.put(zza.TH, THAILAND);
    countryCentersBuilder.put(zza.TR, ISTANBUL);
    countryCentersBuilder.put(zza.UA, UKRAINE);
    countryCentersBuilder.put(zza.VN, VIETNAM);
    countryCentersBuilder.put(zza.CN, BEIJING);
    countryCentersBuilder.put(zza.HK, HONG_KONG);
    countryCentersBuilder.put(zza.TW, TAIPEI);

    // The built map holds 46 entries, one per put above, and cannot be changed afterwards.
    COUNTRY_CENTERS = countryCentersBuilder.build();
  }

  /** Returns the camera position for the provided country with a zoom chosen from the default locale. */
  public static com.google.android.libraries.maps.bf.zzb zza(String country) {

    // Get the coordinate corresponding to the user's country code.
    zza countryCode =
        Strings.isNullOrEmpty(country) ? zza.ZZ : zza.zza(country);
    // A null or empty country becomes zza.ZZ, which is excluded explicitly, so it never yields a
    // table point even if ZZ were added to the table. Any other code missing from the table also
    // leaves coordinate null and sends control to the locale chain. When the table does match, the
    // locale is consulted below only for the zoom.
    com.google.android.apps.gmm.map.api.model.zzo coordinate =
        (!countryCode.equals(zza.ZZ) && COUNTRY_CENTERS.containsKey(countryCode))
        ? COUNTRY_CENTERS.get(countryCode) : null;

    // If the coordinate was not found, select one based on the user's locale
    if (coordinate == null) {
      // The chain below is first-match-wins, so each language/country pair must stay above the
      // bare language test it would otherwise fall into. For de_AT the "de","AT" case gives VIENNA
      // before the later bare "de" case could give HANOVER. The zoom step further down reads
      // Locale.getDefault() again rather than reusing this value.
      Locale locale = Locale.getDefault();
      // Special-case language/country pairs first.
      if (matchesLocale("en", "GB", locale)) {
        coordinate = LONDON;
      } else if (matchesLocale("en", "AU", locale)) {
        coordinate = CENTRAL_AUSTRALIA;
      } else if (matchesLocale("en", "IN", locale)) {
        coordinate = INDIA;
      } else if (matchesLocale("en", "NZ", locale)) {
        coordinate = WELLINGTON;
      } else if (matchesLocale("en", "ZA", locale)) {
        coordinate = JOHANNESBURG;
      } else if (matchesLocale("de", "AT", locale)) {
        coordinate = VIENNA;
      } else if (matchesLocale("de", "LI", locale)) {
        coordinate = VADUZ;
      } else if (matchesLocale(null, "CA", locale)) {
        // These country-only tests sit ahead of every language-only test. So de_CH and fr_CH reach
        // BERN, and nl_BE reaches BRUSSELS, instead of HANOVER, PARIS or BREDA. Any language
        // paired with CA, BE or CH stops here unless an earlier en or de pair caught it.
        coordinate = WINNIPEG; // Ex: fr_ca, en_ca
      } else if (matchesLocale(null, "BE", locale)) {
        coordinate = BRUSSELS; // Ex: nl_be
      } else if (matchesLocale(null, "CH", locale)) {
        coordinate = BERN; // Ex: fr_ch
      } else if (matchesLocale("ar", null, locale)) {
        // Used for any Arabic locale.
        coordinate = EGYPT;
      } else if (matchesLocale("bg", null, locale)) {
        coordinate = SOFIA; // Ex: bg-BG
      } else if (matchesLocale("ca", null, locale)) {
        coordinate = MADRID_ALT; // Ex: ca-ES, even though this is used in other countries.
      } else if (matchesLocale("cs", null, locale)) {
        coordinate = PRAGUE; // Ex: cs-CZ
      } else if (matchesLocale("da", null, locale)) {
        coordinate = COPENHAGEN; // Ex: da-DK
      } else if (matchesLocale("de", null, locale)) {
        // de_AT, de_LI and de_CH never get here because earlier cases match them first.
        coordinate = HANOVER; // Ex: de-DE, de-LU
      } else if (matchesLocale("el", null, locale)) {
        coordinate = GREECE; // Ex: el-GR
      } else if (matchesLocale("es", "MX", locale)) {
        coordinate = MEXICO_CITY; // Ex: es-MX
      } else if (matchesLocale("es", "US", locale)) {
        coordinate = TULSA; // Ex: es-US
      } else if (matchesLocale("es", null, locale)) {
        // Any Spanish locale not caught by the MX or US tests lands here, e.g. es_AR. es_CA and
        // es_CH were already taken by the country-only tests above.
        coordinate = MADRID; // Ex: es
      } else if (matchesLocale("fi", null, locale)) {
        coordinate = HELSINKI; // Ex: fi-FI
      } else if (matchesLocale("fil", null, locale)
          || matchesLocale("tl", null, locale)) {
        // Either language code leads here, so fil_PH and tl_PH both give PHILIPPINES.
        coordinate = PHILIPPINES; // Ex: fil_PH
      } else if (matchesLocale("fr", null, locale)) {
        coordinate = PARIS; // Ex: fr_FR
      } else if (matchesLocale("iw", null, locale)
          || matchesLocale("he", null, locale)) {
        // Both the older "iw" and the newer "he" codes are tested, so the match holds whichever
        // form Locale.getLanguage() reports on the running platform.
        coordinate = ISRAEL; // Ex: iw-IL
      } else if (matchesLocale("hi", null, locale)) {
        coordinate = INDIA; // Ex: hi-IN
      } else if (matchesLocale("hu", null, locale)) {
        coordinate = HUNGARY; // Ex: hu-HU
      } else if (matchesLocale("id", null, locale)
          || matchesLocale("in", null, locale)) {
        // As with Hebrew, both the "id" and "in" codes are accepted.
        coordinate = INDONESIA; // Ex: in-ID
      } else if (matchesLocale("it", null, locale)) {
        coordinate = ROME; // Ex: it-IT
      } else if (matchesLocale("ja", null, locale)) {
        coordinate = TOKYO; // Ex: ja-JP
      } else if (matchesLocale("ko", null, locale)) {
        coordinate = SEOUL; // Ex: ko-KR
      } else if (matchesLocale("lt", null, locale)) {
        coordinate = LITHUANIA; // Ex: lt-LT
      } else if (matchesLocale("lv", null, locale)) {
        coordinate = LATVIA; // Ex: lv-LV
      } else if (matchesLocale("nl", null, locale)) {
        coordinate = BREDA; // Ex: nl-NL
      } else if (matchesLocale("no", null, locale)) {
        coordinate = OSLO; // Ex: no-NO
      } else if (matchesLocale("pl", null, locale)) {
        coordinate = WARSAW; // Ex: pl-PL
      } else if (matchesLocale("pt", "BR", locale)) {
        // Only pt_BR and pt_PT are matched. Portuguese with any other country, or with none, has
        // no case of its own and reaches the TULSA fallback below, unless the country is CA, BE or
        // CH.
        coordinate = RIO_DE_JANEIRO; // Ex: pt-BR
      } else if (matchesLocale("pt", "PT", locale)) {
        coordinate = LISBON; // Ex: pt-PT
      } else if (matchesLocale("ro", null, locale)) {
        coordinate = ROMANIA; // Ex: ro-RO
      } else if (matchesLocale("ru", null, locale)) {
        coordinate = MOSCOW; // Ex: ru-RU
      } else if (matchesLocale("sk", null, locale)) {
        coordinate = SLOVAKIA; // Ex: sk-SK
      } else if (matchesLocale("sl", null, locale)) {
        coordinate = SLOVENIA; // Ex: sl-SI
      } else if (matchesLocale("sr", null, locale)) {
        coordinate = BELGRADE; // Ex: sr-RS
      } else if (matchesLocale("sv", null, locale)) {
        coordinate = STOCKHOLM; // Ex: sv-SE
      } else if (matchesLocale("th", null, locale)) {
        coordinate = THAILAND; // Ex: th-TH
      } else if (matchesLocale("tr", null, locale)) {
        coordinate = ISTANBUL; // Ex: tr-TR
      } else if (matchesLocale("uk", null, locale)) {
        coordinate = UKRAINE; // Ex: uk-UA
      } else if (matchesLocale("vi", null, locale)) {
        coordinate = VIETNAM; // Ex: vi-VN
      } else if (matchesLocale("zh", "CN", locale)) {
        // Chinese is matched only with CN, HK or TW, so zh_SG or a bare zh falls through to TULSA.
        coordinate = BEIJING; // Ex: zh-CN
      } else if (matchesLocale("zh", "HK", locale)) {
        coordinate = HONG_KONG; // Ex: zh-HK
      } else if (matchesLocale("zh", "TW", locale)) {
        coordinate = TAIPEI; // Ex: zh-TW
      }

      // Fall back to tulsa
      if (coordinate == null) {
        // Reached for any default locale that no case above matches, such as en_US, since the
        // chain has no bare "en" test.
        coordinate = TULSA;
      }
    }

    // English, US Spanish and Canadian French locales get a wider zoom.
    Locale locale = Locale.getDefault();
    // The zoom is read from the default locale even when the country table supplied the point. So
    // a country found in the table, on an en_GB device, still gets zoom 3. Any English locale
    // gives 3, as do es_US and fr_CA. All other locales, e.g. es_MX or fr_FR, give 5.
    float zoom =
        (matchesLocale("en", null, locale)
                || matchesLocale("es", "US", locale)
                || matchesLocale("fr", "CA", locale))
            ? 3
            : 5;
    // A fresh builder is made on each call. Only the constant points and the computed zoom are
    // handed to it.
    com.google.android.libraries.maps.bf.zza builder =
        new com.google.android.libraries.maps.bf.zza();
    // coordinate is non-null on every path here, because the TULSA fallback runs whenever neither
    // the table nor the chain produced a point.
    builder.zza(coordinate);
    builder.zzb = zoom;
    return builder.zza();
  }

  /**
   * A null language or country acts as a wildcard, so matchesLocale(null, null, x) is true for
   * every locale. Non-null parts are compared case-insensitively, so "GB" also matches a
   * getCountry() of "gb". A locale without a country reports an empty getCountry(), which no
   * non-null country equals, so a bare "de" locale only meets language-only cases. locale must be
   * non-null whenever either argument is.
   */
  private static boolean matchesLocale(String language, String country, Locale locale) {
    // The && short-circuits, so the country is compared only after the language matched or was
    // null. For example, ("es", "MX") against es_US fails on the country step and the chain moves
    // on.
    return (language == null || language.equalsIgnoreCase(locale.getLanguage()))
        && (country == null || country.equalsIgnoreCase(locale.getCountry()));
  }
}
