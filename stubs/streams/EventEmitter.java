package streams;

/** Stand-in for a library's event emitter. */
public interface EventEmitter {
    void onNext(Object value);
}
