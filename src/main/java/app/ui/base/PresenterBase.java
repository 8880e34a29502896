package app.ui.base;

import app.bridge.CallbackNotifier;
import app.driver.order.NotifyEvent;
import app.location2.Transition;
import app.ui.UiComponent;
import app.ui.binding.ScreenBinding;
import app.ui.event.UiContext;
import app.ui.events.UiEvent;
import app.ui.events.ViewContext;
import java.util.Collection;

/**
 * Base of the registration form screens (documents, profile documents): built with its
 * dependencies and model, it runs onCreate once, handles the toolbar's actions and moves on
 * through its navigator.
 */
public abstract class PresenterBase extends app.screens.ScreenNode {
    /** What the form edits. */
    public Object model;
    /** A direction set for the screen; null lets the screen choose. */
    public Transition layoutDirection;
    /** False when the screen is opened only to look, not to edit. */
    public boolean enabled = true;
    public final Navigator navigator = new Navigator(this);

    public PresenterBase(CallbackNotifier notifier) {
        super(notifier);
        initDependencies();
        onCreate();
    }

    /** The app's state the form reads. */
    public NotifyEvent app() {
        return getState();
    }

    public abstract ScreenBinding createScreen(ViewContext viewContext);

    @Override
    public UiComponent createUi(UiContext context) {
        return null;
    }

    public void initDependencies() {
    }

    public void onCreate() {
    }

    /** Whether the field under key is flagged (required). */
    public boolean isFlagSet(String key) {
        return false;
    }

    public boolean isSubmitAllowed() {
        return true;
    }

    public void onItemsChanged(Collection items) {
    }

    public void handleAction(UiEvent action) {
    }

    public void postCommand(Enum<?> command) {
        postCommand(new commands.Message(command, null));
    }

    /** Moves the flow on from this screen: it closes with itself as its result. */
    public static final class Navigator {
        public final PresenterBase presenter;

        public Navigator(PresenterBase presenter) {
            this.presenter = presenter;
        }

        public void proceed() {
            presenter.finish(presenter);
        }
    }
}
