/*
 * Shows a rating prompt that sends the user to the app store after a five-star rating, or to a
 * feedback email otherwise. showIfNeeded checks remote settings, install age and a stored flag,
 * then reuses or builds one static instance. Building it runs createView and the overridden
 * adjustWindow inside the base constructor; these wire the buttons and prepare a star sweep
 * animation. show plays that sweep, and while it runs the animating flag makes rating changes and
 * button taps do nothing. Tapping the action button records that the user rated, which stops later
 * prompts.
 */
package com.dravidor.timecamera.view.customize;

import am.widget.drawableratingbar.DrawableRatingBar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import lib.common.app.util.ConfigCenter;
import app.crypto.bitslice.FeedbackUtils;
import app.crypto.bitslice.LogWriter;
import lib.common.app.util.StoreUtils;

import com.dravidor.app_base.logic.PreferencesManager;
import com.dravidor.commerce.adcontrol.UserInfoCache;
import com.dravidor.timecamera.AgingApplication;
import com.camera.faceeffects.R;

public class NewRatingDialog extends BaseDialog {
    private static NewRatingDialog instance;
    private DrawableRatingBar ratingBar;
    private Button rateButton;
    private View bottomBackground;
    private ImageView closeButton;

    private ValueAnimator animator;

    /**
     * Last star count chosen by the user; it starts at 0, and any value below 5 routes the button
     * to feedback.
     */
    private float rating;

    private boolean animating;

    public NewRatingDialog(Context context) {
        super(context);
        // The base constructor has already cast the context to Activity, so it must be one; this
        // owner is what showIfNeeded compares against.
        dialog.setOwnerActivity((Activity) context);
    }

    @Override
    protected final View createView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rate_new, null, true);

        rateButton = (Button) view.findViewById(R.id.btn_rate_new);
        closeButton = (ImageView) view.findViewById(R.id.iv_rate_close);
        ratingBar = (DrawableRatingBar) view.findViewById(R.id.ratingbar_new);
        bottomBackground = view.findViewById(R.id.view_bottom_background);
        ratingBar.setOnRatingChangeListener(new DrawableRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(int rating) {
                // Ignores changes while the star sweep plays, so the animation neither reveals the
                // button nor sets a rating.
                if (animating) {
                    return;
                }

                NewRatingDialog.this.rating = rating;
                rateButton.setVisibility(View.VISIBLE);
                bottomBackground.setVisibility(View.VISIBLE);
                rateButton.setText(rating < 5 ? context.getString(R.string.feedback) : context.getString(R.string.rate_in_google_play));
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (animating) {
                    return;
                }

                if (rating < 5) {
                    FeedbackUtils.sendFeedbackEmail(context, "support@mail.example");
                } else {
                    LogWriter.log("NewRatingDialog", "NewRatingDialog_jdoe AgingApplication.getInstance().getPackageName()=" + AgingApplication.getInstance().getPackageName());
                    StoreUtils.openStore(context, AgingApplication.getInstance().getPackageName(), true);
                }

                // Only this path sets the flag; closing with the close button or an outside tap
                // leaves it unset, so the prompt can come back.
                new PreferencesManager(context)
                        .getPreference("PK_RATE_ALREADY", PreferencesManager.DEFAULT_VALUE)
                        .set(true);

                dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    protected final void adjustWindow(Activity activity) {
        Window win = dialog.getWindow();
        if (win != null) {
            win.setBackgroundDrawableResource(R.drawable.dialog_background);

            WindowManager.LayoutParams lp = win.getAttributes();
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Width is 80 percent of the display width, e.g. 864 pixels on a 1080-pixel display;
            // the base class's full-screen sizing is not used here.
            lp.width = (int) (0.8f * size.x);
            lp.gravity = Gravity.CENTER;
            win.setAttributes(lp);
        }
        // This runs after the base constructor's setCanceledOnTouchOutside(false), so outside taps
        // do cancel this dialog.
        dialog.setCanceledOnTouchOutside(true);

        // The sweep counts stars from 0 to 6 over 800 ms and, with one repeat, plays twice, about
        // 1.6 seconds in all. The end listener then resets the bar to 0 and lifts the animating
        // guard.
        animator = ValueAnimator.ofInt(0, 6);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator
                .setDuration(800)
                .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (ratingBar != null) {
                            ratingBar.setRating((Integer) animation.getAnimatedValue());
                        }
                    }
                });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ratingBar.setRating(0);
                animating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                animating = true;
            }
        });
        animator.setRepeatCount(1);
    }

    @Override
    public final void show() {
        super.show();
        // Each show replays the sweep, which ends by clearing any stars chosen earlier.
        animator.start();
    }

    public static void showIfNeeded(final Context context) {
        final int installDays = UserInfoCache.getInstance(context.getApplicationContext()).getInstallDays();
        // Returns early only when the setting is enabled and install days are 12 or fewer. Enabled
        // with 5 days returns, enabled with 13 days continues, and disabled always continues.
        if (ConfigCenter.getInstance(context.getApplicationContext()).getSettings().isEnabled()
                && !(ConfigCenter.getInstance(context.getApplicationContext()).getSettings().isEnabled()
                && installDays > 12)) {
            return;
        }

        boolean showed = (boolean) new PreferencesManager(context)
                .getPreference("PK_RATE_ALREADY", false)
                .get();
        // A stored true under PK_RATE_ALREADY, written by the action button, stops the prompt from
        // showing.
        if (showed)
            return;

        // Reuses the open instance so repeated calls do not stack dialogs. It is cleared on
        // dismiss, so the next call builds a fresh one, as does a call from another activity.
        if (instance == null || instance.dialog.getOwnerActivity() != context) {
            instance = new NewRatingDialog(context);
            instance.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    instance = null;
                }
            });
        }

        instance.show();
    }
}
