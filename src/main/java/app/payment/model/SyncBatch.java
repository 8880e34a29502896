/*
 * Pairs an account id with its list of payment groups. The list is kept as the same object passed
 * in.
 */
package app.payment.model;

/** One account's payment groups to sync. */
public final class SyncBatch {
    public final model.AccountId accountId;
    public final java.util.ArrayList items;

    public SyncBatch(model.AccountId accountId, java.util.ArrayList items) {
        this.accountId = accountId;
        this.items = items;
    }
}
