package core.domain;

/** A fee: a fixed part in minor units plus a percent of the amount. */
public final class FeeOption {
    public final long fixedAmount;
    public final double percent;

    public FeeOption(long fixedAmount, double percent) {
        this.fixedAmount = fixedAmount;
        this.percent = percent;
    }
}
