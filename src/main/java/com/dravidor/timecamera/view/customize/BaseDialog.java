/*
 * Wraps an Android Dialog whose content a subclass supplies. The Context constructor builds the
 * dialog, inflates the subclass view through createView, then sizes the window through
 * adjustWindow, which subclasses may override. Callers then use show, dismiss and the chained
 * dismiss-listener setter on the shared dialog field.
 */
package com.dravidor.timecamera.view.customize;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.camera.faceeffects.R;

public abstract class BaseDialog {
    public Dialog dialog;

    public BaseDialog() {
    }

    /**
     * Both hooks run inside this constructor, before any subclass field initializers, and the
     * context must be an Activity for the cast below.
     */
    public BaseDialog(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the dialog field stays null.
        if (wm == null)
            return;

        wm.getDefaultDisplay();
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(createView(context));
        dialog.setCanceledOnTouchOutside(false);

        adjustWindow((Activity) context);
    }

    protected abstract View createView(Context context);

    protected void adjustWindow(Activity activity) {
        Window win = dialog.getWindow();// 得到对话框
        if (win == null)
            return;

        WindowManager.LayoutParams params = win.getAttributes();

        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);

        Rect rect = new Rect();
        View view = activity.getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        // Height is the screen height below the top of the visible frame, e.g. 1920 pixels minus a
        // top of 72 gives 1848.
        int height = localDisplayMetrics.heightPixels - top;

        params.height = height;
        params.width = localDisplayMetrics.widthPixels;
        win.setBackgroundDrawableResource(R.drawable.dialog_background);
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void show() {
        dialog.show();
    }

    public final void dismiss() {
        // Dismisses only while showing, so repeated calls are harmless.
        if (dialog.isShowing())
            dialog.dismiss();
    }

    public final BaseDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }
}
