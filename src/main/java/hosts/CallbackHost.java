package hosts;

import app.callback.BooleanCallback;

/** The enable switches of the SDKs that the throttle turns on; a null switch is skipped. */
public final class CallbackHost {
    public BooleanCallback appsFlyer;
    public BooleanCallback analytics;
    public BooleanCallback crashlytics;
    public BooleanCallback facebook;
    public BooleanCallback inAppMessaging;
}
