package presenter;

import app.bridge.CallbackNotifier;
import app.screen.ScreenContext;

/**
 * The thin presenter base over screen.Screen: its subscriptions end when it stops, its values go
 * to the view as properties, its view is the binding createBinding builds, and onStart binds the
 * views. host().component is the provider graph of the payments and notifications screens.
 */
public abstract class BasePresenter extends screen.Screen<Object> {
    public final disposables.DisposableBag subscriptions = new disposables.DisposableBag();
    public final errors.ErrorHandler errorHandler = new errors.ErrorHandler();
    public Object stateMapper;
    private Host host;

    public BasePresenter(CallbackNotifier notifier) {
        super(notifier);
    }

    public Host host() {
        if (host == null) {
            host = new Host(new di.AppComponent(state().paymentServer, context));
        }
        return host;
    }

    public void showHideControl(Enum key, Object value) {
        post(key, value);
    }

    @Override
    public Object createScreen(ScreenContext screenContext) {
        return createBinding(new base.BindingContext(screenContext.context, new texts.TextProvider(screenContext.context)));
    }

    public bindings.ScreenBinding createBinding(base.BindingContext context) {
        return null;
    }

    @Override
    public void bindStreams() {
        bindViews();
    }

    public void bindViews() {
    }

    public void handleAction(base.ActionData actionData) {
    }

    @Override
    public void onStop() {
        subscriptions.clear();
        super.onStop();
    }

    /** Where a presenter is shown: the provider graph it takes its parts from. */
    public static final class Host {
        public final di.AppComponent component;

        public Host(di.AppComponent component) {
            this.component = component;
        }
    }
}
