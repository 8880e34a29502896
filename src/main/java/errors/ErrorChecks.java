package errors;

/** Tells errors that are part of normal work (no network, a call cancelled) from faults. */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isExpected(Throwable error) {
        return error instanceof java.io.IOException || error instanceof java.util.concurrent.CancellationException;
    }
}
