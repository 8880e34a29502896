package checks;

/** Null checks on provided values (Dagger's Preconditions, as u6.u0_2). */
public final class NullChecks {
    private NullChecks() {
    }

    /** Fails when a provider gave null. */
    public static void requireProvided(Object value) {
        u6.u0_2.d(value);
    }

    /** Fails when a value is null. */
    public static void checkProvided(Object value) {
        u6.u0_2.e(value);
    }
}
