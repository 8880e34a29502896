package app.range;

/** Gives a number drawn from its own range for a bound. */
public interface RangeProvider {
    int nextInt(int bound);
}
