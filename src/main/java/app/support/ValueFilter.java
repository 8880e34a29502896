package app.support;

import java.util.List;

/** Kind 6: a list, as a maybe that is empty when the list is. */
public final class ValueFilter implements Ti.h_2<Object, Object> {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object items) {
        return Qi.h_2.m(((List<?>) items).isEmpty() ? null : items);
    }
}
