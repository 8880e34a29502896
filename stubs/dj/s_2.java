package dj;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Observable doOnEach (shrunk name). */
public final class s_2 extends Qi.m_2 {
    public s_2(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete) {
        super(Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete));
    }
}
