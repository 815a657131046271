package lib.common.app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the maker's store helper (not served): opens the app store's page of a package.
 */
public final class StoreUtils {
    /**
     * newTask adds FLAG_ACTIVITY_NEW_TASK, for a context that is not an activity.
     */
    public static void openStore(Context context, String packageName, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
