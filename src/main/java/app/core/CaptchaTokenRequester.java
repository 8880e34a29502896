/*
 * Queues captcha token requests on a CaptchaClient and logs each request's action on subscribe. c
 * adds the (action, emitter) pair to the owner's pendingRequests. It then registers a
 * ListenerCanceller, so cancelling the emitter removes that same pair. Kind 1 and the other kinds
 * differ only in the canceller's kind.
 */
package app.core;

import util.tuple.Pair2;

public final class CaptchaTokenRequester implements Ti.f_2, Qi.w_2 {
    public static final app.logging.Logger logger = app.logging.Logger.forClass(CaptchaTokenRequester.class);
    /** Values read from disk, by key. */
    public static final java.util.Map<String, String> cache = new java.util.concurrent.ConcurrentHashMap<>();
    public final String action;
    public final CaptchaClient owner;
    public final int kind;

    public CaptchaTokenRequester(CaptchaClient captchaClient, String action, int kind) {
        this.kind = kind;
        this.owner = captchaClient;
        this.action = action;
    }

    /**
     * Receives the subscription marker and only logs which action was asked for.
     */
    @Override
    public void accept(Object obj) {
        Ri.c_2 mapMarker = (Ri.c_2) obj;
        this.owner.logger.info("Requested captcha token with action: " + this.action);
    }

    @Override
    public void c(ej.c_2 emitter) {
        switch (this.kind) {
            case 1:
                CaptchaClient captchaClient = owner;
                captchaClient.pendingRequests.add(new Pair2(action, emitter));
                ListenerCanceller canceller = new ListenerCanceller(captchaClient, emitter, 0);
                Ui.b_2.g(emitter, new Ui.a_2(canceller));
                return;
            default:
                CaptchaClient client = owner;
                client.pendingRequests.add(new Pair2(action, emitter));
                ListenerCanceller listenerCanceller = new ListenerCanceller(client, emitter, 1);
                Ui.b_2.g(emitter, new Ui.a_2(listenerCanceller));
        }
    }
}
