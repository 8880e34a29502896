package helpers;

/** RxJava's argument check and default predicate (as Vi.e_2). */
public final class ReactiveHelpers {
    /** The predicate that is always true. */
    public static final Ti.i_2<Object> defaultCondition = Vi.e_2.g;

    private ReactiveHelpers() {
    }

    public static int verifyPositive(int value, String name) {
        return Vi.e_2.a(value, name);
    }
}
