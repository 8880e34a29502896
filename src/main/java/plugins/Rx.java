/*
 * Static adapters that take RxJava sources, or any stream object through Qi.Convert, into the
 * app's reactive wrappers. Most pass the adapted source to a y4.f_2 method first. The Flowable
 * ones call RxJavaPlugins.onAssembly instead, which returns its argument unchanged unless a global
 * assembly hook is installed.
 */
package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The assembly hooks (RxJavaPlugins, y4.f_2) handing back the app's stream types. */
public final class Rx {
    private Rx() {
    }

    public static io.reactivex.rxjava3.core.Flowable<Object> hookFlowable(org.reactivestreams.Publisher source) {
        // Flowable.fromPublisher accepts any Reactive Streams Publisher, and the result then goes
        // through the global hook.
        return RxJavaPlugins.onAssembly(io.reactivex.rxjava3.core.Flowable.fromPublisher(source));
    }

    public static reactive.Flows hookFlows(io.reactivex.rxjava3.core.MaybeSource source) {
        return new reactive.Flows(y4.f_2.r(io.reactivex.rxjava3.core.Maybe.wrap(source)));
    }

    public static reactive.Publisher hookPublisher(io.reactivex.rxjava3.core.SingleSource source) {
        return new reactive.Publisher(y4.f_2.t(io.reactivex.rxjava3.core.Single.wrap(source)));
    }

    /** Any stream as a Flow. */
    public static reactive.Flow lift(Object source) {
        return new reactive.Flow(y4.f_2.s(Qi.Convert.observable(source)));
    }

    /**
     * Same as onValue: returns the hooked single bare, without a wrapper.
     */
    public static Qi.t_2 liftResult(io.reactivex.rxjava3.core.SingleSource source) {
        return y4.f_2.t(io.reactivex.rxjava3.core.Single.wrap(source));
    }

    /** Any stream as a value-or-none (its one value, if any). */
    public static reactive.Flows defer(Object source) {
        return new reactive.Flows(y4.f_2.r(Qi.Convert.maybe(source)));
    }

    /** Any stream as a ValueStream. */
    public static reactive.ValueStream deferSingle(Object source) {
        // Unlike defer and lift, this skips y4.f_2 and goes through RxJavaPlugins directly.
        return new reactive.ValueStream(RxJavaPlugins.onAssembly(Qi.Convert.flowable(source)));
    }

    public static Qi.t_2 onValue(io.reactivex.rxjava3.core.SingleSource source) {
        return y4.f_2.t(io.reactivex.rxjava3.core.Single.wrap(source));
    }

    public static Qi.m_2 onStream(io.reactivex.rxjava3.core.ObservableSource source) {
        return y4.f_2.s(io.reactivex.rxjava3.core.Observable.wrap(source));
    }

    /**
     * Builds reactive.Single from an Observable-adapted source, the same path lift takes.
     */
    public static reactive.Single wrap(io.reactivex.rxjava3.core.ObservableSource source) {
        return new reactive.Single(y4.f_2.s(io.reactivex.rxjava3.core.Observable.wrap(source)));
    }
}
