package app.screen;

import android.content.Context;

/** What a screen builds its view in: the Android context (an activity when the screen is shown). */
public class ScreenContext implements core.ScreenDependencies {
    public final Context context;

    public ScreenContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
