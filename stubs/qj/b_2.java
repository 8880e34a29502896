package qj;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Stands in for RxJava 3's BehaviorSubject (shrunk name): hands on to one. */
public final class b_2<T> extends o_2<T> {
    private b_2(BehaviorSubject<T> subject) {
        super(subject);
    }

    /** create() */
    public static <T> b_2<T> C() {
        return new b_2<>(BehaviorSubject.create());
    }

    /** createDefault(value) */
    public static <T> b_2<T> D(T value) {
        return new b_2<>(BehaviorSubject.createDefault(value));
    }

    /** getValue() */
    public final T E() {
        return ((BehaviorSubject<T>) subject).getValue();
    }
}
