package app.core;

import app.logging.Logger;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import util.tuple.Pair2;

/**
 * Sets up the reCAPTCHA v3 client for one site key and hands out tokens for actions. A request made
 * before the client is ready waits in pendingRequests. State: 0 not started, 1 setup failed, 2
 * setting up, 3 ready, 4 bad site key.
 */
public final class CaptchaClient {
    public final Logger logger = Logger.forClass(CaptchaClient.class);
    public final Tracer tracer;
    public final String siteKey;
    public final Qi.s_2 scheduler;
    /** Pair2 of the action and the ej.c_2 emitter waiting for its token. */
    public final ArrayList pendingRequests = new ArrayList();
    public int state;
    public TraceSpan initTrace;
    public RecaptchaClient recaptchaClient;
    public Throwable initError;
    public int retriesLeft = 3;
    public long retryDelay = 5000;

    public CaptchaClient(String siteKey, Tracer tracer, Qi.s_2 scheduler) {
        this.siteKey = siteKey;
        this.tracer = tracer;
        this.scheduler = scheduler;
    }

    /** Starts the client setup unless it is running, done or refused for its site key. */
    public void initialize() {
        if (state == 2 || state == 3 || state == 4) {
            return;
        }
        state = 2;
        CaptchaInitCallback started = new CaptchaInitCallback(this, 0);
        Single.fromCallable(() -> RecaptchaClient.setup(siteKey))
                .doOnSubscribe(d -> started.accept(Ri.c_2.of(d)))
                .subscribe(new CaptchaInitCallback(this, 1), new CaptchaInitCallback(this, 2));
    }

    /** Sets the client up again after delay ms, using up one retry. */
    public void retryInit(long delay) {
        retriesLeft--;
        scheduler.scheduleDirect(() -> {
            state = 0;
            initialize();
        }, delay, TimeUnit.MILLISECONDS);
    }

    /** A token for the action: at once from a ready client, else once the setup ends. */
    public Qi.t_2 getToken(String action) {
        if (state == 4) {
            return Qi.t_2.d(initError);
        }
        if (state == 3) {
            return y4.f_2.t(new ej.d_2(new CaptchaTokenSource(this, recaptchaClient, action, 0), 0));
        }
        CaptchaTokenRequester requester = new CaptchaTokenRequester(this, action, 1);
        // Queued first, so a setup that ends at once still serves this request.
        Qi.w_2 queue = emitter -> {
            requester.c(emitter);
            initialize();
        };
        return y4.f_2.t(new ej.d_2(queue, 0).doOnSubscribe(d -> requester.accept(Ri.c_2.of((io.reactivex.rxjava3.disposables.Disposable) d))));
    }

    /** Hands each waiting request (action, emitter) to the consumer once and empties the queue. */
    public void forEachPendingRequest(BiConsumer consumer) {
        ArrayList requests = new ArrayList(pendingRequests);
        pendingRequests.clear();
        for (Object request : requests) {
            consumer.accept(((Pair2) request).first, ((Pair2) request).second);
        }
    }
}
