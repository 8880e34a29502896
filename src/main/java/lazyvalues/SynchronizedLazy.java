package lazyvalues;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

/** A value made by its factory on first read, once, whichever thread reads first. */
public final class SynchronizedLazy<T> implements LazyValue, kotlin.Lazy<T> {
    private Function0<? extends T> factory;
    private T value;

    public SynchronizedLazy(Function0<? extends T> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized boolean isInitialized() {
        return factory == null;
    }

    @Override
    public synchronized T getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
