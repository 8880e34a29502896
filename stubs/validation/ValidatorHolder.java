package validation;

/** Stand-in for a library's validator holder; DEFAULT accepts everything. */
public final class ValidatorHolder {
    public static final ValidatorHolder DEFAULT = new ValidatorHolder();
}
