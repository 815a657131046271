/*
 * Reads and writes string and integer values in one private SharedPreferences file. The public put
 * and get methods pass that file name to private helpers. Writes go through EditorCompat, which
 * tries the asynchronous apply and falls back to a synchronous commit if apply throws.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用于操作SharedPreferences的类
 */
public final class PrefsUtils {

    /**
     * Every key shares this one file; renaming it would make previously stored values unreachable.
     */
    private static final String FILE_NAME = "sp_time_camera";


    static final class EditorCompat {
        /**
         * 异步更新SharedPreferences，apply()失败时改用commit()
         *
         * @param editor SharedPreferences对象
         */
        public static void applyEditor(SharedPreferences.Editor editor) {
            // apply returns at once and writes to disk in the background. The fallback commit
            // blocks until written, and its boolean result is ignored here.
            try {
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
                editor.commit();
            }
        }
    }

    public static void putString(Context context, String key, String value) {
        writeStringPref(context, FILE_NAME, key, value);
    }

    /**
     * The Integer is unboxed when stored, so a null value throws NullPointerException.
     */
    public static void putInt(Context context, String key, Integer value) {
        writeIntPref(context, FILE_NAME, key, value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return readStringPref(context, FILE_NAME, key, defaultValue);
    }

    /**
     * The default is unboxed for SharedPreferences.getInt, so a null default throws. A key already
     * holding a non-integer value throws ClassCastException.
     */
    public static Integer getInt(Context context, String key, Integer defaultValue) {
        return readIntPref(context, FILE_NAME, key, defaultValue);
    }


    /**
     * 读取String类型的SharedPreferences
     *
     * @param context      Context对象
     * @param fileName     指定的文件名
     * @param prefsKey     Preferences的key值
     * @param defaultValue 默认值
     */
    private static String readStringPref(Context context, String fileName, String prefsKey, String defaultValue) {
        // MODE_PRIVATE limits the file to this app.
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sp.getString(prefsKey, defaultValue);
    }

    private static Integer readIntPref(Context context, String fileName, String prefsKey, Integer defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sp.getInt(prefsKey, defaultValue);
    }


    private static void writeStringPref(Context context, String fileName, String prefsKey, String prefsValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(prefsKey, prefsValue);
        EditorCompat.applyEditor(editor);
    }

    private static void writeIntPref(Context context, String fileName, String prefsKey, Integer prefsValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(prefsKey, prefsValue);
        EditorCompat.applyEditor(editor);
    }

}
