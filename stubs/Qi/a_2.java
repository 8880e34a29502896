package Qi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stands in for RxJava 3's Completable (shrunk name): is one, handing on to the RxJava completable
 * it wraps; the shrunk members are the Completable operators of the same role.
 */
public class a_2 extends Completable {
    protected final CompletableSource delegate;

    protected a_2(CompletableSource delegate) {
        this.delegate = delegate;
    }

    /** Gives an RxJava completable this type. */
    public static a_2 from(CompletableSource source) {
        return source instanceof a_2 ? (a_2) source : new a_2(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }

    /** mergeArray(sources) */
    public static a_2 g(CompletableSource... sources) {
        return from(Completable.mergeArray(sources));
    }

    /** andThen(next) */
    public final a_2 c(CompletableSource next) {
        return from(andThen(next));
    }

    /** andThen(next) */
    public final t_2 f(SingleSource next) {
        return t_2.from(andThen(next));
    }

    /** doOnComplete(action), or doOnError(consumer). */
    public final a_2 h(Object callback) {
        return from(callback instanceof Action ? doOnComplete((Action) callback) : doOnError((Consumer<? super Throwable>) callback));
    }

    /** doOnError(consumer): its one caller (LogUploadStep) hands a step whose accept takes the error. */
    public final a_2 i(Consumer<? super Throwable> onError) {
        return from(doOnError(onError));
    }

    /** subscribe() */
    public final Ri.c_2 j() {
        return Ri.c_2.of(subscribe());
    }

    /** subscribe(observer) */
    public final void k(CompletableObserver observer) {
        subscribe(observer);
    }
}
