package app.captcha;

import app.core.RecaptchaClient;

/** A token for the action from the enterprise client; without one it fails with the captcha's error. */
public final class EnterpriseTokenTask implements Qi.w_2<Object> {
    public final CaptchaClient captcha;
    public final Object enterpriseClient;
    public final String action;
    public final int kind;

    public EnterpriseTokenTask(CaptchaClient captcha, Object enterpriseClient, String action, int kind) {
        this.captcha = captcha;
        this.enterpriseClient = enterpriseClient;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void c(ej.c_2<Object> emitter) throws Exception {
        if (enterpriseClient == null) emitter.a(new IllegalStateException("No enterprise captcha client.", captcha.error));
        else emitter.d(((RecaptchaClient) enterpriseClient).execute(action));
    }
}
