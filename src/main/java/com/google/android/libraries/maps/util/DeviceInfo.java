/*
 * Builds an "android:" device description from Build fields and reads a client id from Gservices,
 * falling back to "dev".
 */
package com.google.android.libraries.maps.util;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.maps.gservices.GservicesUtil;

/**
 * Device/client metadata.
 */
public class DeviceInfo {

  public static String describeDevice() {
    String manufacturer = Build.MANUFACTURER;
    String product = Build.DEVICE;
    String model = Build.MODEL;

    // Hyphens become underscores so the only '-' characters are the separators; for example, a
    // model "X-1" is written as "X_1".
    manufacturer = manufacturer.replace('-', '_');
    product = product.replace('-', '_');
    model = model.replace('-', '_');
    StringBuilder sb = new StringBuilder(
      10 + String.valueOf(manufacturer).length() + String.valueOf(product).length() +
      String.valueOf(model).length());
    sb.append("android:");
    sb.append(manufacturer).append("-").append(product).append("-").append(model);
    return sb.toString();
  }

  public static String getClientId(Context applicationContext) {
    try {
      // Any exception during the lookup, as well as a missing key, yields "dev".
      return GservicesUtil.getString(applicationContext.getContentResolver(), "maps_client_id", "dev");
    } catch (Exception e) {
      return "dev";
    }
  }
}
