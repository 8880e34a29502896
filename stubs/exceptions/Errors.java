// Stand-in for RxJava's Exceptions helper: fatal errors are rethrown.
package exceptions;

public final class Errors {
    private Errors() {}

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
