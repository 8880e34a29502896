package validation;

/** Checks that a provided value is there. */
public final class ProvidedChecks {
    private ProvidedChecks() {}
    public static void ensureProvided(Object value) { if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); }
}
