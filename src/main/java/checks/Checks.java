package checks;

/** Null check with a message (RxJava's ObjectHelper.requireNonNull). */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return java.util.Objects.requireNonNull(value, message);
    }
}
