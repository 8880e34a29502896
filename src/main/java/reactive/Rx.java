package reactive;

/** The assembly hooks (y4.f_2) handing back the app's stream types. */
public final class Rx {
    private Rx() {
    }

    /** Any stream (an Observable, Single, Maybe or Completable) as an EventStream. */
    public static stream.EventStream wrap(Object source) {
        return new stream.EventStream(y4.f_2.s(Qi.Convert.observable(source)));
    }

    /** The stream of the one value. */
    public static stream.EventStream just(Object value) {
        return stream.EventStream.copy(value);
    }
}
