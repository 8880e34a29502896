package app.stats;

/** Location accuracy by bucket and the time lost in gaps. */
public final class AccuracyStats {
    public long gapMillis;
    public int under100, under500, under1000, over1000;
}
