package app.cache;

import java.util.HashMap;

/** Cached Login state events of accounts, by account id. */
public final class LoginCache {
    public final HashMap entries = new HashMap();
}
