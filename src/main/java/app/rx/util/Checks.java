package app.rx.util;

/** RxJava's argument checks and default predicate (as Vi.e_2). */
public final class Checks {
    /** The predicate that is always true. */
    public static final Condition DEFAULT_CONDITION = value -> true;

    private Checks() {
    }

    /** Checks a size is positive. */
    public static int verifyPositive(int value, String name) {
        return Vi.e_2.a(value, name);
    }
}
