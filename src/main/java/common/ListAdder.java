package common;

/** Adds each value it is given to its list (kind tells the callers apart). */
public final class ListAdder implements java.util.function.Consumer<Object> {
    private final java.util.List<Object> list;

    public ListAdder(int kind, java.util.List<?> list) {
        this.list = (java.util.List<Object>) list;
    }

    @Override
    public void accept(Object value) {
        list.add(value);
    }
}
