package errors;

/** Takes errors. */
public interface ErrorSink {
    void onError(Throwable error);
}
