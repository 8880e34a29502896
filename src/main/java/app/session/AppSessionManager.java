/*
 * Runs the app's server session on top of SendFlow. initialize sends an InitRequest once the app
 * has started and is not connected. signIn sends a SignInRequest built from the stored tokens and
 * the last location. A login made while online but not connected is parked in a result subject,
 * and resumeSession later replays it, or a pending logout, or otherwise signs in. Each step is
 * published as a ConnectionState to the SessionListeners, and the last state is kept so that
 * listeners added later receive it at once. initialize and signIn only start when their stored
 * flow handle is null or its c() returns true.
 */
package app.session;

import app.actions.ClearAction;
import app.api.AccountId;
import app.api.AccountRequest;
import app.api.ConfigKey;
import app.api.InitRequest;
import model.LegalDocument;
import app.api.LoginRequest;
import app.api.LogoutRequest;
import model.PayoutRecord;
import app.api.ProfileInfo;
import app.api.SignInRequest;
import app.auth.AuthSession;
import app.bridge.HttpRequest;
import app.callbacks.ForwardingAction;
import app.config.AppConstants;
import app.config.Metrics;
import app.core.IdentityProvider;
import app.core.KeyMap;
import storage.KeyValueStore;
import app.core.TimeProvider;
import app.data.DeserializedValue;
import app.data.Pair;
import app.device.TaskDispatcher;
import app.driver.order.NotifyEvent;
import app.flow.MultiFunction;
import app.install.InstallationIdProvider;
import app.listeners.SessionListener;
import app.location.LocationStep;
import app.location2.ActionDispatcher;
import app.messaging.MessageStep;
import app.messaging.SendException;
import app.messaging.SendFlow;
import app.reporting.ReportAction;
import app.settings.SettingsFetchTask;
import app.steps.SessionStep;
import app.storage.CacheStore;
import app.support.Cache;
import app.tasks.TaskQueue;
import app.util.PayloadSerializer;

import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppSessionManager extends SendFlow implements AuthSession {
    /**
     * Static and shared by all instances; initialize overwrites its value with the second element
     * of AppConstants.BUILD_INFO.
     */
    public static final ConfigKey growthBuildNumber = new ConfigKey("GROWTH_BUILD_NUMBER", "");
    /**
     * Last known location; signIn copies it into the request and into locationSnapshot.
     */
    public PayoutRecord location;
    public boolean appStarted;
    public boolean connected;
    public bj.d_2 initDisposable;
    public LoginRequest loginRequest;
    public qj.f_2 loginResult;
    public LogoutRequest logoutRequest;
    public qj.f_2 logoutResult;
    public bj.d_2 resumeDisposable;
    public bj.d_2 signInDisposable;
    public ProfileInfo profileInfo;
    /**
     * The last published state, which is replayed to each newly added listener; it is null until
     * publishState first runs.
     */
    public ConnectionState connectionState;
    public String token;
    public TaskQueue taskQueue;
    public PayoutRecord locationSnapshot;
    public AccountRequest accountRequest;

    /**
     * Copy-on-write, so publishState iterates over a snapshot while listeners are being added.
     */
    public final CopyOnWriteArrayList listeners;

    public final qj.d_2 events;

    public final NotifyEvent notifyEvent;

    public final String appKey;
    public LegalDocument clientInfo;

    public HttpRequest httpRequest;

    public KeyMap networkClient;

    public Cache cache;

    public KeyValueStore keyValueStore;

    public IdentityProvider identityProvider;

    public TimeProvider timeProvider;

    public List extras;
    public AccountId userToken;
    public AccountId accessToken;
    public AccountId refreshToken;
    public AccountId pushToken;
    public AccountId clientToken;
    /**
     * True from construction and after every disconnect; it is sent with each SignInRequest.
     */
    public boolean needsLogin;

    public AppSessionManager(Qi.s_2 flag, NotifyEvent config, String appKey) {
        super(flag, 1024);
        this.listeners = new CopyOnWriteArrayList();
        this.events = new qj.d_2();
        this.needsLogin = true;
        this.notifyEvent = config;
        this.appKey = appKey;
    }

    public final Qi.h_2 login(String str, String str2) {
        Qi.h_2 send;
        LoginRequest loginRequest = new LoginRequest(str);
        this.loginRequest = loginRequest;
        // Carries the current userToken, which may still be null at this point.
        loginRequest.userToken = this.userToken;
        loginRequest.password = str2;
        // Three cases: when connected, send now; when offline, return an error flow built from
        // SendException(2) without storing anything; otherwise park the request in loginResult.
        if (this.connected) {
            send = send(loginRequest);
        } else if (!isOnline()) {
            return y4.f_2.r(new bj.f_2(new SendException(2), 2));
        } else {
            // Not connected yet: the request is replayed by resumeSession() once the connection is up
            qj.f_2 singleSubject = new qj.f_2();
            send = singleSubject;
            this.loginResult = singleSubject;
        }
        return y4.f_2.r(new bj.h_2(send, new LocationStep(this, 7), 1));
    }

    public final void reportEvent() {
        this.taskQueue.enqueue(new ReportAction(Metrics.getInstance(), 20));
    }

    /**
     * The order matters: a pending login wins over a pending logout, and with neither pending a
     * fresh signIn runs. For a login, success goes to ResultForwarder kind 0 (Throttle); for a
     * logout it goes to kind 2 (FieldRegistry). Kind 1 carries the error in both cases.
     */
    public final void resumeSession() {
        Qi.h_2 wrap;
        ResultForwarder singleSubject;
        ResultForwarder singleSubject2;
        ForwardingAction consumerAdapter;
        if (this.loginResult != null) {
            Qi.h_2 send = send(this.loginRequest);
            MultiFunction multiFunction = new MultiFunction(7);
            wrap = y4.f_2.r(new bj.l(send, multiFunction, 1));
            singleSubject = new ResultForwarder(this.loginResult, 0);
            singleSubject2 = new ResultForwarder(this.loginResult, 1);
            consumerAdapter = new ForwardingAction(this.loginResult, 8);
        } else if (this.logoutResult != null) {
            Qi.h_2 send2 = send(this.logoutRequest);
            ActionDispatcher actionDispatcher = new ActionDispatcher(8);
            wrap = y4.f_2.r(new bj.l(send2, actionDispatcher, 1));
            singleSubject = new ResultForwarder(this.logoutResult, 2);
            singleSubject2 = new ResultForwarder(this.logoutResult, 1);
            consumerAdapter = new ForwardingAction(this.logoutResult, 8);
        } else {
            signIn();
            return;
        }
        wrap.o(singleSubject, singleSubject2, consumerAdapter);
    }

    public final void initialize() {
        bj.d_2 disposable;
        // Does nothing unless the app has started, initDisposable is null or its c() is true, and
        // the session is not yet connected.
        if (this.appStarted && (((disposable = this.initDisposable) == null || disposable.c()) && !this.connected)) {
            Pair pair = AppConstants.BUILD_INFO;
            String str = (String) pair.first;
            String id = this.identityProvider.getIdentity().getId();
            String id2 = TimeZone.getDefault().getID();
            InitRequest initRequest = new InitRequest();
            initRequest.appKey = this.appKey;
            initRequest.platform = str;
            initRequest.deviceName = id;
            initRequest.timeZone = id2;
            // Side effect: the shared growthBuildNumber is updated before the request goes out.
            growthBuildNumber.value = (String) pair.second;
            initRequest.extras = this.extras;
            // Reads the installation id from the settings store under INSTALLATION_ID_TAG, with
            // null as the default when it is absent.
            initRequest.installationId = AccountId.of(((InstallationIdProvider) ((SettingsFetchTask) this.httpRequest.settings).provider).store.getString("INSTALLATION_ID_TAG", null));
            initRequest.debug = false;
            // Listeners see InitializingApp before the request is sent.
            publishState(ConnectionState.InitializingApp);
            Qi.h_2 send = send(initRequest);
            LocationStep locationStep = new LocationStep(this, 12);
            Qi.h_2 flow = y4.f_2.r(new Xi.b_2(4, send, locationStep));
            SessionStep sessionStep = new SessionStep(this, 6);
            Qi.h_2 catchError = y4.f_2.r(new bj.h_2(flow, sessionStep, 2)).d(new LocationStep(this, 13)).g(new SessionStep(this, 7));
            SessionStep sessionStep2 = new SessionStep(this, 8);
            // Kept so that the guard at the top can check this run on the next call.
            this.initDisposable = (bj.d_2) y4.f_2.r(new bj.n_2(catchError, sessionStep2, 0)).o(new SessionStep(this, 9), new SessionStep(this, 10), new LocationStep(this, 4));
        }
    }

    public final void signIn() {
        // reportEvent runs on every call, even when the guard below skips the sign-in.
        reportEvent();
        bj.d_2 disposable = this.signInDisposable;
        // Requires that no sign-in run is pending (handle null or c() true), that a userToken
        // exists and that the session is connected.
        if ((disposable == null || disposable.c()) && this.userToken != null && this.connected) {
            // Records which location this sign-in was sent with.
            this.locationSnapshot = this.location;
            AccountId accountId = this.userToken;
            Boolean needsLogin = this.needsLogin;
            SignInRequest signInRequest = new SignInRequest();
            signInRequest.accountId = accountId;
            signInRequest.needsLogin = needsLogin;
            signInRequest.refreshToken = this.refreshToken;
            signInRequest.accessToken = this.accessToken;
            signInRequest.location = this.location;
            signInRequest.clientToken = this.clientToken;
            Qi.h_2 send = send(signInRequest);
            LocationStep locationStep = new LocationStep(this, 5);
            this.signInDisposable = (bj.d_2) y4.f_2.r(new bj.h_2(send, locationStep, 1)).o(new SessionStep(this, 1), new SessionStep(this, 2), new LocationStep(this, 6));
            // SigningIn is published only after the request flow has been set up.
            publishState(ConnectionState.SigningIn);
        }
    }

    @Override
    public final Qi.a_2 checkSession() {
        return y4.f_2.p(new Zi.f_2(new MessageStep(this, 0), 2)).c(y4.f_2.p(new Zi.f_2(new LocationStep(this, 8), 2)));
    }

    @Override
    public final Qi.a_2 refreshSession() {
        return super.refreshSession().h(new LocationStep(this, 9));
    }

    @Override
    public final Qi.a_2 handleError(Throwable th) {
        // Every error maps to the same Zi.j_2.a flow, whatever th is.
        return y4.f_2.p(Zi.j_2.a);
    }

    @Override
    public final Qi.a_2 handleResponse(DeserializedValue deserializedValue) {
        return y4.f_2.p(new Zi.g_2(new TaskDispatcher(24, this, deserializedValue), 0));
    }

    public final void addListener(SessionListener sessionListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        // Duplicates are ignored; a new non-null listener receives the current state at once if
        // one has been published.
        if (!copyOnWriteArrayList.contains(sessionListener)) {
            copyOnWriteArrayList.add(sessionListener);
            if (sessionListener != null && this.connectionState != null) {
                sessionListener.onStateChanged(this.connectionState);
            }
        }
    }

    /**
     * Clears the tokens and the profile but leaves pushToken and needsLogin unchanged. The cache
     * index is emptied and each entry is passed to ClearAction(3).
     */
    public final void clearSession() {
        this.userToken = null;
        this.profileInfo = null;
        this.refreshToken = null;
        this.clientToken = null;
        this.accessToken = null;
        CacheStore cacheStore = this.cache.store;
        cacheStore.index.clear();
        cacheStore.entries.values().forEach(new ClearAction(3));
    }

    public final void disconnect(String reason, boolean remote) {
        // Logs only when reason has text; the Throwable gives the log the reason together with a
        // stack trace.
        if (PayloadSerializer.hasText(reason)) {
            Throwable th = new Throwable(reason);
            String message = remote ? "Remote disconnect." : "Internal disconnect";
            logger.logError(message, th);
        }
        needsLogin = true;
        // Pending queued tasks are flushed before listeners learn of the disconnect.
        taskQueue.flush();
        ConnectionState connectionState = remote ? ConnectionState.RemoteDisconnect : ConnectionState.InternalDisconnect;
        // ConnectionState is an enum, so reason is set on the shared constant and stays there
        // until the next disconnect of the same kind overwrites it.
        connectionState.reason = reason;
        publishState(connectionState);
    }

    public final void publishState(ConnectionState connectionState) {
        logger.debug("Event " + connectionState);
        // Stored before notifying, so a listener added during the loop still receives this state
        // through addListener.
        this.connectionState = connectionState;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SessionListener) it.next()).onStateChanged(connectionState);
        }
    }

    /**
     * True when there is a userToken, or when resumeDisposable is non-null and its c() is false;
     * with no token and resumeDisposable null, the result is false.
     */
    public final boolean hasSession() {
        if (this.userToken != null) {
            return true;
        }
        bj.d_2 disposable2 = this.resumeDisposable;
        return disposable2 != null && !disposable2.c();
    }

    /** Counts failed connection attempts; a started init resets it. */
    public final ConnectionMonitor monitor = new ConnectionMonitor();
    /** What holds the app's screen navigation back; the debug screens' blockers are one entry (none here). */
    public List navigationBlockers;
    /**
     * Static: a single list, created empty, shared by every instance.
     */
    public static final List debugActivityNavigationBlockers = new java.util.ArrayList();

    /** Publishes the state, as publishState does. */
    public final void setState(ConnectionState connectionState) {
        publishState(connectionState);
    }

    /** Ready to initialize while the link is up. */
    public final boolean isReady() {
        return isOnline();
    }
}
