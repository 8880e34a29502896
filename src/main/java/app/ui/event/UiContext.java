package app.ui.event;

import android.content.Context;

/** Where a controller builds its view. */
public class UiContext extends app.screen.ScreenContext {
    public UiContext(Context context) {
        super(context);
    }
}
