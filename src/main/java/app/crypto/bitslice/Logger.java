/*
 * Static logging front end that joins its string arguments and forwards them to LogWriter under a
 * single shared, publicly mutable tag.
 */
package app.crypto.bitslice;

/**
 * SDK logger
 */
public final class Logger {
  public static String TAG = "VtAdSdk";

  public static void info(String... info) {
    String log = join(info);
    LogWriter.info(TAG, log);
  }

  public static void error(String errMsg, Throwable t) {
    LogWriter.error(TAG, errMsg, t);
  }

  public static void debug(String... debug) {
    String log = join(debug);
    LogWriter.debug(TAG, log);
  }

  /**
   * Appends each non-null string followed by a space, so join("a", null, "b") gives "a b " with a
   * trailing space; a null or empty array gives "".
   */
  public static String join(String... strings) {
    StringBuilder builder = new StringBuilder();
    if (strings != null && strings.length > 0) {
      for (int i = 0; i < strings.length; i++) {
        if (strings[i] != null) {
          builder.append(strings[i]).append(" ");
        }
      }
    }
    return builder.toString();
  }
}
