package rx;

/** The assembly hooks (y4.f_2) handing back the app's stream types. */
public final class Rx {
    private Rx() {
    }

    /** Any stream as a single result. */
    public static reactive.ResultSource wrapResult(Object source) {
        return new reactive.ResultSource(y4.f_2.t(Qi.Convert.single(source)));
    }

    /** Any stream as work that completes. */
    public static reactive.CompletionSource wrapCompletion(Object source) {
        return new reactive.CompletionSource(y4.f_2.p(Qi.Convert.completable(source)));
    }

    /** Any stream as a Flow. */
    public static reactive.Flow from(Object source) {
        return new reactive.Flow(y4.f_2.s(Qi.Convert.observable(source)));
    }

    /** A call made on subscription (a Supplier or Callable, or a stream), its value or the stream it gives. */
    public static Deferred wrapDeferred(Object call) {
        return new Deferred(call);
    }

    /** A deferred call whose errors are mapped before the single is built. */
    public static final class Deferred {
        private io.reactivex.rxjava3.core.Single<Object> single;

        Deferred(Object call) {
            single = io.reactivex.rxjava3.core.Single.defer(() -> {
                Object value = call instanceof io.reactivex.rxjava3.functions.Supplier ? ((io.reactivex.rxjava3.functions.Supplier) call).get()
                        : call instanceof java.util.concurrent.Callable ? ((java.util.concurrent.Callable) call).call() : call;
                return value instanceof io.reactivex.rxjava3.core.SingleSource || value instanceof io.reactivex.rxjava3.core.MaybeSource
                        || value instanceof io.reactivex.rxjava3.core.ObservableSource ? Qi.Convert.single(value) : io.reactivex.rxjava3.core.Single.just(value);
            });
        }

        /** The mapper gives the error to fail with, or a stream to go on with. */
        public Deferred mapError(io.reactivex.rxjava3.functions.Function mapper) {
            single = single.onErrorResumeNext(error -> {
                Object mapped = mapper.apply(error);
                return mapped instanceof Throwable ? io.reactivex.rxjava3.core.Single.error((Throwable) mapped) : Qi.Convert.single(mapped);
            });
            return this;
        }

        public Qi.t_2 build() {
            return y4.f_2.t(single);
        }
    }
}
