package app.messaging;

import hosts.CallbackHost;

import java.util.function.Function;

/**
 * Reads one value out of its argument, by kind: kinds 2 to 6 pick an SDK switch of a CallbackHost
 * (AppsFlyer, analytics, Crashlytics, Facebook, in-app messaging); other kinds give its text.
 */
public final class ExtractorFunction implements Function {
    public final int kind;

    public ExtractorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return ((CallbackHost) value).appsFlyer;
            case 3:
                return ((CallbackHost) value).analytics;
            case 4:
                return ((CallbackHost) value).crashlytics;
            case 5:
                return ((CallbackHost) value).facebook;
            case 6:
                return ((CallbackHost) value).inAppMessaging;
            default:
                return String.valueOf(value);
        }
    }
}
