package observers;

/** Takes the end of work: completion or the error. */
public interface Completer {
    void onComplete();

    void onError(Throwable error);
}
