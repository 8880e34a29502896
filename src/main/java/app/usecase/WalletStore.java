package app.usecase;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The wallets kept on the device: the cached entries and the source that loads them (WalletSelection items). */
public final class WalletStore {
    public final Cache cache;

    public WalletStore(Source source) {
        cache = new Cache(source);
    }

    public interface Source {
        /** The current wallets of the keys, as one list. */
        Qi.m_2 loadAll(Collection<Object> keys);
    }

    public static final class Cache {
        public final Source source;
        public final Map<Object, Object> entries = new LinkedHashMap<>();

        Cache(Source source) {
            this.source = source;
        }
    }
}
