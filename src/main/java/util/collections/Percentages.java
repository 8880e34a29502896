package util.collections;

/** Percent values: a whole is 100. */
public final class Percentages {
    public static final int SCALE = 100;

    private Percentages() {
    }
}
