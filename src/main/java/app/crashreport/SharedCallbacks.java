package app.crashreport;

/** Callbacks shared by the report handlers; kind 27 adds every element of a list to the collected list. */
public final class SharedCallbacks implements java.util.function.BiConsumer<java.util.List<Object>, Object> {
    public final int kind;

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(java.util.List<Object> collected, Object value) {
        collected.addAll((java.util.Collection<?>) value);
    }
}
