package serialization;

/** Installs the processor's callback as the process's payload hook; the newest one is kept. */
public final class HookInstaller {
    public static Object hook;

    public HookInstaller(Object callback) {
        hook = callback;
    }
}
