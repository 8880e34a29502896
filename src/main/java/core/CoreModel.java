/*
 * Holds the processor's parts in one place: a scheduler given at construction, a state bridge,
 * connection settings, listeners and an outgoing stream. The components and providers stay null
 * until code outside assigns them. Raw locations given to rawLocationSender go onto outgoing
 * through its onNext.
 */
package core;

import auth.AuthSession;
import bridge.StateBridge;
import capture.RawLocationSender;
import capturebinding.CaptureBinding;
import connection.ConnectionConfig;
import data.DataComponent;
import dataflow.FlowComponent;
import java.util.ArrayList;
import locationstore.LocationStore;
import providers.FetcherComponent;
import providers.ModuleProvider;
import routegraph.RouteMatcher;
import routing.RoutingComponent;
import serialization.SerializerHolder;
import session.SessionStorage;
import settings.ApiDispatcher;
import throttling.Throttle;
import tracking.SessionTracker;
import tripcomponent.TripComponent;

/**
 * The processor's model: its components, the parts they give, the connection, and the messages
 * that go to the server (outgoing: raw locations ...).
 */
public final class CoreModel {
    public final Qi.s_2 scheduler;
    public final StateBridge stateBridge = new StateBridge();
    public final ConnectionConfig connection = new ConnectionConfig();
    public final ArrayList listeners = new ArrayList();
    public final qj.h_2 outgoing = new qj.h_2();
    /**
     * The sender takes a method reference to outgoing, which must already be set; field
     * initializers run in declaration order, so outgoing is declared above it.
     */
    public final RawLocationSender rawLocationSender = new RawLocationSender(outgoing::onNext);
    /**
     * Nothing in this class sets these fields, so code reading them must run after they are
     * assigned.
     */
    public RoutingComponent routingComponent;
    public DataComponent dataComponent;
    public FlowComponent flowComponent;
    public FetcherComponent fetcherComponent;
    public TripComponent tripComponent;
    public ki.g_2 statusProvider;
    public ModuleProvider locationSourceProvider;
    public ki.g_2 eventsProvider;
    public SessionStorage sessionStorage;
    public SerializerHolder serializer;
    public LocationStore locationStore;
    public ApiDispatcher dispatcher;
    public Throttle throttle;
    public AuthSession authSession;
    public SessionTracker sessionTracker;
    public RouteMatcher routeMatcher;
    public CaptureBinding captureBinding;
    public boolean locationAvailable;

    public CoreModel(Qi.s_2 scheduler) {
        this.scheduler = scheduler;
    }
}
