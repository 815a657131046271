/*
 * Static bitmap helpers used around capture and sharing. They rotate and mirror bitmaps with a
 * Matrix, encode JPEG at quality 100 to a file or a byte array, and decode Base64 back to a
 * Bitmap. They also read an activity window's drawing cache and apply a RenderScript Gaussian
 * blur. The class keeps no state of its own.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageUtils {
    /**
     * createBitmap applies the matrix and sizes the result to the rotated bounds, so a 90-degree
     * turn of 640x480 gives 480x640. Filtering is off, and a null source returns null.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap bitmap = null;
        if (source != null) {
            bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(),source.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Scaling by -1 mirrors around x=0, and the translation by the width moves the image back into
     * view, so x maps to width minus x: with width 100, x=10 lands at 90.
     */
    public static Bitmap flipHorizontal(Bitmap takeBmp) {
        Matrix matrix = new Matrix();
        matrix.setScale(-1, 1);
        matrix.postTranslate(takeBmp.getWidth(), 0);
        Bitmap bitmap = null;
        if (takeBmp != null) {
            bitmap = Bitmap.createBitmap(takeBmp, 0, 0, takeBmp.getWidth(),takeBmp.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Writes JPEG at quality 100 to the given path, replacing any existing file. An IOException is
     * only printed, so the caller cannot tell whether the file was written.
     */
    public static void saveBitmap(Bitmap resultBmp, String resultImage) {
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(resultImage);
            bos = new BufferedOutputStream(fos);
            Log.d("ImageUtils", "dev saveBitmap: path = " + resultImage);
            resultBmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns null for a null bitmap; otherwise the full JPEG encoding is held in memory.
     */
    public static byte[] toJpegBytes(Bitmap bmp) {
        if (bmp != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            return baos.toByteArray();
        }
        return null;
    }

    /**
     * Any decode failure, or bytes that are not an image, yields null.
     */
    public static Bitmap decodeBase64(String base64Data) {
        byte[] imageByte = null;
        Bitmap bitmap = null;
        try {
            // Base64.DEFAULT accepts standard-alphabet input with line breaks. Malformed input
            // throws and is caught below.
            imageByte = Base64.decode(base64Data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Enables the decor view's drawing cache, which stays enabled afterwards, and returns the
     * cache bitmap itself rather than a copy.
     */
    public static Bitmap captureScreen(Activity context) {
        View cv = context.getWindow().getDecorView();
        cv.setDrawingCacheEnabled(true);
        return context.getWindow().getDecorView().getDrawingCache();
    }


    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        // 计算出压缩后的图片大小
        float scale = 1.0f;
        // With scale fixed at 1.0, the scaled bitmap has the input's dimensions.
        int width = Math.round(bitmap.getWidth() * scale);
        int height = Math.round(bitmap.getHeight() * scale);
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // A separate copy receives the blur so the input allocation is not overwritten while being
        // read.
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap);
        RenderScript renderScript = RenderScript.create(context);
        // U8_4 matches four 8-bit channels per pixel, the ARGB_8888 layout.
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript,
                Element.U8_4(renderScript));
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation output = Allocation.createFromBitmap(renderScript, outputBitmap);
        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        scriptIntrinsicBlur.setRadius(25.0f);
        scriptIntrinsicBlur.setInput(input);
        scriptIntrinsicBlur.forEach(output);
        // The result must be copied out before the allocations and RenderScript context are
        // destroyed below.
        output.copyTo(outputBitmap);
        input.destroy();
        output.destroy();
        scriptIntrinsicBlur.destroy();
        renderScript.destroy();
        return outputBitmap;
    }


}
