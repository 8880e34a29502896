/*
 * Adapts RxJava sources into the app's rx wrappers. Each source is wrapped as the matching RxJava
 * type, passed to a y4.f_2 method, and the result is boxed in an rx type.
 */
package plugins;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;

/** The assembly hooks (y4.f_2) handing back the app's stream types. */
public final class Hooks {
    private Hooks() {
    }

    public static rx.Stream onStream(ObservableSource<Object> source) {
        // The shared EmptyStream instance maps straight to an empty rx.Stream and never reaches
        // the hook.
        return source == observable.EmptyStream.INSTANCE ? rx.Stream.fromItems() : new rx.Stream(y4.f_2.s(io.reactivex.rxjava3.core.Observable.wrap(source)));
    }

    public static rx.SingleResult onSingle(SingleSource<Object> source) {
        return new rx.SingleResult(y4.f_2.t(io.reactivex.rxjava3.core.Single.wrap(source)));
    }

    public static rx.Completion onCompletion(CompletableSource source) {
        return new rx.Completion(y4.f_2.p(io.reactivex.rxjava3.core.Completable.wrap(source)));
    }
}
