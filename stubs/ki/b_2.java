package ki;

/** Stands in for Dagger's DoubleCheck (shrunk name): a provider that makes its value once. */
public final class b_2 implements c_2 {
    private static final Object UNSET = new Object();
    private volatile g_2 provider;
    private volatile Object instance = UNSET;

    private b_2(g_2 provider) {
        this.provider = provider;
    }

    /** The memoising provider for a provider (provider()). */
    public static g_2 b(g_2 provider) {
        return provider instanceof b_2 ? provider : new b_2(provider);
    }

    /** The lazy value of a provider (lazy()). */
    public static b_2 a(g_2 provider) {
        return provider instanceof b_2 ? (b_2) provider : new b_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
