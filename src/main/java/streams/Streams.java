package streams;

/** Stream factories under the app's name. */
public final class Streams {
    private Streams() {
    }

    /** The stream of the one value. */
    public static reactive.Flow just(Object value) {
        return new reactive.Flow(io.reactivex.rxjava3.core.Observable.just(value));
    }
}
