package base;

/** Gives the section of a "more" tap (index 9): the section's header, the first of its pair. */
public final class IndexedMapper implements java.util.function.Function<Object, Object> {
    public final int index;

    public IndexedMapper(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        return value instanceof util.Coordinates ? ((util.Coordinates) value).first : value;
    }
}
