/*
 * Five update outcomes; OPENED_STORE is the value OpenedStoreSupplier always returns.
 */
package appupdate;

public enum UpdateResult {
    UPDATED,
    UPDATING,
    USER_CANCELLED,
    OPENED_STORE,
    FAILED
}
