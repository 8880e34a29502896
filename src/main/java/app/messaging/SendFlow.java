package app.messaging;

import app.data.DeserializedValue;
import io.reactivex.rxjava3.core.Maybe;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The client side of the server protocol: sends each request through its transport on its
 * scheduler and hands the reply back as a Maybe (empty when the server has no answer). Protocol
 * messages the server sends before login go to handleResponse, and its errors to handleError.
 */
public abstract class SendFlow extends app.base.BaseManager implements app.login.LoginFlow {
    /** States update() gives: the device is offline, or it may send. */
    public static final int OFFLINE = 2, ONLINE = 3;
    public final Qi.s_2 scheduler;
    /** How requests reach the server: the in-process stand-in unless a test gives another. */
    public Transport transport = new ServerTransport();
    /** Where the sending stands (update sets it). */
    public volatile int state = ONLINE;
    public volatile boolean loggedIn;
    /** The session the server started at login. */
    public volatile Object session;
    private final AtomicInteger sending = new AtomicInteger();

    /** Carries one request to the server and gives its reply, or null for none. */
    public interface Transport {
        Object exchange(SendFlow flow, Object request) throws Exception;
    }

    protected SendFlow(Qi.s_2 scheduler, int capacity) {
        this.scheduler = scheduler;
    }

    public Qi.h_2 send(Object request) {
        Maybe<Object> reply = Maybe.fromCallable(() -> {
            sending.incrementAndGet();
            try {
                return transport.exchange(this, request);
            } finally {
                sending.decrementAndGet();
            }
        });
        return y4.f_2.r(scheduler == null ? reply : reply.subscribeOn(scheduler));
    }

    /** Sends a request whose reply is not needed. */
    public Qi.a_2 sendRequest(Object request) {
        return y4.f_2.p(send(request).ignoreElement());
    }

    /** A protocol message from the server: before login it goes to handleResponse. */
    public void receive(DeserializedValue message) {
        Qi.a_2 handling = loggedIn ? y4.f_2.p(Zi.j_2.a) : handleResponse(message);
        handling.onErrorResumeNext(this::handleError).subscribe(() -> { }, logger::logError);
    }

    public boolean isOnline() {
        return state != OFFLINE;
    }

    public boolean isSending() {
        return sending.get() > 0;
    }

    public void update(int state) {
        this.state = state;
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public void startSession(Object session, boolean fresh) {
        this.session = session;
    }

    /** Checks the session (checkSession fails with SendException(2) while offline: MessageStep kind 0). */
    public Qi.a_2 refreshSession() {
        return checkSession();
    }

    public abstract Qi.a_2 checkSession();

    public abstract Qi.a_2 handleError(Throwable error);

    public abstract Qi.a_2 handleResponse(DeserializedValue value);
}
