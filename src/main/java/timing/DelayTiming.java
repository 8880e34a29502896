package timing;

/** The delay a retry waits: until a time the clock reaches, signalled on the subject while it waits. */
public final class DelayTiming {
    public Object subject;
    public Object clock;
    public Object scheduler;
    public long delayMs;
}
