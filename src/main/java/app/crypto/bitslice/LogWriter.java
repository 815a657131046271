/*
 * Static wrappers over android.util.Log: log and debug both write at debug level, info at info
 * level, and error at error level with the throwable.
 */
package app.crypto.bitslice;

import android.util.Log;

/**
 * The app's log writer, over android.util.Log.
 */
public final class LogWriter {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
