package services;

import io.reactivex.rxjava3.functions.Function;
import java.util.Map;

/** Steps of a remote config load: 0 keeps the fetched values, 1 activates them (true), 2 marks the load done. */
public final class RemoteConfigStep implements Function<Object, Object> {
    public final RemoteConfigLoader loader;
    public final int step;

    public RemoteConfigStep(RemoteConfigLoader loader, int step) {
        this.loader = loader;
        this.step = step;
    }

    @Override
    public Object apply(Object value) {
        if (step == 0) {
            loader.fetched = (Map<String, Object>) value;
            return value;
        }
        if (step == 1) {
            loader.active = loader.fetched;
            return Boolean.TRUE;
        }
        loader.loaded = true;
        return value;
    }
}
