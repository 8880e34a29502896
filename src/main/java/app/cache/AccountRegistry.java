package app.cache;

import java.util.HashMap;

/** The payments of each account that are followed, by their status key. */
public final class AccountRegistry {
    public final ValueCache cache = new ValueCache();

    public void add(AccountEntry entry) {
        cache.map.computeIfAbsent(entry.accountId, id -> new HashMap<>()).put(entry.key(entry.status), entry);
    }

    public void remove(AccountEntry entry) {
        java.util.Map<String, AccountEntry> entries = cache.map.get(entry.accountId);
        if (entries != null) entries.remove(entry.key(entry.status));
    }

    /** The entry takes the event's status and is followed under it. */
    public void update(AccountEntry entry, app.payment.api.PaymentEvent event) {
        entry.status = event.status;
        add(entry);
    }
}
