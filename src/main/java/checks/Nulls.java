package checks;

/** Tests on arrays of possibly missing values. */
public final class Nulls {
    private Nulls() {
    }

    /** True when every value is null (an empty array included). */
    public static boolean allNull(Object[] values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }
}
