package calc;

/** The transactional fee: a percent of the amount plus a fixed part (minor units); kind names the policy. */
public final class FeePolicy {
    public final int kind;
    public double percent;
    public long fixed;

    public FeePolicy(int kind) {
        this.kind = kind;
    }

    public long fee(long amount) {
        return Math.round(amount * percent / 100.0) + fixed;
    }
}
