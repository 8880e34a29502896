package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The assembly hooks (RxJavaPlugins, y4.f_2) handing back the app's stream types. */
public final class Rx {
    private Rx() {
    }

    public static <T> io.reactivex.rxjava3.core.Flowable<T> hookFlowable(org.reactivestreams.Publisher<T> source) {
        return RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Flowable.fromPublisher(source));
    }

    public static <T> reactive.Flows<T> hookFlows(io.reactivex.rxjava3.core.MaybeSource<T> source) {
        return new reactive.Flows<>(y4.f_2.r(io.reactivex.rxjava3.core.Maybe.wrap(source)));
    }

    public static <T> reactive.Publisher<T> hookPublisher(io.reactivex.rxjava3.core.SingleSource<T> source) {
        return new reactive.Publisher<>(y4.f_2.t(io.reactivex.rxjava3.core.Single.wrap(source)));
    }

    /** Any stream as a Flow. */
    public static <T> reactive.Flow<T> lift(Object source) {
        return new reactive.Flow<>(y4.f_2.s(Qi.Convert.observable(source)));
    }

    public static <T> Qi.t_2<T> liftResult(io.reactivex.rxjava3.core.SingleSource<T> source) {
        return y4.f_2.t(io.reactivex.rxjava3.core.Single.wrap(source));
    }

    /** Any stream as a value-or-none (its one value, if any). */
    public static <T> reactive.Flows<T> defer(Object source) {
        return new reactive.Flows<>(y4.f_2.r(Qi.Convert.maybe(source)));
    }

    /** Any stream as a ValueStream. */
    public static <T> reactive.ValueStream<T> deferSingle(Object source) {
        return new reactive.ValueStream<>(RxJavaPlugins.onAssembly(Qi.Convert.flowable(source)));
    }
}
