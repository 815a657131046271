package app.crypto.bitslice;

import android.graphics.Bitmap;
import android.util.Base64;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.view.activity.AgingActivity;

/**
 * Presenter for the aging screen. level is the aging level (0–3) the seek bar last picked.
 */
public final class AgingPresenter extends BasePresenter<AgingActivity> {
    public int level;

    /**
     * Stores the screen capture, blurred, as a Base64 JPEG under KEY_UNLOCK_BG, the background of
     * the unlock screen.
     */
    public static void saveUnlockBackground(Bitmap screen) {
        Bitmap blurred = ImageUtils.blurBitmap(AgingApplication.getInstance(), screen);
        String encoded = new String(Base64.encode(ImageUtils.toJpegBytes(blurred), Base64.DEFAULT));
        PrefsUtils.putString(AgingApplication.getInstance(), "KEY_UNLOCK_BG", encoded);
    }
}
