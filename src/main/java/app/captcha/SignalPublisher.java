package app.captcha;

/** Publishes signals to remote config: its logger and the TypedDelegate holding the RemoteConfigClient. */
public final class SignalPublisher {
    public final Object logger;
    public final Object delegate;

    public SignalPublisher(Object logger, Object delegate) {
        this.logger = logger;
        this.delegate = delegate;
    }
}
