package util;

/** Money helpers; marker is read where amounts are handled. */
public final class MoneyUtils {
    public static final int marker = 100;

    private MoneyUtils() {
    }
}
