package B7;

/** Stand-in for Firebase Sessions' session event (shrunk name): a session start. */
public final class F_2 {
    public final String sessionId;
    public final long timestampUs;

    public F_2(String sessionId, long timestampUs) {
        this.sessionId = sessionId;
        this.timestampUs = timestampUs;
    }
}
