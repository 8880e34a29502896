package startup;

/** The startup configuration in force; current() reads it when asked. */
public final class StartupConfig {
    private volatile Object current;

    public StartupConfig(Object current) {
        this.current = current;
    }

    public Object current() {
        return current;
    }

    public void set(Object value) {
        current = value;
    }
}
