/*
 * Keeps the CompletableSubject it hands to the superclass, so subscribing this object to a
 * Completable forwards that source's subscription, completion or error straight into the subject.
 */
package subjects;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/** Work that completes when told to (an RxJava CompletableSubject). */
public class CompletionSubject extends Qi.a_2 implements CompletableObserver {
    private final CompletableSubject subject;

    public CompletionSubject() {
        this(CompletableSubject.create());
    }

    /**
     * Private, so one subject instance reaches both super and the field.
     */
    private CompletionSubject(CompletableSubject subject) {
        super(subject);
        this.subject = subject;
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }
}
