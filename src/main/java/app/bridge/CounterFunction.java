package app.bridge;

/** Maps a counter's value by kind: 13 gives the unread count as a stream of one Integer (none is 0), as the side menu switches to it. */
public final class CounterFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public CounterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Qi.m_2.o(value instanceof Number ? ((Number) value).intValue() : 0);
    }
}
