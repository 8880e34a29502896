package Zi;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's CompletablePeek (shrunk name): callbacks on subscribe, error, completion, after the end and on dispose. */
public final class q_2 extends Qi.a_2 {
    public q_2(CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete, Action onAfterTerminate, Action onDispose) {
        super(Completable.wrap(source).doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete)
                .doAfterTerminate(onAfterTerminate).doOnDispose(onDispose));
    }
}
