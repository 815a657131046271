/*
 * Queries the PackageManager for another installed package by name, reporting whether it exists,
 * its versionCode or its versionName. A null argument or any lookup failure, including a package
 * that is not installed, maps to a fixed fallback: false, -1 or an empty string.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 包相关的工具
 *
 */
public final class PackageUtils {
  private static String cachedName = "";
  private static long cachedTime;

  /**
   * 判断包是否安装
   *
   * @param context context
   * @param pkgName 包名
   */
  public static boolean isPackageInstalled(Context context, final String pkgName) {
    // A null context or a null or empty name answers false without querying.
    if (context == null || TextUtils.isEmpty(pkgName)) {
      return false;
    }
    try {
      // Any exception, such as NameNotFoundException for a package that is not installed, means
      // "not installed".
      context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SHARED_LIBRARY_FILES);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * 获取包版本号
   */
  public static int getPackageVersionCode(Context context, String packageName) {
    if (context == null || packageName == null) {
      // -1 is the result both for bad arguments and for a package that cannot be found.
      return -1;
    }
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SHARED_LIBRARY_FILES);
      return packageInfo.versionCode;
    } catch (Exception e) {
      return -1;
    }
  }

  /**
   * 获取包版本名
   */
  public static String getPackageVersionName(Context context, String packageName) {
    if (context == null || packageName == null) {
      // An empty string covers both bad arguments and a package that cannot be found.
      return "";
    }
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SHARED_LIBRARY_FILES);
      return packageInfo.versionName;
    } catch (Exception e) {
      return "";
    }
  }

}
