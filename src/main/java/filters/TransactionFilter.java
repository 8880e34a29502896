/*
 * Pairs a country with a transaction kind as one fixed filter value.
 */
package filters;

/** Transactions of one country and kind. */
public final class TransactionFilter {
    public final domain.Country country;
    public final app.transaction.TransactionKind kind;

    /**
     * Neither argument is checked, so a null is kept as given.
     */
    public TransactionFilter(domain.Country country, app.transaction.TransactionKind kind) {
        this.country = country;
        this.kind = kind;
    }
}
