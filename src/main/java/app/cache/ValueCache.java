/*
 * Maps each account id to its entries keyed by "id/status"; remove drops an account's whole map.
 */
package app.cache;

import java.util.HashMap;
import java.util.Map;

/** Each account's entries by key. */
public final class ValueCache {
    public final Map<Object, Map<String, AccountEntry>> map = new HashMap<>();

    public void remove(Object accountId) {
        map.remove(accountId);
    }
}
