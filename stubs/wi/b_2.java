package wi;

/** Stand-in for the stream library's completable observer (shrunk name). */
public interface b_2 {
    void c(yi.a_2 disposable);

    void onComplete();

    void onError(Throwable error);
}
