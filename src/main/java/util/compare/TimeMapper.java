package util.compare;

import domain.Amount;

import java.util.Comparator;

/** Orders by kind; kind 9 orders amounts lowest first (the best price first). */
public final class TimeMapper implements Comparator<Object> {
    public final int kind;

    public TimeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Amount) a).value, ((Amount) b).value);
    }
}
