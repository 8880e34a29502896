package parts;

import com.lanviren.taxi.newdriver.widget.SlideToActionView;

/** A slide control of a screen; index 0 is the start slider, 1 the end one. */
public final class SliderPart {
    public final SlideToActionView view;
    public final int index;

    public SliderPart(SlideToActionView view, int index) {
        this.view = view;
        this.index = index;
    }
}
