package stats;

/** The figures of a ride's transfer. */
public final class TransferStats {
    public final Throughput throughput = new Throughput();
}
