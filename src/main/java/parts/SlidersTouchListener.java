package parts;

import android.view.MotionEvent;
import android.view.View;
import com.lanviren.taxi.newdriver.widget.SlideToActionView;

/** Hands a touch on the sliders' area to the start slider while it is shown, else to the end slider. */
public final class SlidersTouchListener implements View.OnTouchListener {
    public final SlideToActionView start;
    public final SlideToActionView end;

    public SlidersTouchListener(SlideToActionView start, SlideToActionView end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (start.getVisibility() == View.VISIBLE ? start : end).onTouchEvent(event);
    }
}
