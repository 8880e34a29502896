package viewparts;

import android.app.Activity;

/** The primary handler of a screen's action button, by its index. */
public final class ClickListenerFactory {
    public final Activity activity;
    public final int index;

    public ClickListenerFactory(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
}
