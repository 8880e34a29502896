package viewparts;

import android.app.Activity;

/** Drives a slide control of a screen (the screen itself, or the slide view in it). */
public final class SlideController {
    public final Activity activity;
    public final Object target;

    public SlideController(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }
}
