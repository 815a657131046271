package am.widget.drawableratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the DrawableRatingBar widget library (not served): five plain items in a row, the
 * first rating ones lit. A click on an item sets the rating to its number and tells the listener.
 */
public class DrawableRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChanged(int rating);
    }

    private static final int MAX = 5;
    private OnRatingChangeListener listener;

    public DrawableRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < MAX; i++) {
            final int rating = i + 1;
            View item = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 8, 0, size / 8, 0);
            addView(item, params);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(rating);
                    if (listener != null) {
                        listener.onRatingChanged(rating);
                    }
                }
            });
        }
        setRating(0);
    }

    public void setRating(int rating) {
        for (int i = 0; i < MAX; i++) {
            getChildAt(i).setBackgroundColor(i < rating ? Color.rgb(0xFF, 0xC1, 0x07) : Color.LTGRAY);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
