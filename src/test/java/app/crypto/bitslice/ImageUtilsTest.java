/*
 * Builds bitmaps under native graphics so their pixels are real, then checks ImageUtils' quarter
 * turn, mirror and Base64 JPEG round trip.
 */
package app.crypto.bitslice;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * ImageUtils on real pixels: rotation, mirroring and the Base64 JPEG round trip.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {
    /**
     * One red pixel at (0,0) on blue shows where a transform moves that corner.
     */
    private static Bitmap redTopLeft() {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.setPixel(0, 0, Color.RED);
        return bitmap;
    }

    @Test
    public void rotateTurnsClockwiseAndKeepsNull() {
        Bitmap rotated = ImageUtils.rotateBitmap(redTopLeft(), 90);
        assertEquals(20, rotated.getWidth());
        assertEquals(40, rotated.getHeight());
        // A clockwise turn sends (x, y) in a w by h image to (h-1-y, x), so on the 40x20 image
        // (0,0) lands at (19,0).
        assertEquals(Color.RED, rotated.getPixel(19, 0));
        assertNull(ImageUtils.rotateBitmap(null, 90));
    }

    @Test
    public void flipMirrorsLeftAndRight() {
        Bitmap flipped = ImageUtils.flipHorizontal(redTopLeft());
        // Mirroring sends x to width-1-x, so column 0 becomes column 39.
        assertEquals(Color.RED, flipped.getPixel(39, 0));
        assertEquals(Color.BLUE, flipped.getPixel(0, 0));
    }

    @Test
    public void base64JpegRoundTripKeepsThePictureAndRejectsNonImages() {
        Bitmap blue = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        String encoded = new String(Base64.encode(ImageUtils.toJpegBytes(blue), Base64.DEFAULT));
        Bitmap decoded = ImageUtils.decodeBase64(encoded);
        assertEquals(30, decoded.getWidth());
        assertEquals(10, decoded.getHeight());
        // JPEG is lossy, so blue need only be within 8 of 255.
        assertEquals(0xFF, Color.blue(decoded.getPixel(15, 5)), 8);
        // Input that is no image, or is not valid Base64, must give null rather than throw.
        assertNull(ImageUtils.decodeBase64("bm90IGFuIGltYWdl"));
        assertNull(ImageUtils.decodeBase64("%%%"));
    }
}
