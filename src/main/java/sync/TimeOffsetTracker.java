package sync;

/** How far the server's time is ahead of the device's, in ms; changes gives true after each new offset. */
public class TimeOffsetTracker {
    public final qj.l changes = new qj.l();
    public long offset;

    public long offset() {
        return offset;
    }

    public void update(long serverTime, long deviceTime) {
        offset = serverTime - deviceTime;
        changes.onNext(Boolean.TRUE);
    }
}
