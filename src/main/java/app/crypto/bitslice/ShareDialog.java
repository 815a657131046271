/*
 * Dialog that shows a stored face image and a read-only level slider, and shares a capture of its
 * own window. createView inflates the layout, wires the close and confirm buttons, and turns on
 * the dialog window's drawing cache. Confirm grabs that cache, inserts it into MediaStore and
 * opens a share chooser. The constructor loads a Base64 image from the preference key
 * KEY_AGING_FACE and applies it and the level only to views already set when its body runs.
 * adjustWindow sizes the dialog relative to the host activity's screen.
 */
package app.crypto.bitslice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dravidor.timecamera.view.customize.BaseDialog;
import com.camera.faceeffects.R;

public final class ShareDialog extends BaseDialog {

    /**
     * Progress value shown on the seek bar.
     */
    private int level;

    private Context context;
    private ImageView closeView;
    private Button confirmButton;
    private ImageView frameImage;
    private SeekBar seekBar;

    public ShareDialog(Context context, int level) {
        super(context);
        this.level = level;
        this.context = context;
        // If the key is missing or its value does not decode to an image, the bitmap is null and
        // the image view is left unchanged.
        String imageString = PrefsUtils.getString(this.context, "KEY_AGING_FACE", "");
        Log.d("ShareDialog", "dev fillContent: imageString=" + imageString);
        Bitmap bitmap = ImageUtils.decodeBase64(imageString);
        // frameImage and seekBar are assigned in createView, so these null checks skip them when
        // that has not happened yet.
        if (bitmap != null ){
            if(frameImage != null){
                frameImage.setImageBitmap(bitmap);
            }
        }
        if (seekBar != null) {
            seekBar.setProgress(this.level);
        }
    }

    @Override
    public final View createView(Context ctx) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(R.layout.dialog_share, null, true);
        closeView = (ImageView) view.findViewById(R.id.iv_share_close);
        confirmButton = (Button) view.findViewById(R.id.btn_share_confirm);
        seekBar = (SeekBar) view.findViewById(R.id.sb_share_level);
        frameImage = (ImageView) view.findViewById(R.id.iv_share_frame);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeView.setVisibility(View.GONE);
                // Reads the drawing cache enabled and built at the end of createView; it is the
                // dialog window's cache, not the host activity's.
                Bitmap screenBitmap = dialog.getWindow().getDecorView().getDrawingCache();
                // The image is inserted into the shared media store before sharing, so it stays
                // there after the dismiss. If the media store takes no image, the dialog just
                // closes.
                String inserted = MediaStore.Images.Media.insertImage(context.getContentResolver(), screenBitmap, null,null);
                if (inserted == null) {
                    dismiss();
                    return;
                }
                // insertImage returns the new entry's content URI as a string, which the receiving
                // app reads through EXTRA_STREAM.
                Uri uri = Uri.parse(inserted);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM,uri);
                intent.setType("image/*");
                context.startActivity(Intent.createChooser(intent,context.getString(R.string.aging_share_title)));
                // Dismisses right after launching the chooser; the inserted image remains in the
                // media store.
                dismiss();
            }
        });

        // Consuming every touch keeps the slider display-only, so the user cannot move the level.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        // The cache is enabled and built here so the confirm handler can read it with
        // getDrawingCache.
        dialog.getWindow().getDecorView().setDrawingCacheEnabled(true) ;
        dialog.getWindow().getDecorView().buildDrawingCache();
        return view;
    }


    @Override
    public final void adjustWindow(Activity ctx) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        ctx.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Rect frame = new Rect();
        // The visible frame's top equals the status bar height when the window sits below it.
        ctx.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);//状态栏的高度
        layoutParams.height = (int) ((metrics.heightPixels - frame.top)*0.9);
        layoutParams.width = (int) (metrics.widthPixels * 0.95);
        window.setBackgroundDrawableResource(R.drawable.dialog_background);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
