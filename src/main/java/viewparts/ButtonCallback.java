package viewparts;

import android.app.Activity;

/** The secondary handler of a screen's action button, by its index. */
public final class ButtonCallback {
    public final Activity activity;
    public final int index;

    public ButtonCallback(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
}
