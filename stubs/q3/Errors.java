package q3;

/** Stand-in for RxJava's Exceptions.throwIfFatal. */
public final class Errors {
    private Errors() {}

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
