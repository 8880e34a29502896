/*
 * Updates the account registry held by a DriverProvider for one captured AccountEntry. Kind 0
 * handles a PaymentEvent by removing the entry and then updating the registry with the entry and
 * the event. Any other kind ignores its input, sets the entry's status to 2 and stores it in the
 * registry's cache.
 */
package app.bridge;

import app.cache.AccountEntry;
import app.cache.AccountRegistry;
import app.cache.ValueCache;
import app.driver.DriverProvider;
import app.functions.Combiner;
import app.payment.api.PaymentEvent;
import app.provider.RegistryHolder;

import java.util.Map;

public final class PaymentStatusConsumer implements Combiner {
    public final int kind;
    public final DriverProvider owner;
    public final AccountEntry entry;

    public PaymentStatusConsumer(DriverProvider driverProvider, AccountEntry accountEntry, int kind) {
        this.kind = kind;
        this.owner = driverProvider;
        this.entry = accountEntry;
    }

    @Override
    public final void accept(Object input) {
        switch (this.kind) {
            case 0:
                PaymentEvent paymentEvent = (PaymentEvent) input;
                RegistryHolder registryHolder = (RegistryHolder) this.owner.holder;
                AccountRegistry accountRegistry = (AccountRegistry) registryHolder.provider.get();
                AccountEntry updatedEntry = this.entry;
                // Removal comes before the update, and the registry is fetched again from the
                // provider for the update call.
                accountRegistry.remove(updatedEntry);
                ((AccountRegistry) registryHolder.provider.get()).update(updatedEntry, paymentEvent);
                return;
            default:
                AccountEntry failedEntry = this.entry;
                failedEntry.status = 2;
                AccountRegistry failedRegistry = (AccountRegistry) ((RegistryHolder) this.owner.holder).provider.get();
                ValueCache valueCache = failedRegistry.cache;
                // The accountId must already have a map in the cache, and put returns the entry
                // previously stored under key(2). Only when an entry was replaced is the accountId
                // dropped from the cache and the entry added to the registry; otherwise the new
                // entry simply stays in the map.
                if (((AccountEntry) ((Map) valueCache.map.get(failedEntry.accountId)).put(failedEntry.key(2), failedEntry)) != null) {
                    valueCache.remove(failedEntry.accountId);
                    failedRegistry.add(failedEntry);
                    return;
                }
                return;
        }
    }
}
