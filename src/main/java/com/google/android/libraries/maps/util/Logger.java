package com.google.android.libraries.maps.util;

import java.util.concurrent.TimeUnit;

/** Log message formatting and counting. */
public final class Logger {
  /**
   * Total number of statements logged.
   */
  private static volatile int logCount;

  static {
    TimeUnit.MILLISECONDS.toNanos(1);
  }

  /**
   * Never throws on a bad format; the fallback lists each arg with a trailing ", " and then the
   * exception.
   */
  static String formatMessage(String message, Object... args) {
    try {
      return String.format(message, args);
    } catch (Exception e) {
      // Fall back to a readable message when the format string and the args don't match.
      StringBuilder messageBuilder = new StringBuilder("Error formatting log message: ");
      messageBuilder.append(message);
      messageBuilder.append(": [");
      if (args != null) {
        for (Object o : args) {
          messageBuilder.append(safeToString(o));
          messageBuilder.append(", ");
        }
      }
      messageBuilder.append("]: ");
      messageBuilder.append(safeToString(e));
      return messageBuilder.toString();
    }
  }

  /**
   * Guards against toString throwing, falling back to the class name.
   */
  private static String safeToString(Object o) {
    if (o == null) {
      return "null";
    }
    try {
      return String.valueOf(o);
    } catch (Exception e) {
      return o.getClass().getName();
    }
  }

  /**
   * Not atomic: volatile alone lets concurrent increments be lost, so the count is approximate.
   */
  public static void incrementLogCount() {
    logCount++;
  }

  /** Currently does nothing. */
  public static void flush() {}

  /** Log message with args. */
  /** Logs a warning. */
  public static void warn(String message, Object... args) {
    android.util.Log.w("Maps", formatMessage(message, args));
    Logger.incrementLogCount();
  }

  /** Reports an error that was caught and handled; the log shows where it happened. */
  public static void reportError() {
    android.util.Log.e("Maps", "error reported", new Throwable());
    Logger.incrementLogCount();
  }

  public static void log(String message, Object... args) {
    new LogRecord(message, args);
    Logger.incrementLogCount();
  }
}
