package numbers;

/** A range of numbers, both ends included. */
public final class DigitRange {
    public final long start, end;

    public DigitRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
