package com.google.android.libraries.maps.util;

import android.content.Context;
import android.os.Environment;

import com.google.android.libraries.maps.throwables.ErrorReporter;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** Determines correct cache directories to use. */
public final class CacheDirs {

  /** Result future. */
  public static FutureTask<Void> initTask;

  /** Get directory for test data. */
  public static File getTestDataDir(Context context) {
    return resolveDir(context, /* forceInternal= */ true, "testdata", /* blockOnInit= */ true);
  }

  /**
   * Get directory for the persistent cache.
   */
  public static File getCacheDirectory(Context context, boolean useDevMapsUrl) {
    return resolveDir(
        context, /* forceInternal= */ useDevMapsUrl, "cache", /* blockOnInit= */ true);
  }

  /**
   * When blockOnInit is set, waits for initTask first; initTask must be assigned before this runs.
   * Failures are reported, not thrown, so a directory is still returned.
   */
  static File resolveDir(
      Context context, boolean forceInternal, String cacheSubdir, boolean blockOnInit) {
    if (blockOnInit) {
      try {
        initTask.get();
      } catch (InterruptedException | ExecutionException e) {
        ErrorReporter.instance.report(e);
      }
    }
    File baseDir = null;
    // External storage is used only when not forced internal and it is mounted; a null external
    // dir falls through to internal.
    if (!forceInternal && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      baseDir = unwrapFilesDir(getExternalDir(context));
    }
    // Fall back to the app's internal data directory.
    if (baseDir == null) {
      // Internal fallback, so baseDir is never null past this point.
      baseDir = context.getDir("", 0);
    }
    return new File(baseDir, cacheSubdir);
  }

  /**
   * Turns ".../files" into its parent so the subdirectory sits beside "files"; other names and
   * null pass through.
   */
  public static File unwrapFilesDir(File file) {
    // Strip a trailing "files" directory to get its parent.
    if (file != null && file.getName().equals("files")) {
      file = file.getParentFile();
    }
    return file;
  }

  public static File getInternalCacheDir(Context context) {
    return context.getCacheDir();
  }

  /**
   * Children go first because a directory must be empty before delete succeeds; a failed delete is
   * silently ignored.
   */
  public static void deleteRecursively(File file) {
    if (!file.exists()) {
      return;
    }
    if (file.isDirectory()) {
      // listFiles can return null on an I/O error, leaving the directory in place.
      File[] contents = file.listFiles();
      if (contents != null) {
        for (File child : contents) {
          deleteRecursively(child);
        }
      }
    }
    // Delete files and empty directories.
    file.delete();
  }

  private static File getExternalDir(Context context) {
    try {
      return context.getExternalFilesDir(null);
    } catch (Exception e) {
      return null;
    }
  }

}
