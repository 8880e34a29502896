package screen;

import android.content.Context;
import app.bridge.CallbackNotifier;
import app.driver.order.NotifyEvent;
import app.screen.Event;
import app.screen.Message;
import app.screen.ScreenContext;
import app.view.ViewBuilder;
import dialogs.DialogState;
import dialogs.ScreenRequestArgs;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import mvp.Action;
import permissions.PermissionGate;
import session.AppSession;
import text.TextProvider;
import view.ViewEvent;

/**
 * Base of the app's screens. A screen is built with the CallbackNotifier of whoever opens it; when
 * shown it runs onCreate once (injection), builds its view, then onStart; onStop releases the
 * subscriptions it made. P is the type of the app's services, handed to the inject methods. It posts keyed values (state, effects, commands) to its view, which keeps
 * them in properties, and receives the view's events through deliver().
 */
public abstract class Screen<P> extends ActiveScreen {
    public final CallbackNotifier notifier;
    public final ScreenHost host;
    public final Context context;
    public final TextProvider texts;
    public final PermissionGate permissionGate;
    public final Ri.b_2 disposables = new Ri.b_2();
    /** Subscriptions made while started; released with the others. */
    public final Ri.b_2 emitter = disposables;
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public Object keyMap;
    public Object behavior;
    public Object action;
    /** Builds the event for a (type, payload) pair that send() hands to this screen. */
    public java.util.function.BiFunction actionHandler;
    public ScreenUi view;
    public boolean created;

    public Screen(CallbackNotifier notifier) {
        this.notifier = notifier;
        host = notifier.host;
        context = host.context;
        texts = notifier.session.textProvider;
        permissionGate = host.permissionGate;
    }

    public AppSession<P> session() {
        return notifier.session;
    }

    public NotifyEvent<P> state() {
        return notifier.state;
    }

    public NotifyEvent<P> getBus() {
        return notifier.state;
    }

    /** Shows the screen in the given context: creates it once, builds its view and starts it. */
    public ScreenUi open(ScreenContext screenContext) {
        host.router.push(this);
        if (started) {
            onStop();
        }
        if (!created) {
            created = true;
            onCreate();
        }
        Object built = createScreen(screenContext);
        view = (ScreenUi) (built != null ? built : createStateHolder(screenContext));
        if (view != null) {
            view.attachTo(this);
            for (Map.Entry<Object, Object> entry : new ArrayList<>(properties.entrySet())) {
                view.show(entry.getKey(), entry.getValue());
            }
        }
        onStart();
        return view;
    }

    /** Hands this screen the event its actionHandler builds for the type and payload. */
    public void send(Object type, Object payload) {
        deliver((Event) actionHandler.apply(type, payload));
    }

    /** Hands one of the view's events to the handler of this screen's API. */
    public void deliver(Event event) {
        if (closing) {
            return;
        }
        if (event instanceof ViewEvent) {
            handleEvent((ViewEvent) event);
        } else if (event instanceof Action) {
            handleAction((Action) event);
        } else if (event instanceof Message) {
            handleMessage((Message) event);
        } else if (event instanceof app.mvp.Event) {
            onEvent((app.mvp.Event) event);
        } else {
            onAction(event);
        }
    }

    public void onCreate() {
        P provider = session().serviceProvider;
        inject(provider);
        init(provider);
        di(provider);
    }

    @Override
    public void onStart() {
        started = true;
        lifecycle.state.active = true;
        onAttach();
        bindStreams();
    }

    public void onStop() {
        started = false;
        lifecycle.state.active = false;
        disposables.e();
        onDetach();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void bindStreams() {
    }

    /** Ends what bindStreams started. */
    public void unbindStreams() {
        disposables.e();
    }

    public void inject(P provider) {
        inject();
    }

    public void inject() {
    }

    public void init(P provider) {
    }

    public void di(P provider) {
    }

    /** The screen's view: the one it builds itself (createView), none by default. */
    public Object createScreen(ScreenContext screenContext) {
        return createView(new app.mvp.ViewContext(screenContext.context));
    }

    public ViewBuilder createStateHolder(ScreenContext screenContext) {
        return null;
    }

    public void handleEvent(ViewEvent event) {
    }

    public void handleAction(Action action) {
    }

    public void handleMessage(Message message) {
    }

    public void onAction(Event event) {
    }

    public void onEvent(app.mvp.Event event) {
    }

    public boolean supportsBackNavigation() {
        return true;
    }

    /** Posts a value under key to the view; the last value of each key is kept for a new view. */
    public void post(Object key, Object value) {
        properties.put(key, value);
        if (view != null) {
            view.show(key, value);
        }
    }

    public void setProperty(Object key, Object value) {
        post(key, value);
    }

    public void dispatchWith(Object key, Object value) {
        post(key, value);
    }

    /** A key without a value: an effect or command the view runs once. */
    public void signal(Object key) {
        if (view != null) {
            view.show(key, null);
        }
    }

    public void showEffect(Object key) {
        signal(key);
    }

    public void dispatch(Object key) {
        signal(key);
    }

    public void dispatch(Object key, Object value) {
        post(key, value);
    }

    /** What builds the screen's state values (a function of key and value). */
    public Object stateFactory;

    public void setState(Object key, Object value) {
        post(key, value);
    }

    /** Whether the screen has a view. */
    public boolean isAttached() {
        return view != null;
    }

    /** A change of the system (time zone ...) the screen may redraw for. */
    public void onSystemEvent(app.core.SystemEventType type) {
    }

    /** The view of a screen that builds its own (screen.ScreenView); none by default. */
    public ScreenView createView(app.mvp.ViewContext context) {
        return null;
    }

    /** Redraws the view from this screen's fields. */
    public void render() {
        if (view != null) {
            view.render(this);
        }
    }

    /** Closes the screen: stops it, takes it off its router and tells the one who opened it. */
    public void finish() {
        if (closing) {
            return;
        }
        closing = true;
        if (started) {
            onStop();
        }
        host.router.remove(this);
        notifier.closed(this);
    }

    @Override
    public void refresh() {
        finish();
    }

    /** The screen on top of this screen's router, or null. */
    public ActiveScreen currentScreen() {
        return host.router.current();
    }

    public void onDialogResult(String tag, ScreenRequestArgs args, DialogState dialogState) {
    }
}
