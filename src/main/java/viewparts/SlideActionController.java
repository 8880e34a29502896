package viewparts;

import android.app.Activity;

/** The action a slide control confirms on a screen (the screen itself, or the slide view in it). */
public final class SlideActionController {
    public final Activity activity;
    public final Object target;

    public SlideActionController(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }
}
