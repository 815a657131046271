package app.crypto.bitslice;

import android.app.Activity;
import android.os.Build;

/**
 * Dialog guard for the network and scan error dialogs.
 */
public final class NetworkUtil {
    /**
     * True while the activity is neither finishing nor destroyed (isDestroyed exists from API 17).
     */
    public static boolean canShowDialog(Activity activity) {
        return !activity.isFinishing() && !(Build.VERSION.SDK_INT >= 17 && activity.isDestroyed());
    }
}
