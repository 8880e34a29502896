package features;

import reactive.MaybeStream;

/** The feature value loaded (none until one is put). */
public final class FeatureRepository {
    public volatile Object value;

    public MaybeStream load() {
        Object loaded = value;
        return loaded == null ? plugins.PluginHooks.onMaybe(maybe.EmptyMaybe.INSTANCE) : MaybeStream.just(loaded);
    }
}
