package presenter;

import app.bridge.CallbackNotifier;
import app.screen.ScreenContext;

/**
 * The thin presenter base over screen.Screen: its subscriptions end when it stops, its values go
 * to the view as properties, its view is the binding createBinding builds, and onStart binds the
 * views. host().component is the provider graph of the payments and notifications screens (the app's).
 */
public abstract class BasePresenter extends screen.Screen<Object> implements service.ServiceContext {
    public final disposables.DisposableBag subscriptions = new disposables.DisposableBag();
    public final errors.ErrorHandler errorHandler = new errors.ErrorHandler();
    public Object stateMapper;
    private Host host;

    public BasePresenter(CallbackNotifier notifier) {
        super(notifier);
    }

    public Host host() {
        if (host == null) {
            di.component.ServiceProvider graph = state() instanceof state.AppState ? ((state.AppState) state()).services : null;
            host = new Host(graph != null && graph.appComponent != null ? graph.appComponent : new di.AppComponent(state().paymentServer, context));
        }
        return host;
    }

    public void showHideControl(Enum key, Object value) {
        post(key, value);
    }

    public void sendEvent(Enum key, Object value) {
        post(key, value);
    }

    public void sendSignal(Enum key) {
        signal(key);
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

    /** The view model of a trip presenter, under its two names. */
    public Object model;
    public Object bindings;
    public app.icons.IconProvider icons;
    public setup.Formats formats;
    public setup.OrderResources resources;
    public setup.PresenterParams params;

    /** A trip presenter: its parts come with params, and its view model is made at once. */
    public BasePresenter(setup.PresenterParams params, int kind) {
        super(params.notifier);
        this.params = params;
        icons = params.icons;
        formats = params.formats;
        resources = params.resources;
        if (resources.session.context == null) resources.session.context = context;
        bindings = model = createViewModel();
        if (model instanceof screen.ScreenUi) view = (screen.ScreenUi) model;
    }

    /** The view model; by default the screen model createView makes, which is then this screen's view. */
    public Object createViewModel() {
        return createView();
    }

    public bindings.ViewBase createView() {
        return null;
    }

    public final OverlayState overlayState = new OverlayState();

    public flows.StateMachine buildStateMachine() {
        return null;
    }

    public void onEvent(events.Event event) {
    }

    /** The events of the user's actions that this screen hands out (to whoever shows it). */
    public reactive.Flow bindEvents() {
        return null;
    }

    /** The texts of the permission dialogs. */
    public texts.TextCatalog getPermissions() {
        return resources.texts();
    }

    /** The activity the view is shown in, if it is shown. */
    public java.util.Optional<Object> findTarget() {
        return java.util.Optional.ofNullable(view instanceof bindings.ViewBase ? ((bindings.ViewBase) view).activity : null);
    }

    public void dismiss() {
        finish();
    }

    public Object createActions() {
        return null;
    }

    public void onEvent(app.screen.Event event) {
    }

    public app.strings.StringResolver strings() {
        if (params.strings == null) params.strings = new ui.text.StringResolver(context);
        return params.strings;
    }

    public app.time.Clock clock() {
        return params.clock;
    }

    public java.text.NumberFormat currencyFormat() {
        return formats.money();
    }

    /** Where a presenter is shown: the provider graph it takes its parts from. */
    public static final class Host {
        public final di.AppComponent component;

        public Host(di.AppComponent component) {
            this.component = component;
        }
    }
}
