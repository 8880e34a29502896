package formatting;

import jobs.StoreJob;
import throttling.Throttle;

/** Formats the auth requests: wallet calls through the throttle, stored values through the job. */
public final class RequestFormatter {
    public final Throttle throttle;
    public final StoreJob storeJob;

    public RequestFormatter(Throttle throttle, StoreJob storeJob) {
        this.throttle = throttle;
        this.storeJob = storeJob;
    }
}
