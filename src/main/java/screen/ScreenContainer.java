package screen;

import android.content.Context;

/** Where a screen's binding is built: the context (an activity when shown). */
public final class ScreenContainer {
    public final Context context;

    public ScreenContainer(Context context) {
        this.context = context;
    }
}
