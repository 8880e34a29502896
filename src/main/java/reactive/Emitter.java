package reactive;

/** Takes values (the onNext of an Observer). */
public interface Emitter<T> extends rx.ValueObserver<T> {
}
