package callbacks;

import android.app.Activity;
import java.util.function.Consumer;

/** Told of the list item a screen's driver taps; kind names the screen. The last tap is kept. */
public final class ActivityCallback implements Consumer<Object> {
    public final Activity activity;
    public final int kind;
    public Object clicked;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        clicked = item;
    }
}
