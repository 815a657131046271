/*
 * Drives the aging screen end to end under Robolectric with native graphics. Each test scans a
 * face through Flow, then moves the level seek bar, saves, shares or rates. It then checks the
 * shown bitmap, the stored face, the files, the dialogs and the started intents. Because the
 * Device rule starts and stops everything around each test, a system property or service field
 * that a test changes lasts only for that test.
 */
package com.dravidor.timecamera;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.crypto.bitslice.ImageUtils;
import app.crypto.bitslice.PrefsUtils;

import com.camera.faceeffects.R;
import com.dravidor.app_base.logic.PreferencesManager;
import com.dravidor.timecamera.view.activity.AgingActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The aging screen, reached by scanning a face: aging levels, save, share and the rating dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgingTest {
    /**
     * After each test it also clears the media store's full flag and AgingActivity.isRewarded.
     */
    @Rule
    public final Device device = new Device();

    /**
     * Drags the seek bar's thumb to the progress and lets go.
     */
    static void release(SeekBar seekBar, int progress) {
        // The thumb's x is the left padding plus the track width times progress/max: with width
        // 500, paddings of 20 and max 100, progress 30 gives 20 + 460 * 30 / 100 = 158.
        float x = seekBar.getPaddingLeft() + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight())
                * progress / (float) seekBar.getMax();
        float y = seekBar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and then an up at the same point, 10 ms apart, moves the thumb there and ends the
        // drag as a lifted finger would.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    static Bitmap shown(AgingActivity aging) {
        // The bitmap now in the aging frame; the cast needs the ImageView to hold a
        // BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) aging.findViewById(R.id.iv_aging_frame)).getDrawable()).getBitmap();
    }

    static String agingFace(AgingActivity aging) {
        // The face the screen last stored as Base64 JPEG, or an empty string if none is stored.
        return PrefsUtils.getString(aging, "KEY_AGING_FACE", "");
    }

    static void waitForLoading(AgingActivity aging) throws InterruptedException {
        // The wait ends when the loading image is gone or an alert dialog has appeared, so success
        // and failure both stop it; Flow.waitFor gives up after 400 rounds of two frames and a 20
        // ms sleep.
        Flow.waitFor(() -> aging.findViewById(R.id.iv_loading).getVisibility() == View.GONE
                || ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void levelTwoShowsAndStoresANewMergedFace() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        String scanned = agingFace(aging);
        release((SeekBar) aging.findViewById(R.id.sb_aging_level), 30);
        // Loading shows at once, before the merge answer arrives.
        assertEquals(View.VISIBLE, aging.findViewById(R.id.iv_loading).getVisibility());
        waitForLoading(aging);
        // The merge must replace the face that the scan stored.
        assertNotEquals(scanned, agingFace(aging));
        Bitmap stored = ImageUtils.decodeBase64(agingFace(aging));
        // What is stored and what is shown must be the same pixels.
        assertTrue(stored.sameAs(shown(aging)));
    }

    @Test
    public void levelThreeMergesTheTemplateOfTheScannedGenderAndEthnicityAtEighty() throws Exception {
        // Set before the scan, so the face service reports this gender and ethnicity for the
        // detected face.
        Device.faceService.gender = "Male";
        Device.faceService.ethnicity = "BLACK";
        AgingActivity aging = Flow.scanToAging();
        release((SeekBar) aging.findViewById(R.id.sb_aging_level), 45);
        waitForLoading(aging);
        byte[] template;
        // The expected template is read from the app's assets and compared byte for byte with the
        // effect file that the app wrote.
        try (java.io.InputStream in = aging.getAssets().open("black/aging_b_80_1.jpg")) {
            template = in.readAllBytes();
        }
        File effect = new File(Environment.getExternalStorageDirectory(), "Aging/Base/effect.jpg");
        assertTrue(java.util.Arrays.equals(template, java.nio.file.Files.readAllBytes(effect.toPath())));
    }

    @Test
    public void levelZeroShowsTheBasePhoto() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        release((SeekBar) aging.findViewById(R.id.sb_aging_level), 5);
        waitForLoading(aging);
        // base.jpg is run through toJpegBytes and decodeBase64 before the comparison, so the
        // expected bitmap carries that JPEG encoding; flag 0 is Base64.DEFAULT.
        Bitmap base = ImageUtils.decodeBase64(android.util.Base64.encodeToString(ImageUtils.toJpegBytes(
                android.graphics.BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg")), 0));
        assertTrue(base.sameAs(shown(aging)));
    }

    @Test
    public void failureWithTheNetworkUpShowsTheMergeFailDialog() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        // Changed after the scan, so the scan succeeds and only the later merge is refused while
        // the network stays up.
        Device.keyServer.apiKey = "wrong-key";
        release((SeekBar) aging.findViewById(R.id.sb_aging_level), 45);
        waitForLoading(aging);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(aging.getString(R.string.dialog_merge_fail_content), shadowOf(dialog).getMessage());
    }

    /**
     * Moves the seek bar to level 2 and checks that the wait ends in the merge-fail dialog.
     */
    static void assertLevelTwoFails(AgingActivity aging) throws Exception {
        release((SeekBar) aging.findViewById(R.id.sb_aging_level), 30);
        waitForLoading(aging);
        assertEquals(aging.getString(R.string.dialog_merge_fail_content), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void droppedMergeRequestShowsTheMergeFailDialog() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        // Merge requests now go to a server that reads each request and closes without an answer.
        System.setProperty("timecamera.mergeUrl", Device.server(null));
        assertLevelTwoFails(aging);
    }

    @Test
    public void brokenDetectAnswerShowsTheMergeFailDialog() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        // The detect service now answers with truncated JSON that cannot be parsed.
        System.setProperty("timecamera.detectUrl", Device.server("{\"faces\":["));
        assertLevelTwoFails(aging);
    }

    @Test
    public void saveWritesAJpegToTheCameraFolder() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        Flow.click(aging, R.id.btn_aging_save);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles();
        // Device.start creates DCIM/Camera, so listFiles gives an array, and the save must put
        // exactly one file in it.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        // decodeFile returns null unless the saved bytes form a decodable image.
        assertNotNull(android.graphics.BitmapFactory.decodeFile(saved[0].getPath()));
        assertEquals(aging.getString(R.string.save_picture_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareShowsTheFaceAndLevelThenOffersToSendTheImage() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        // Read before sharing, because the share dialog must open at the same level.
        int progress = ((SeekBar) aging.findViewById(R.id.sb_aging_level)).getProgress();
        Flow.click(aging, R.id.btn_aging_share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Bitmap face = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_share_frame)).getDrawable()).getBitmap();
        assertTrue(ImageUtils.decodeBase64(agingFace(aging)).sameAs(face));
        assertEquals(progress, ((SeekBar) dialog.findViewById(R.id.sb_share_level)).getProgress());
        dialog.findViewById(R.id.btn_share_confirm).performClick();
        // Lets the confirm's posted work run before the started activities are read.
        Flow.nextFrame();
        // lastStarted drains the started intents and fails if none of them is a chooser.
        Intent chooser = Flow.lastStarted(aging, Intent.ACTION_CHOOSER);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareWithTheMediaStoreFullClosesWithoutSharing() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        Flow.click(aging, R.id.btn_aging_share);
        // Set after the dialog opens, so the share is refused only at the media store insert,
        // which then returns null.
        Device.MediaStoreProvider.full = true;
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_share_confirm).performClick();
        Flow.nextFrame();
        assertFalse(dialog.isShowing());
        assertTrue(Flow.started(aging, Intent.ACTION_CHOOSER).isEmpty());
    }

    @Test
    public void ratingDialogOpensAgainOnTheTurnedScreen() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        // The rating dialog opens about 3 s after the aging screen appears.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog rating = ShadowDialog.getLatestDialog();
        // The screen turns with the dialog open: this aging screen goes and a new one opens.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(aging);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(aging);
        Device.launch(aging.getIntent());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // A different dialog instance that is showing proves that the new screen opened its own
        // rating dialog.
        assertNotSame(rating, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fiveStarsOpenTheStoreOnceAndForAll() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        Dialog rating = rate(aging, 5);
        Intent store = Flow.lastStarted(aging, Intent.ACTION_VIEW);
        // Five stars open the store listing for this package through the market scheme.
        assertEquals("market://details?id=" + aging.getPackageName(), store.getDataString());
        assertFalse(rating.isShowing());
        // The rating is kept in PK_RATE_ALREADY, so later visits do not ask again.
        assertTrue((Boolean) new PreferencesManager(aging).getPreference("PK_RATE_ALREADY", false).get());
        // Back on the screen, 3 s later: no new rating dialog.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(aging);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(aging);
        // 4 s is past the 3 s delay, so a new dialog would have appeared by now, yet the latest
        // dialog is still the old one.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertSame(rating, ShadowDialog.getLatestDialog());
    }

    @Test
    public void threeStarsOfferFeedbackByMail() throws Exception {
        AgingActivity aging = Flow.scanToAging();
        rate(aging, 3);
        Intent chooser = Flow.lastStarted(aging, Intent.ACTION_CHOOSER);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Three stars send a SENDTO mail intent wrapped in a chooser.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }

    /**
     * Waits the 3 s for the rating dialog and its demo sweep, gives the stars and taps its button.
     */
    static Dialog rate(AgingActivity aging, int stars) {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // A further 2 s lets the dialog's demo sweep of the stars finish before the stars are set.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ViewGroup bar = rating.findViewById(R.id.ratingbar_new);
        // The bar's children are its stars in order, so 5 stars clicks child 4.
        bar.getChildAt(stars - 1).performClick();
        rating.findViewById(R.id.btn_rate_new).performClick();
        // Lets the button's work, such as starting an intent or closing the dialog, run before the
        // caller checks it.
        Flow.nextFrame();
        return rating;
    }
}
