/*
 * Reaches the unlock screen by scanning to the aging screen with Flow.scanToAging and launching
 * the UnlockActivity intent it started, the path unlock() gives each test. The tests check that
 * the screen is started once, that it shows the background stored in preferences, and where its
 * watch-video, upgrade and back controls lead, offline as well.
 */
package com.dravidor.timecamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.crypto.bitslice.ImageUtils;
import app.crypto.bitslice.PrefsUtils;

import com.camera.faceeffects.R;
import com.dravidor.timecamera.view.activity.AgingActivity;
import com.dravidor.timecamera.view.activity.UnlockActivity;
import com.dravidor.timecamera.view.activity.VipActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The unlock screen a user who is not VIP meets on the aging screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnlockTest {
    @Rule
    public final Device device = new Device();

    static UnlockActivity unlock() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        return Device.launch(Flow.lastStarted(aging, UnlockActivity.class.getName()));
    }

    @Test
    public void agingScreenOpensItOnceWhateverItsLayoutPasses() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        // Forces another layout pass of the aging frame; the count of started unlock screens must
        // stay at one.
        aging.findViewById(R.id.iv_aging_frame).requestLayout();
        Flow.nextFrame();
        assertEquals(1, Flow.started(aging, UnlockActivity.class.getName()).size());
    }

    @Test
    public void opensOverTheStoredBackground() throws Exception {
        UnlockActivity unlock = unlock();
        Bitmap stored = ImageUtils.decodeBase64(PrefsUtils.getString(unlock, "KEY_UNLOCK_BG", ""));
        Bitmap shown = ((BitmapDrawable) unlock.findViewById(R.id.fl_unlock_bg).getBackground()).getBitmap();
        // sameAs compares size and pixels, so the background must be the decoded KEY_UNLOCK_BG
        // bitmap itself, not merely one of equal size.
        assertTrue(stored.sameAs(shown));
    }

    @Test
    public void rewardedVideoReopensTheAgingScreenUnlocked() throws Exception {
        UnlockActivity unlock = unlock();
        Intent next = Flow.click(unlock, R.id.cl_unlock_watch_video);
        assertEquals(AgingActivity.class.getName(), next.getComponent().getClassName());
        // The reward is kept in AgingActivity's static isRewarded flag, and the aging screen
        // launched with it set must start no unlock screen after a frame.
        assertTrue(AgingActivity.isRewarded);
        assertTrue(unlock.isFinishing());
        AgingActivity aging = Device.launch(next);
        Flow.nextFrame();
        assertTrue(Flow.started(aging, UnlockActivity.class.getName()).isEmpty());
    }

    @Test
    public void offlineLoadFailsWithTryAgainAndTheWatchButtonBack() throws Exception {
        UnlockActivity unlock = unlock();
        Device.setOnline(false);
        // Offline, the click starts no screen; the try-again toast shows, the watch button is
        // visible again and the loading view is gone.
        assertNull(Flow.click(unlock, R.id.cl_unlock_watch_video));
        assertEquals(unlock.getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, unlock.findViewById(R.id.cl_unlock_watch_video).getVisibility());
        assertEquals(View.GONE, unlock.findViewById(R.id.cl_loading).getVisibility());
    }

    @Test
    public void upgradeOpensTheVipScreenToBuyForUnlock() throws Exception {
        UnlockActivity unlock = unlock();
        Intent next = Flow.click(unlock, R.id.btn_upgrade);
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        // The VIP screen must receive buyForUnlock set to true.
        assertTrue(next.getBooleanExtra("buyForUnlock", false));
    }

    @Test
    public void backReturnsToTheCameraScreen() throws Exception {
        UnlockActivity unlock = unlock();
        unlock.onBackPressed();
        // Back starts the camera screen and finishes the unlock screen.
        assertEquals(MainActivity.class.getName(), Flow.lastStarted(unlock, MainActivity.class.getName()).getComponent().getClassName());
        assertTrue(unlock.isFinishing());
    }
}
