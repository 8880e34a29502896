package rx;

/** Takes values (the onNext of an Observer). */
public interface ValueObserver<T> {
    void onNext(T value);
}
