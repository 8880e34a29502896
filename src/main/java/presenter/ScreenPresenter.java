package presenter;

import app.bridge.CallbackNotifier;
import app.location2.Transition;
import image.CapturedImage;
import model.AccountDetail;
import model.ModelError;
import model.RequestError;
import reactive.Flows;
import state.AppState;
import theme.Theme;
import ui.UiEvent;
import ui.ViewContext;
import view.ScreenView;

/**
 * A registration step's screen: posts its events to the view, takes UI events, updates the
 * driver's account and finishes the step (completed tells whether something was saved).
 */
public abstract class ScreenPresenter extends screen.Screen<Object> {
    public static final Theme defaultTheme = new Theme();
    public app.driver.registration.ViewFactory viewFactory;
    public final TaskRunner taskRunner;
    public Transition transition;
    public Transition contentTransition;
    public boolean completed;
    public boolean inProgress;

    public ScreenPresenter(CallbackNotifier notifier) {
        super(notifier);
        taskRunner = new TaskRunner(context);
        // The app's settings open through the processor's navigator.
        if (app.location.LocationProcessor.instance != null) taskRunner.navigator = app.location.LocationProcessor.instance.overlayController;
    }

    /** The app's state; the bus of a registration flow is an AppState. */
    @Override
    public AppState state() {
        return (AppState) super.state();
    }

    public void emit(Object event, Object value) {
        post(event, value);
    }

    public void emitEvent(Object event) {
        signal(event);
    }

    public void onUiEvent(UiEvent event) {
    }

    public abstract ScreenView createView(ViewContext context);

    /** The step's screen shows the view its createView builds, bound to the screen it opens in. */
    @Override
    public Object createScreen(app.screen.ScreenContext screenContext) {
        ScreenView built = createView(new ViewContext(screenContext.context));
        if (!(built instanceof presenters.BasePresenter)) return built instanceof screen.ScreenUi ? built : null;
        presenters.BasePresenter form = (presenters.BasePresenter) built;
        form.attach(screenContext.context);
        // What the driver does on the form comes to onUiEvent as this screen's event.
        disposables.d(form.actions.subscribe(action -> {
            UiEvent event = viewFactory == null ? null : viewFactory.apply(action);
            if (event != null) onUiEvent(event);
        }));
        if (built instanceof screen.ScreenUi) return built;
        // What this screen posts reaches its form as the form's event (the view factory's kind says which).
        return new screen.ScreenView(new screen.Binding(screenContext.context)) {
            @Override
            public void show(Object key, Object value) {
                events.Event event = viewFactory == null ? null : viewFactory.toForm(key, value);
                if (event != null) form.handleEvent(event);
            }
        };
    }

    public Theme getTheme() {
        return defaultTheme;
    }

    public void setProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public void onImageCaptured(CapturedImage image) {
    }

    public void finishRegistration(boolean completed) {
        this.completed = completed;
        finish();
        // The step that showed this screen takes the screen as its answer.
        result.onSuccess(this);
    }

    /**
     * Makes the account the driver's: the server of the signed-in driver keeps its vehicle, the
     * state takes it and tells its watchers, and the step finishes as saved. A refused update goes
     * through handleUpdateError to onUpdateError.
     */
    public void updateAccount(AccountDetail account, Object extras, Object callback) {
        setProgress(true);
        AppState state = state();
        try {
            app.location.LocationProcessor processor = app.location.LocationProcessor.instance;
            app.api.AccountId token = processor == null || processor.session == null ? null : processor.session.userToken;
            if (token != null) appserver.SignInServer.instance.saveVehicle(appserver.SignInServer.instance.accountOf(token.value), account.vehicle);
            state.account = account;
            state.accountUpdates.onNext(account);
            setProgress(false);
            finishRegistration(true);
        } catch (RuntimeException e) {
            setProgress(false);
            handleUpdateError(ModelError.UNKNOWN).source.subscribe(value -> {
            }, error -> onUpdateError(error instanceof RequestError ? (RequestError) error : RequestError.REQUEST_FAILED));
        }
    }

    public Flows handleUpdateError(ModelError error) {
        return Flows.error(RequestError.REQUEST_FAILED);
    }

    public void onUpdateConnectionError() {
    }

    public void onUpdateError(RequestError error) {
    }
}
