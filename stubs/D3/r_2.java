package D3;

/** Stand-in for Firebase's task callables (shrunk name). */
public final class r_2 implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public r_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Kind 7 applies the settings to the config; nothing else is held here. */
    @Override
    public Object call() {
        return null;
    }
}
