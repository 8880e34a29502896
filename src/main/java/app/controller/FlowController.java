package app.controller;

import app.bridge.CallbackNotifier;
import app.driver.order.NotifyEvent;
import app.location.LocationProcessor;
import app.location2.LocationListenerRegistry;
import app.location2.Reading;
import app.location2.RideSource;
import app.location2.TrackSource;
import app.location2.Transition;
import app.ui.UiComponent;
import app.ui.event.UiContext;
import app.ui.event.UiEvent;

/**
 * A screen the location processor keeps by id: built with the notifier of whoever opens it, it
 * reads the app's state and the processor, hosts the child screens of its steps, builds its view
 * once (initView), runs while started (onStartView) and tears down on close (onDestroyView).
 */
public abstract class FlowController extends hosting.HostPresenter implements ViewBuilder, LocationListenerRegistry {
    public final CallbackNotifier callbackNotifier;
    public final FlowSession session = new FlowSession();
    public final LocationProcessor locationProcessor;
    /** Released when the view is torn down. */
    public final Ri.b_2 subscriptions = new Ri.b_2(0);
    /** Turns the view's events into this controller's calls. */
    public Object binder;
    public Reading listener;

    public FlowController(CallbackNotifier notifier) {
        super(notifier.host.context);
        this.callbackNotifier = notifier;
        locationProcessor = LocationProcessor.instance;
        if (locationProcessor != null) environment.settings = locationProcessor.preferences;
        // Its pages (the main page) open through the processor's navigator.
        if (locationProcessor != null) environment.navigator = locationProcessor.overlayController;
        NotifyEvent state = notifier.state;
        if (state.storage == null) state.storage = new storage.KeyValueStore(context.getSharedPreferences("app_state", 0));
    }

    @Override
    public NotifyEvent getState() {
        return callbackNotifier.state;
    }

    /** Builds the view and keeps this controller as the processor's controller 0, to be started by it. */
    public void start() {
        initView();
        if (locationProcessor != null) locationProcessor.controllers.put(0, this);
    }

    @Override
    public void onStart() {
        onStartView();
    }

    @Override
    public void close() {
        if (locationProcessor != null) locationProcessor.controllers.values().remove(this);
        started = false;
        destroy();
        callbackNotifier.closed(this);
    }

    @Override
    public void onDestroy() {
        onDestroyView();
    }

    public void initView() {
    }

    public void onStartView() {
    }

    public void onDestroyView() {
        subscriptions.e();
    }

    public Transition getSystemLayoutDirection() {
        return Transition.DEFAULT_SYSTEM;
    }

    public abstract UiComponent createUi(UiContext context);

    public void onEvent(UiEvent event) {
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof UiEvent) onEvent((UiEvent) event);
    }

    @Override
    public void onComplete() {
        close();
    }

    @Override
    public void setListener(Reading reading) {
        listener = reading;
    }

    public void onStatusUpdate(TrackSource update) {
    }

    public void onRideUpdate(RideSource update) {
    }
}
