package domain;

/** Asks the server for its time; carries the device time when asked. */
public final class TimeSyncRequest {
    public final Long deviceTime;

    public TimeSyncRequest(Long deviceTime) {
        this.deviceTime = deviceTime;
    }
}
