package view;

import app.bridge.CallbackNotifier;
import app.location2.Transition;

/**
 * The profile list (SelectProfileController): shows the driver's profiles (a null one stands for
 * adding a profile); it finishes with the id of the profile picked.
 */
public final class DriverView extends screens.Presenter {
    public final CallbackNotifier notifier;
    public Transition screenTransition;
    /** Builds the event for a (type, payload) pair of the view. */
    public java.util.function.BiFunction actionHandler;

    public DriverView(CallbackNotifier notifier) {
        super(notifier.host.context);
        this.notifier = notifier;
    }

    /** Sends the command with its value to the view. */
    public void send(Enum<?> command, Object value) {
        sendCommand(command, value);
    }
}
