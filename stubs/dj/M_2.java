package dj;

import io.reactivex.rxjava3.observables.GroupedObservable;

/** Stands in for RxJava 3's GroupedObservable (shrunk name): a group of a groupBy and its key. */
public final class M_2 extends Qi.m_2<Object> {
    public final Object a;

    public M_2(GroupedObservable group) {
        super(group);
        this.a = group.getKey();
    }
}
