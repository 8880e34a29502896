package u6;

/** Stands in for the shrunk Dagger Preconditions: null checks on provided values. */
public final class u0_2 {
    private u0_2() {
    }

    /** Throws NullPointerException when a @Provides method gave null. */
    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Throws NullPointerException when a value is null. */
    public static void e(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
