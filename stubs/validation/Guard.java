// Stand-in for a library's precondition helper: a null value throws with its name.
package validation;

public final class Guard {
    private Guard() {}

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
