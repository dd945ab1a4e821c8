package com.google.android.libraries.maps.executor2;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/** Accepts the files whose whole name matches the pattern. */
final class CpuNameFilter implements FileFilter {
   private final Pattern pattern;

   CpuNameFilter(Pattern pattern) {
      this.pattern = pattern;
   }

   @Override
   public final boolean accept(File file) {
      // matches() needs the whole name to match, so a pattern found only inside the name is
      // rejected.
      return pattern.matcher(file.getName()).matches();
   }
}
