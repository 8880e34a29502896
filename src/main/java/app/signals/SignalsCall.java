package app.signals;

import app.config.SignalBuilder;

/** Sets the built signals on remote config. */
public final class SignalsCall {
    public final SignalBuilder builder;

    public SignalsCall(SignalBuilder builder) {
        this.builder = builder;
    }
}
