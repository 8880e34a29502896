package numbers;

/** How many digits numbers are written with. */
public final class NumberSpec {
    public final int digits;

    public NumberSpec(int digits) {
        this.digits = digits;
    }
}
