/*
 * Counts CPU entries in the sysfs cpu directory, used by DelegatingExecutorService below API 17.
 */
package com.google.android.libraries.maps.executor2;

import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.util.regex.Pattern;

final class CpuCount {
   // Counts the cpuN entries under sysfs, at least one.
   static int getCpuCount() {
      File[] cpuFiles;
      // Disk reads are allowed only for the listing, and finally restores the caller's policy even
      // if the listing throws.
      StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();

      try {
         cpuFiles = (new File("/sys/devices/system/cpu/")).listFiles(new CpuNameFilter(Pattern.compile("cpu[0-9]+")));
      } catch (Throwable e) {
         Log.isLoggable("GlideRuntimeCompat", 6);
         cpuFiles = null;
      } finally {
         StrictMode.setThreadPolicy(originalPolicy);
      }

      int count;
      if(cpuFiles != null) {
         count = cpuFiles.length;
      } else {
         count = 0;
      }

      // A null listing, from an exception or an unreadable directory, gives 0, so the method
      // returns 1.
      return Math.max(1, count);
   }
}
