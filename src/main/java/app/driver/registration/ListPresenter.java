package app.driver.registration;

import app.bridge.CallbackNotifier;
import java.util.ArrayList;

/** A list screen (ladder, notifications, documents ...) in one of its modes, a flag or a number. */
public final class ListPresenter extends presenters.ListPresenter {
    public final Object mode;

    public ListPresenter(CallbackNotifier notifier, boolean mode) {
        this(notifier, (Object) mode);
    }

    public ListPresenter(CallbackNotifier notifier, int mode) {
        this(notifier, (Object) mode);
    }

    private ListPresenter(CallbackNotifier notifier, Object mode) {
        super(notifier, new ArrayList());
        this.mode = mode;
        post("mode", mode);
    }

    /** Its view: the activity showing it, where that is the list's view (the ladder). */
    @Override
    public Object createScreen(app.screen.ScreenContext screenContext) {
        return screenContext.context instanceof screen.ScreenUi ? screenContext.context : super.createScreen(screenContext);
    }
}
