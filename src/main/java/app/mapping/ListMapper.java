package app.mapping;

import java.util.List;

/** Turns a list into a maybe: empty for an empty list, else the list mapped by the function. */
public final class ListMapper {
    public final java.util.function.Function<List<?>, Object> function;

    public ListMapper(java.util.function.Function<List<?>, Object> function) {
        this.function = function;
    }

    public Qi.h_2 apply(List<?> items) {
        return items.isEmpty() ? y4.f_2.r(bj.j_2.a) : Qi.h_2.m(function.apply(items));
    }
}
