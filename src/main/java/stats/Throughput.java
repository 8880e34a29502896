package stats;

/** An amount moved and the rate it moved at (amount per ms). */
public final class Throughput {
    public long amount;
    public double rate;
}
