package sources;

import java.util.List;

/** A stream of a list's items (kind 1: one after the other, then done). */
public final class ListSource extends Qi.m_2 {
    public final List list;
    public final int kind;

    public ListSource(List list, int kind) {
        super(io.reactivex.rxjava3.core.Observable.fromIterable(list));
        this.list = list;
        this.kind = kind;
    }
}
