package com.lanviren.taxi.newdriver.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The job screens' slide control: a SlideToUnlock whose colour the screen sets. */
public class SlideToActionView extends SlideToUnlock {
    public SlideToActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        setColorOn(color);
    }

    /** The colour of the label on the track. */
    public void setContentColor(int color) {
        if (label != null) label.setTextColor(color);
    }

    /** Moves the thumb to the given share (0 to 1) of the free track, as a slide would. */
    public static void applyProgress(SlideToActionView view, Float progress) {
        int free = Math.max(0, view.getWidth() - view.thumbWidth);
        view.thumbContainer.getLayoutParams().width = view.thumbWidth + (int) (free * Math.max(0f, Math.min(1f, progress)));
        view.thumbContainer.requestLayout();
    }
}
