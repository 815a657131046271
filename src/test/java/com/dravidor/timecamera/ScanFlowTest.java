/*
 * Drives the path from a gallery picture through scanning to the aging screen, with native
 * graphics so decoded bitmaps hold real pixels. Scan tests hand Flow.scan a generated JPEG and
 * wait for the scanning screen either to start the aging screen or to show a dialog. Error tests
 * first change the Device rule's key server, or point the key, detect or merge address at another
 * server through a system property, and assertScanShows then scans and reads the dialog. The last
 * tests stop at the picture screen.
 */
package com.dravidor.timecamera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import app.crypto.bitslice.ImageUtils;
import app.crypto.bitslice.PrefsUtils;

import com.camera.faceeffects.R;
import com.dravidor.timecamera.view.activity.AgingActivity;
import com.dravidor.timecamera.view.activity.ScanningActivity;
import com.dravidor.timecamera.view.activity.SelectPictureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From a gallery picture through the picture and scanning screens to the aging screen, and the
 * scan's error dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFlowTest {
    @Rule
    public final Device device = new Device();

    /**
     * The wait also ends when the scanning screen finishes without a dialog; the return value is
     * then null, so the caller's message check fails.
     */
    static AlertDialog waitForDialog(ScanningActivity scanning) throws InterruptedException {
        Flow.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null || scanning.isFinishing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void confirmedPictureIsScannedAgedAndShown() throws Exception {
        // A 320×470 face picture, with the light oval on the blue ground; the flat-picture test
        // leaves the oval out to get the not-face dialog.
        ScanningActivity scanning = Flow.scan(JpegCamera.jpeg(320, 470, true));
        Flow.waitFor(() -> shadowOf(scanning).peekNextStartedActivity() != null);
        assertEquals(AgingActivity.class.getName(), shadowOf(scanning).getNextStartedActivity().getComponent().getClassName());
        assertTrue(scanning.isFinishing());
        // The merged picture comes back base64-encoded in preferences and must keep the size of
        // base.jpg, the photo in external storage.
        Bitmap merged = ImageUtils.decodeBase64(PrefsUtils.getString(scanning, "KEY_AGING_FACE", ""));
        Bitmap base = BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), "Aging/Base/base.jpg").getPath());
        assertEquals(base.getWidth(), merged.getWidth());
        assertEquals(base.getHeight(), merged.getHeight());
        // The template is blended into the middle of the picture.
        int centre = merged.getPixel(merged.getWidth() / 2, merged.getHeight() / 2);
        // Only the one centre pixel is compared, so this shows that the middle changed, not how
        // much of it did.
        assertFalse(centre == base.getPixel(base.getWidth() / 2, base.getHeight() / 2));
    }

    @Test
    public void flatPictureShowsTheNotFaceDialogWhoseOkFinishes() throws Exception {
        ScanningActivity scanning = Flow.scan(JpegCamera.jpeg(320, 470, false));
        AlertDialog dialog = waitForDialog(scanning);
        assertEquals(scanning.getString(R.string.dialog_not_face_content), shadowOf(dialog).getMessage());
        // OK must finish the scanning screen; nextFrame gives the click's work a frame to run
        // before isFinishing is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flow.nextFrame();
        assertTrue(scanning.isFinishing());
    }

    /**
     * Scans a face and checks the error dialog the scan ends in.
     */
    static void assertScanShows(int message) throws Exception {
        // A face picture, so detection is not what fails; callers change the key server or an
        // address before calling, since the scan starts here.
        ScanningActivity scanning = Flow.scan(JpegCamera.jpeg(320, 470, true));
        AlertDialog dialog = waitForDialog(scanning);
        assertEquals(scanning.getString(message), shadowOf(dialog).getMessage());
    }

    @Test
    public void wrongKeyShowsTheMergeFailDialog() throws Exception {
        // The key server hands out a different key, and the expected dialog is merge-fail; the
        // empty key two tests on expects the network dialog instead.
        Device.keyServer.apiKey = "wrong-key";
        assertScanShows(R.string.dialog_merge_fail_content);
    }

    @Test
    public void unreachableKeyServerShowsTheNetworkDialog() throws Exception {
        Device.keyServer.stop();
        assertScanShows(R.string.dialog_network_content);
    }

    @Test
    public void emptyKeyShowsTheNetworkDialog() throws Exception {
        Device.keyServer.apiKey = "";
        assertScanShows(R.string.dialog_network_content);
    }

    @Test
    public void keyServerErrorAnswerShowsTheNetworkDialog() throws Exception {
        // Keeps the key server but swaps its getFacePlusPlusAccount path segment for missing, so
        // the key request goes to another path on it.
        System.setProperty("timecamera.keyServerUrl", Device.keyServer.url().replace("getFacePlusPlusAccount", "missing"));
        assertScanShows(R.string.dialog_network_content);
    }

    @Test
    public void droppedKeyRequestShowsTheNetworkDialog() throws Exception {
        // Device.server gets a null body here; this test and the next two point the key, detect
        // and merge requests at such a server one at a time.
        System.setProperty("timecamera.keyServerUrl", Device.server(null));
        assertScanShows(R.string.dialog_network_content);
    }

    @Test
    public void droppedDetectRequestShowsTheNetworkDialog() throws Exception {
        System.setProperty("timecamera.detectUrl", Device.server(null));
        assertScanShows(R.string.dialog_network_content);
    }

    @Test
    public void droppedMergeRequestShowsTheNetworkDialog() throws Exception {
        System.setProperty("timecamera.mergeUrl", Device.server(null));
        assertScanShows(R.string.dialog_network_content);
    }

    @Test
    public void faceWithoutAttributesShowsTheMergeFailDialog() throws Exception {
        // The detect answer holds one face with no fields; an answer does arrive, so merge-fail is
        // expected, not the network dialog.
        System.setProperty("timecamera.detectUrl", Device.server("{\"faces\":[{}]}"));
        assertScanShows(R.string.dialog_merge_fail_content);
    }

    @Test
    public void pictureTheMediaStoreCannotResolveOpensAnEmptyPictureScreen() throws Exception {
        MainActivity main = Flow.startApp();
        Intent pick = Flow.click(main, R.id.iv_gallery);
        // A content URI outside the media store; the picture screen must still open, with no
        // drawable in its image view.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://downloads.example/1")));
        SelectPictureActivity select = Device.launch(shadowOf(main).getNextStartedActivity());
        assertNull(((ImageView) select.findViewById(R.id.iv_select_picture)).getDrawable());
    }

    @Test
    public void confirmWhileOfflineShowsThePictureScreensNetworkDialog() throws Exception {
        SelectPictureActivity select = Flow.pickFromGallery(Flow.startApp(), JpegCamera.jpeg(320, 470, true));
        // Offline only after the picture screen is open, so the confirm click starts nothing and
        // shows dialog_network_error, not the scan's dialog_network_content.
        Device.setOnline(false);
        assertEquals(null, Flow.click(select, R.id.iv_confirm));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(select.getString(R.string.dialog_network_error), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flow.nextFrame();
        assertTrue(select.isFinishing());
    }

    @Test
    public void rotateCyclesThroughTheFourQuarterTurns() throws Exception {
        // 40×20 picture, red in its 10×10 top-left block and blue elsewhere.
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 20; y++) {
            for (int x = 0; x < 40; x++) {
                picture.setRGB(x, y, x < 10 && y < 10 ? 0xFF0000 : 0x0000FF);
            }
        }
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "jpg", jpeg);
        SelectPictureActivity select = Flow.pickFromGallery(Flow.startApp(), jpeg.toByteArray());
        // The red top-left corner travels clockwise: top-right, bottom-right, bottom-left, back.
        int[][] corners = {{1, 0}, {1, 1}, {0, 1}, {0, 0}};
        for (int[] corner : corners) {
            Flow.click(select, R.id.iv_rotate);
            Bitmap shown = ((BitmapDrawable) ((android.widget.ImageView) select.findViewById(R.id.iv_select_picture)).getDrawable()).getBitmap();
            // Odd clicks, where the corner's two coordinates differ, give width 20; even clicks
            // give 40.
            assertEquals(corner[0] == corner[1] ? 40 : 20, shown.getWidth());
            // Coordinates scale to the first or last pixel: after the first turn the bitmap is
            // 20×40 and (19, 0) is read. JPEG is lossy, hence bounds instead of exact colours.
            int pixel = shown.getPixel(corner[0] * (shown.getWidth() - 1), corner[1] * (shown.getHeight() - 1));
            assertTrue(Color.red(pixel) > 200 && Color.blue(pixel) < 60);
        }
    }
}
