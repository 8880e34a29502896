package lazy;

import holder.ValueHolder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A screen's view (or view binding) made on first read by its initializer, on the main thread.
 * Screens keep it in a field so that other classes can read it as a LazyValue or ValueHolder.
 */
public final class LazyView<T> implements Lazy<T>, LazyValue, ValueHolder {
    private Function0<? extends T> initializer;
    private T value;

    public LazyView(Function0<? extends T> initializer) { this.initializer = initializer; }

    @Override
    public T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() { return initializer == null; }
}
