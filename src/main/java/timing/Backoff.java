package timing;

/** Growing retry delays: the next one to use, up to limit. */
public final class Backoff {
    public final long[] delays;
    public final int limit;
    public int index;

    public Backoff(long[] delays, int limit) {
        this.delays = delays;
        this.limit = limit;
    }
}
