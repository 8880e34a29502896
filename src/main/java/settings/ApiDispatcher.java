package settings;

import api.ApiHolder;

/** Sends the processor's requests to the server the holder names. */
public final class ApiDispatcher {
    public final ApiHolder holder;

    public ApiDispatcher(ApiHolder holder) {
        this.holder = holder;
    }

    public String endpoint() {
        return holder.endpoint;
    }
}
