package emitters;

/** Stand-in for the in-app messaging library's stream emitter: takes the next value. */
public interface Emitter {
    void onNext(Object value);
}
