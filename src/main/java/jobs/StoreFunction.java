package jobs;

import storage.AccountStore;

/** Kind 15: keeps the account id the server answered with, and hands it on. */
public final class StoreFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final Object store;
    public final int kind;

    public StoreFunction(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object accountId) {
        ((AccountStore) store).accountId = accountId;
        return accountId;
    }
}
