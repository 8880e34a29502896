package resultregistry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * Stands in for AndroidX Activity's result registry: a screen's callbacks by contract; a result
 * arrives only when a test or the start example dispatches one.
 */
public final class ResultRegistry {
    private static final Map<Object, ResultRegistry> BY_OWNER = new WeakHashMap<>();
    public final Map<Object, Consumer<Object>> callbacks = new LinkedHashMap<>();
    public final Map<Object, Integer> launched = new LinkedHashMap<>();

    public static synchronized ResultRegistry of(Object owner) {
        return BY_OWNER.computeIfAbsent(owner, o -> new ResultRegistry());
    }

    /** Registers the callback of a contract; the launcher starts it. */
    public Launcher register(Object contract, Consumer<Object> callback) {
        callbacks.put(contract, callback);
        return input -> launched.merge(contract, 1, Integer::sum);
    }

    public void dispatch(Object contract, Object result) {
        Consumer<Object> callback = callbacks.get(contract);
        if (callback != null) callback.accept(result);
    }

    public interface Launcher {
        void launch(Object input);
    }
}
