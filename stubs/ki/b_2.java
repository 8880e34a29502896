package ki;

/** Stands in for Dagger's DoubleCheck (shrunk name): a provider that makes its value once. */
public final class b_2<T> implements c_2<T> {
    private static final Object UNSET = new Object();
    private volatile g_2<T> provider;
    private volatile Object instance = UNSET;

    private b_2(g_2<T> provider) {
        this.provider = provider;
    }

    /** The memoising provider for a provider (provider()). */
    public static <T> g_2<T> b(g_2<T> provider) {
        return provider instanceof b_2 ? provider : new b_2<>(provider);
    }

    /** The lazy value of a provider (lazy()). */
    public static <T> b_2<T> a(g_2<T> provider) {
        return provider instanceof b_2 ? (b_2<T>) provider : new b_2<>(provider);
    }

    @Override
    public T get() {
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
        return (T) result;
    }
}
