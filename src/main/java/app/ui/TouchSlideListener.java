package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/** Touches on a sheet's slide area: those within the touch height go to the slide control, the others scroll the sheet. */
public final class TouchSlideListener implements View.OnTouchListener {
    final float touchHeight;
    final ScrollView scroll;
    final View slide;

    public TouchSlideListener(float touchHeight, ScrollView scroll, View slide) {
        this.touchHeight = touchHeight;
        this.scroll = scroll;
        this.slide = slide;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getY() <= touchHeight) {
            scroll.requestDisallowInterceptTouchEvent(true);
            return slide.dispatchTouchEvent(event);
        }
        return scroll.onTouchEvent(event);
    }
}
