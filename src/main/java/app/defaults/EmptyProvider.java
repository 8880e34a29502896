package app.defaults;

/** A provider of nothing: its value is null. */
public final class EmptyProvider implements ki.c_2 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
    private EmptyProvider() {}
    @Override public Object get() { return null; }
}
