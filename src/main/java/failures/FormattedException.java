package failures;

/** An exception whose message is the format filled with the argument ({} placeholders). */
public final class FormattedException extends RuntimeException {
    public FormattedException(String format, Object argument) {
        super(logging.Logger.format(format, argument instanceof Object[] ? java.util.Arrays.toString((Object[]) argument) : argument));
    }
}
