package plugins;

/** The assembly hooks (y4.f_2) handing back the app's stream types; each takes any stream. */
public final class PluginHooks {
    private PluginHooks() {
    }

    public static reactive.CompletableStream onCompletable(Object source) {
        return new reactive.CompletableStream(y4.f_2.p(Qi.Convert.completable(source)));
    }

    public static reactive.MaybeStream onMaybe(Object source) {
        return new reactive.MaybeStream(y4.f_2.r(Qi.Convert.maybe(source)));
    }

    public static reactive.SingleStream onSingle(Object source) {
        return new reactive.SingleStream(y4.f_2.t(Qi.Convert.single(source)));
    }
}
