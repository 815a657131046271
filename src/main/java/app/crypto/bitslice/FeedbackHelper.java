/*
 * Builds a feedback email and hands it to the user's mail app through an ACTION_SENDTO mailto
 * intent. The subject holds the app name and this package's version name. The body lists the
 * device model, SDK level, screen pixel size and a fixed version line. The version name is looked
 * up on first use and kept in a static field for later calls.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;

import com.camera.faceeffects.R;

import java.text.MessageFormat;
import java.util.Random;

/**
 * 做反馈提交
 *
 */
public final class FeedbackHelper {
    private static int cachedVersionCode = -2;
    private static String cachedText = "";
    private static String versionName;
    private static Random random = new Random();

    /**
     * 提交反馈
     *
     * @param ctx 上下文
     */
    public static void sendFeedback(Context ctx) {
        StringBuilder sbTitle = new StringBuilder();
        sbTitle.append("[").append(ctx.getString(R.string.app_name)).append(" ");
        // Looked up once; later calls reuse the cached value even if a different context is
        // passed.
        if (versionName == null) {
            loadVersionName(ctx);
        }
        sbTitle.append(versionName).append(" feedback]");

        StringBuilder builder = new StringBuilder();
        builder.append("Device:").append(Build.MODEL + "\r\n");
        builder.append("Os Version:").append(Build.VERSION.SDK_INT + "\r\n");
        builder.append("Sceen Density:").append(getScreenSizeStr(ctx) + "\r\n");
        // Formatted from fixed arguments rather than the package's version, always giving
        // "Version:1.0(1)".
        builder.append(formatVersion("1.0", 1) + "\r\n");

        final String title = sbTitle.toString();
        final String content = builder.toString();
        String address = "feedback@mail.example";
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + address));
            // NEW_TASK is required when ctx is not an Activity, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            if (!TextUtils.isEmpty(content)) {
                intent.putExtra(Intent.EXTRA_TEXT, content);
            }
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String formatVersion(String versionName, int versionCode) {
        return MessageFormat.format("Version:{0}({1})", versionName, versionCode);
    }

    /**
     * 获取应用versionName
     */
    private static void loadVersionName(Context context) {
        // A null context or any lookup failure falls back to "0.0".
        if (context == null) {
            versionName = "0.0";
            return;
        }
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            versionName = "0.0";
        }
    }


    /**
     * Produces width x height in pixels, for example "1080x1920", or an empty string when there is
     * no window manager or display.
     */
    private static String getScreenSizeStr(Context context) {
        StringBuilder sb = new StringBuilder();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null && manager.getDefaultDisplay() != null) {
            sb.append(manager.getDefaultDisplay().getWidth()).append("x").append(manager.getDefaultDisplay().getHeight());
        }
        return sb.toString();
    }
}
