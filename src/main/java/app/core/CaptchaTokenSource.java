/*
 * Runs reCAPTCHA execute for the stored action inside a trace span, then hands the token to
 * emitter.d or the exception to emitter.a.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Asks a ready reCAPTCHA client for one action's token, timing the call in a trace span. */
public final class CaptchaTokenSource implements Qi.w_2 {
    public final CaptchaClient owner;
    public final RecaptchaClient client;
    public final String action;
    public final int kind;

    public CaptchaTokenSource(CaptchaClient owner, RecaptchaClient client, String action, int kind) {
        this.owner = owner;
        this.client = client;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void c(ej.c_2 emitter) {
        AtomicReference span = new AtomicReference(owner.tracer.startTrace("recaptcha_v3_execute"));
        String token;
        try {
            token = client.execute(action);
        } catch (Exception e) {
            // The span's reporter learns the outcome before the emitter does, and the return keeps
            // a failed call from also emitting a token.
            new SuccessReporter(span, 1).accept(e);
            emitter.a(e);
            return;
        }
        new SuccessReporter(span, 0).accept(token);
        emitter.d(token);
    }
}
