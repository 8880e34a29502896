/*
 * Handles the three outcomes of setting up the reCAPTCHA v3 client for a CaptchaClient, chosen by
 * kind. Kind 0 starts an init trace on subscribe. Kind 1 stores the ready client and serves every
 * queued token request. Other kinds record the error, then either schedule a retry or fail the
 * queued requests. The owner's state, recaptchaClient, initError and initTrace fields carry the
 * shared state between these calls.
 */
package app.core;

import app.analytics.Analytics;
import app.errors.ErrorConsumer;
import app.logging.Logger;

public final class CaptchaInitCallback implements Ti.f_2 {
    public final CaptchaClient owner;
    public final int kind;

    public CaptchaInitCallback(CaptchaClient captchaClient, int kind) {
        this.kind = kind;
        this.owner = captchaClient;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Ri.c_2 mapMarker = (Ri.c_2) obj;
                // The span started here is stopped and cleared on success. On a final failure it
                // is only cleared, not stopped, and on a retry it is left as is.
                owner.initTrace = owner.tracer.startTrace("recaptcha_v3_client_initialization");
                return;
            case 1:
                RecaptchaClient recaptchaClient = (RecaptchaClient) obj;
                CaptchaClient captchaClient = owner;
                // State 3 marks the client as ready. The error branch sets 1 for a failure that
                // can be retried and 4 for a bad site key.
                captchaClient.state = 3;
                captchaClient.recaptchaClient = recaptchaClient;
                captchaClient.initError = null;
                captchaClient.logger.info("ReCaptchaV3 client successfully setup.");
                Analytics.logEvent("DEV_Captcha_Inited");
                // The re-init event is sent only when retriesLeft is below 2. With two retries
                // still left, only DEV_Captcha_Inited is logged.
                if (captchaClient.retriesLeft < 2) {
                    Analytics.logEvent("DEV_Captcha_Reinited_After_Error");
                }
                TraceSpan traceSpan = captchaClient.initTrace;
                if (traceSpan != null) {
                    traceSpan.stop();
                    captchaClient.initTrace = null;
                }
                // Each queued (action, emitter) pair gets a token request run against the new
                // client through KeyedBiConsumer kind 0.
                captchaClient.forEachPendingRequest(new KeyedBiConsumer(0, captchaClient, recaptchaClient));
                return;
            default:
                Throwable th = (Throwable) obj;
                CaptchaClient client = owner;
                Logger logger = client.logger;
                client.recaptchaClient = null;
                Analytics.logEvent("DEV_Captcha_Init_Error");
                // A network failure is retried after retryDelay while retriesLeft is positive.
                // Once none are left, control falls through and the queued requests fail.
                if (th instanceof CaptchaNetworkException) {
                    client.initError = th;
                    logger.warn("Network problems during initialization of captcha client.");
                    client.state = 1;
                    if (client.retriesLeft > 0) {
                        client.retryInit(client.retryDelay);
                        return;
                    }
                } else if (th instanceof InvalidSiteKeyException) {
                    logger.error(th);
                    client.initError = new IllegalStateException("ReCaptchaV3 client has bad site key.", th);
                    client.state = 4;
                } else {
                    client.initError = th;
                    client.state = 1;
                    if (client.retriesLeft > 0) {
                        logger.warn("Cannot initialize captcha client.");
                        client.retryInit(client.retryDelay);
                        return;
                    } else {
                        logger.error(new IllegalStateException("Cannot initialize captcha client.", th));
                    }
                }
                // Fail all pending token requests
                client.initTrace = null;
                // Each queued request receives the original throwable, not the wrapped initError.
                client.forEachPendingRequest(new ErrorConsumer(th, 10));
        }
    }
}
