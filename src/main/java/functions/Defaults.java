package functions;

/** Default callbacks under the names throttle code uses (as Vi.e_2). */
public final class Defaults {
    /** Reports an error no callback was given for. */
    public static final Ti.f_2<Throwable> ERROR_CONSUMER = Vi.e_2.f;

    private Defaults() {
    }
}
