package com.lorvivia.flashalert.utils;

import android.util.Log;

/**
 * Each method logs "File.java:line - message" under the tag DEBUG, except logWithTag, which takes
 * its own tag.
 */
public class DebugUtils {

  private static final String DEFAULT_TAG = "DEBUG";

  /**
   * Logs the file name, line number, and value of the input object for debugging purposes.
   *
   * @param value The object to be logged.
   * @param <T>   The type of the object.
   * @return The logged object.
   */
  public static <T> T ic(T value) {
    // Frame 0 of a new Throwable is this method and frame 1 is its caller, on Android and the JVM
    // alike. The lookup must stay directly in each public method, because one more call level
    // shifts the reported line.
    StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
    String message = String.format(
        "%s:%d - %s",
        stackTraceElement.getFileName(),
        stackTraceElement.getLineNumber(),
        value
    );
    Log.e(DEFAULT_TAG, message);
    // Returning the argument lets a call wrap an expression inline, as in int n = ic(count()). It
    // logs at error level.
    return value;
  }

  /**
   * Logs a debug message.
   *
   * @param message The message to log.
   */
  public static void debug(String message) {
    Log.d(DEFAULT_TAG, getFormattedMessage(new Throwable().getStackTrace()[1], message));
  }

  /**
   * Logs an informational message.
   *
   * @param message The message to log.
   */
  public static void info(String message) {
    Log.i(DEFAULT_TAG, getFormattedMessage(new Throwable().getStackTrace()[1], message));
  }

  /**
   * Logs a warning message.
   *
   * @param message The message to log.
   */
  public static void warn(String message) {
    Log.w(DEFAULT_TAG, getFormattedMessage(new Throwable().getStackTrace()[1], message));
  }

  /**
   * Logs an error message.
   *
   * @param message The message to log.
   */
  public static void error(String message) {
    Log.e(DEFAULT_TAG, getFormattedMessage(new Throwable().getStackTrace()[1], message));
  }

  /**
   * Logs a message with a custom tag.
   *
   * @param tag     The tag to use for the log message.
   * @param message The message to log.
   */
  public static void logWithTag(String tag, String message) {
    Log.d(tag, getFormattedMessage(new Throwable().getStackTrace()[1], message));
  }

  /**
   * Logs an exception along with a custom message.
   *
   * @param message   The custom message to log.
   * @param throwable The exception to log.
   */
  public static void logException(String message, Throwable throwable) {
    Log.e(DEFAULT_TAG, getFormattedMessage(new Throwable().getStackTrace()[1], message),
        throwable);
  }

  /**
   * Formats the log message with file name, line number, and original message.
   *
   * @param stackTraceElement The stack trace element.
   * @param message           The original message.
   * @return The formatted message.
   */
  private static String getFormattedMessage(StackTraceElement stackTraceElement, String message) {
    // The frame is passed in rather than read here, since reading it in this method would point
    // one level too deep. A null file name prints as "null".
    return String.format("%s:%d - %s",
        stackTraceElement.getFileName(),
        stackTraceElement.getLineNumber(),
        message);
  }

  /**
   * Logs the string representation of a given object.
   *
   * @param object The object to log.
   */
  public static void logObject(Object object) {
    // Avoids calling toString on null.
    // Logs as ic does, but reads the frame here, so the line is logObject's caller's.
    if (object != null) {
      Log.e(DEFAULT_TAG, getFormattedMessage(new Throwable().getStackTrace()[1], object.toString()));
    } else {
      Log.e(DEFAULT_TAG, getFormattedMessage(new Throwable().getStackTrace()[1], "null"));
    }
  }
}
