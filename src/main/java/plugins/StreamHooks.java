package plugins;

/** The assembly hook (y4.f_2) for streams, handing back the app's type. */
public final class StreamHooks {
    private StreamHooks() {
    }

    public static rx.Stream wrap(io.reactivex.rxjava3.core.ObservableSource source) {
        return new rx.Stream(y4.f_2.s(io.reactivex.rxjava3.core.Observable.wrap(source)));
    }
}
