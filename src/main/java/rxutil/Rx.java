package rxutil;

/** The assembly hook (y4.f_2) for a value-or-none, handing back the app's type. */
public final class Rx {
    private Rx() {
    }

    public static reactive.Flows just(io.reactivex.rxjava3.core.MaybeSource<Object> source) {
        return plugins.Rx.hookFlows(source);
    }
}
