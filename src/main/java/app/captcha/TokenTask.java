package app.captcha;

/** A token for the action from the set-up client (kind 1 after setup, 2 directly); without a client it fails. */
public final class TokenTask implements Qi.w_2<Object> {
    public final CaptchaClient captcha;
    public final String action;
    public final int kind;

    public TokenTask(CaptchaClient captcha, String action, int kind) {
        this.captcha = captcha;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void c(ej.c_2<Object> emitter) throws Exception {
        if (captcha.client == null) emitter.a(new IllegalStateException("Captcha client is not set up.", captcha.error));
        else emitter.d(captcha.client.execute(action));
    }
}
