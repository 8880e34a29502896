package app.cache;

import java.util.HashMap;

/** Cached Profile state events of accounts, by account id. */
public final class ProfileCache {
    public final HashMap entries = new HashMap();
}
